// Replaces the maker's private key-value store (com.rainy.ktx.SpHolder, not served by any
// registry): one SharedPreferences file, named by PREFERENCES_NAME, which the maker's
// ext.putSpValue writes to as well.
package com.rainy.ktx

import android.content.Context
import android.content.SharedPreferences

object SpHolder {
    /** The preferences file shared by [store] and `ext.putSpValue`. */
    const val PREFERENCES_NAME = "sp_holder"

    private var appContext: Context? = null

    /** Must be called once with any context (the Application's onCreate) before [store] is read. */
    @JvmStatic
    fun init(context: Context) {
        appContext = context.applicationContext ?: context
    }

    /** The store, opened on the context given to [init]. */
    @JvmStatic
    val store: Store
        get() = Store(
            checkNotNull(appContext) { "SpHolder.init(context) has not been called" }
        )

    class Store(context: Context) {
        val preferences: SharedPreferences =
            context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)
    }
}
