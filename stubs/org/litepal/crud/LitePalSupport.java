// Replaces LitePal's org.litepal.crud.LitePalSupport (LitePal is not served by any registry):
// the base class of the app's stored beans. Rows live in Android's SQLite through LitePalStore.
package org.litepal.crud;

/**
 * Base class of a stored bean. The bean's own declared fields are its columns; the row id is kept
 * here, in a transient field, so it is no part of the bean's fields, Parcelize, equals or Gson.
 */
public class LitePalSupport {

    /** Row id in the bean's table; 0 until the bean is saved or when it was not read from the database. */
    transient long baseObjId;

    /** Inserts the bean as a new row, or updates its row when it was saved or read before. */
    public boolean save() {
        return LitePalStore.save(this);
    }

    /** Deletes the bean's row; returns the number of rows deleted (0 when it has none). */
    public int delete() {
        return LitePalStore.delete(this);
    }
}
