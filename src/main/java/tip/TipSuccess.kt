package tip

import androidx.fragment.app.Fragment

/** Shows [msg] as a tip, e.g. after a record was deleted. */
fun Fragment.tipSuccess(msg: String) = TipHelper.showTip(this, msg)
