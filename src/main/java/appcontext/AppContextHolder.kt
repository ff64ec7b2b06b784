/*
 * Keeps one application Context for the whole process. init stores it, and the context getter
 * returns it; when none is stored, the getter asks ActivityThread for the current application and
 * caches any non-null answer. Reading context while both are missing throws IllegalStateException.
 */
package appcontext

import android.annotation.SuppressLint
import android.app.Application
import android.content.Context

/**
 * Holds the application context for code that has no context of its own. The Application sets it
 * with [init] in onCreate.
 */
@SuppressLint("StaticFieldLeak")
object AppContextHolder {

    private var appContext: Context? = null

    /** The application context. */
    @JvmStatic
    val context: Context
        get() = appContext ?: currentApplication()?.also { appContext = it }
            ?: throw IllegalStateException("AppContextHolder.init(application) has not been called")

    /** Stores [context]'s application context. */
    @JvmStatic
    fun init(context: Context) {
        appContext = context.applicationContext ?: context
    }

    /** The running Application, when the Application class has not called [init]. */
    @SuppressLint("PrivateApi", "DiscouragedPrivateApi")
    private fun currentApplication(): Application? = try {
        Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Application?
    } catch (e: ReflectiveOperationException) {
        // Any reflection failure yields null, which makes the getter throw.
        null
    }
}
