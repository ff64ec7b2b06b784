/*
 * Cancels the dialog passed at construction whenever the view is clicked. Variant 0 and every
 * other value run identical code, so the number has no effect on the outcome.
 */
package com.welsalia.mgfyq.module.record.add_pet;

import android.app.Dialog;
import android.view.View;

/**
 * 取消对话框
 */
public final class AddPetDialogCancelListener implements android.view.View.OnClickListener {
    public final int variant;
    public final Dialog dialog;

    public AddPetDialogCancelListener(Dialog dialog, int i) {
        this.variant = i;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        int i = this.variant;
        Dialog dialog = this.dialog;
        switch (i) {
            case 0:
                // A null dialog makes the click a no-op instead of throwing.
                if (dialog != null) {
                    dialog.cancel();
                    return;
                }
                return;
            default:
                if (dialog != null) {
                    dialog.cancel();
                    return;
                }
                return;
        }
    }
}
