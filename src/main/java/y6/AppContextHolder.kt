package y6

import android.content.Context

/** The application context; it is [appcontext.AppContextHolder]'s. */
object AppContextHolder {

    val context: Context
        get() = appcontext.AppContextHolder.context
}
