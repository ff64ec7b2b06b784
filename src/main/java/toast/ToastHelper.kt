/*
 * Forwards to TipHelper.showToast, so these toasts and TipHelper's tips replace one another.
 */
package toast

import androidx.fragment.app.Fragment
import tip.TipHelper

/** Toasts; the same as [TipHelper]'s. */
object ToastHelper {

    fun show(host: Fragment, msg: String) = TipHelper.showToast(host, msg)
}
