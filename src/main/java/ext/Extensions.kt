/*
 * Small extensions: a toast shortcut for fragments and a typed write into the key-value store that
 * SpHolder reads.
 */
package ext

import android.content.Context
import androidx.fragment.app.Fragment
import com.rainy.ktx.SpHolder
import tip.TipHelper

/** Shows [msg] as a short toast. */
fun Fragment.toast(msg: String) = TipHelper.showToast(this, msg)

/** Writes [value] under [key] in the app's key-value store, the one SpHolder reads. */
fun Context.putSpValue(key: String, value: Any) {
    val editor = getSharedPreferences(SpHolder.PREFERENCES_NAME, Context.MODE_PRIVATE).edit()
    // Each value goes through the matching typed put. A Double is stored as a Float, and any other
    // type is stored as its toString text.
    when (value) {
        is Boolean -> editor.putBoolean(key, value)
        is Int -> editor.putInt(key, value)
        is Long -> editor.putLong(key, value)
        is Float -> editor.putFloat(key, value)
        is Double -> editor.putFloat(key, value.toFloat())
        is String -> editor.putString(key, value)
        else -> editor.putString(key, value.toString())
    }
    editor.apply()
}
