/*
 * Cancels its stored dialog on each click and does nothing when it was built with a null dialog,
 * so a null reference is tolerated rather than dereferenced.
 */
package com.welsalia.mgfyq.module.record.weight_list;

import android.app.Dialog;
import android.view.View;

/**
 * 取消对话框
 */
public final class WeightDialogCancelListener implements android.view.View.OnClickListener {
    public final Dialog dialog;

    public WeightDialogCancelListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        Dialog dialog = this.dialog;
        if (dialog != null) {
            dialog.cancel();
        }
    }
}
