// Replaces XPopup's PopupInfo under a second renamed name, j5.PopupOptions (XPopup is served by
// no registry). It is popup.PopupOptions, so it can be assigned to BasePopupView.n.
package j5

class PopupOptions : popup.PopupOptions() {
    /** Whether a touch outside the popup closes it (the same switch as dismissOnTouchOutside). */
    var enabled: Boolean
        get() = dismissOnTouchOutside
        set(value) {
            dismissOnTouchOutside = value
        }
}
