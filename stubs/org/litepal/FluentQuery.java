// Replaces LitePal's org.litepal.FluentQuery (LitePal is not served by any registry): the query
// that LitePal.where(...) returns.
package org.litepal;

import org.litepal.crud.LitePalStore;

import java.util.List;

/** A where clause with {@code ?} placeholders and the arguments that fill them. */
public class FluentQuery {

    private final String where;
    private final String[] args;

    FluentQuery(String where, String[] args) {
        this.where = where;
        this.args = args;
    }

    /** Every matching row, in the order they were first saved. */
    public <T> List<T> find(Class<T> modelClass) {
        // This stub lacks LitePal's select, order, limit, offset and count on FluentQuery.
        return LitePalStore.query(modelClass, where, args, null);
    }

    /** The first matching row, or null when none matches. */
    public <T> T findFirst(Class<T> modelClass) {
        List<T> rows = LitePalStore.query(modelClass, where, args, 1);
        return rows.isEmpty() ? null : rows.get(0);
    }
}
