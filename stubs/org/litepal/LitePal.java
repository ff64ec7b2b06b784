// Replaces LitePal's org.litepal.LitePal entry point (LitePal is not served by any registry):
// the app's beans are stored in the SQLite database "litepal.db" in the app's database directory.
package org.litepal;

import android.content.Context;

import org.litepal.crud.LitePalStore;

import java.util.Arrays;
import java.util.List;

/** Entry point: set up once with {@link #initialize(Context)}, then read beans back. */
public class LitePal {

    private LitePal() {
    }

    /** Opens (creating when needed) the app's database; call it from the Application. */
    public static void initialize(Context context) {
        // LitePal takes the database name, version and mapped classes from assets/litepal.xml;
        // this stub reads no such file.
        LitePalStore.initialize(context);
    }

    /** Every stored row of the class, in the order they were first saved. */
    public static <T> List<T> findAll(Class<T> modelClass) {
        return LitePalStore.query(modelClass, null, null, null);
    }

    /**
     * A query: {@code conditions[0]} is an SQL where clause with {@code ?} placeholders, the rest
     * are its arguments. No conditions means every row.
     */
    public static FluentQuery where(String... conditions) {
        if (conditions == null || conditions.length == 0) {
            return new FluentQuery(null, null);
        }
        String[] args = conditions.length > 1 ? Arrays.copyOfRange(conditions, 1, conditions.length) : null;
        return new FluentQuery(conditions[0], args);
    }
}
