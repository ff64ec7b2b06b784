// Replaces XPopup's PopupInfo under the maker's renamed name popup.PopupOptions, since XPopup is
// served by no registry: the options a BasePopupView reads when it is shown (popupInfo).
package popup

import android.view.View

/**
 * Every option is a mutable property with a default, so a fresh instance means no anchor, closing
 * on an outside touch or the back key, and no dimming; the class is open, so subclasses can add
 * options.
 */
open class PopupOptions {
    /** The view the popup is attached next to. */
    var atView: View? = null

    /** Another name for [atView]. */
    var anchorView: View?
        get() = atView
        set(value) {
            // Only atView is stored, so writing either name changes both and they can never
            // disagree.
            atView = value
        }

    /** A touch outside the popup's content closes it. */
    var dismissOnTouchOutside: Boolean = true

    /** The back key closes the popup. */
    var autoDismiss: Boolean = true

    /** The screen behind the popup is dimmed. */
    var hasShadowBg: Boolean = false
}
