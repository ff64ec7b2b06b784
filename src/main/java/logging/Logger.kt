/*
 * Sends verbose and error messages to Logcat under one fixed tag, callable from Java as static
 * methods.
 */
package logging

import android.util.Log

/** The app's log: messages go to Logcat under one tag. */
object Logger {

    private const val TAG = "AppLog"

    @JvmStatic
    fun v(msg: String) {
        Log.v(TAG, msg)
    }

    @JvmStatic
    fun error(msg: String) {
        Log.e(TAG, msg)
    }
}
