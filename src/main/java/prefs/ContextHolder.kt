/*
 * Forwards every read to appcontext.AppContextHolder on each access and keeps no copy of its own,
 * so both holders always give the same context.
 */
package prefs

import android.content.Context

/** The application context; it is [appcontext.AppContextHolder]'s. */
object ContextHolder {

    val context: Context
        get() = appcontext.AppContextHolder.context
}
