/*
 * Every tip goes through showToast(Context), which drops null or empty text, moves to the main
 * thread when needed and hands off to display. The fragment overloads differ only in name and
 * first look up the fragment's context. The only shared state is current, the last toast shown,
 * which display cancels before it shows the next one, so tips never queue behind each other.
 */
package tip

import android.annotation.SuppressLint
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.shem.mydwfyq.R

/**
 * Short tips for the user: a toast drawn with R.layout.toast_layout. A new tip replaces the one
 * still on screen.
 */
object TipHelper {

    /**
     * Posting here runs display on the main thread, whatever thread showToast was called from.
     */
    private val mainHandler = Handler(Looper.getMainLooper())

    /**
     * Written only by display, which always runs on the main thread.
     */
    @SuppressLint("StaticFieldLeak")
    private var current: Toast? = null

    /**
     * These overloads are aliases of showToast; they exist only for their names.
     */
    fun showTip(host: Fragment, msg: CharSequence?) = showToast(host, msg)

    /** Shows a tip over a dialog, e.g. a rejected entry. */
    fun showTip(host: DialogFragment, msg: CharSequence?) = showToast(host, msg)

    fun show(host: DialogFragment, msg: CharSequence?) = showToast(host, msg)

    fun showWarning(host: Fragment, msg: CharSequence?) = showToast(host, msg)

    /** Shows [msg] from [host]; nothing is shown once the fragment is detached. */
    fun showToast(host: Fragment, msg: CharSequence?) {
        val context = host.context ?: return
        showToast(context, msg)
    }

    fun showToast(context: Context, msg: CharSequence?) {
        if (msg.isNullOrEmpty()) return
        // The toast holds the application context rather than an activity, so the static current
        // does not keep a page alive; context itself is the fallback if that is null.
        val appContext = context.applicationContext ?: context
        if (Looper.myLooper() == Looper.getMainLooper()) {
            display(appContext, msg)
        } else {
            mainHandler.post { display(appContext, msg) }
        }
    }

    @Suppress("DEPRECATION")
    private fun display(context: Context, msg: CharSequence) {
        // Cancelling the previous tip lets the new one show at once instead of waiting for the old
        // one to end.
        current?.cancel()
        val toast = Toast.makeText(context, msg, Toast.LENGTH_SHORT)
        val layout = LayoutInflater.from(context).inflate(R.layout.toast_layout, null)
        layout.findViewById<TextView>(R.id.tv_text).text = msg
        // The custom view replaces the default text view; tests read R.id.tv_text back from it.
        toast.view = layout
        current = toast
        toast.show()
    }
}
