/*
 * Click listener that cancels the dialog it was built with. The variant number picks a switch
 * branch, but every branch, including default, does the same null-checked cancel.
 */
package com.welsalia.mgfyq.module.mine;

import android.app.Dialog;
import android.view.View;

/**
 * 取消对话框
 */
public final class MineDialogCancelListener implements View.OnClickListener {
    public final int variant;
    public final Dialog dialog;

    public MineDialogCancelListener(Dialog dialog, int i) {
        this.variant = i;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        int i = this.variant;
        Dialog dialog = this.dialog;
        // For example, variant 0, 1 or 7 each reach dialog.cancel() when the dialog is non-null
        // and return silently when it is null.
        switch (i) {
            case 0:
                if (dialog != null) {
                    dialog.cancel();
                    return;
                }
                return;
            case 1:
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
