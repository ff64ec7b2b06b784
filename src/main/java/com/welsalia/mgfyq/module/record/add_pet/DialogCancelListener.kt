/*
 * Cancels a Dialog for type 0 or 1; any other type casts target to BaseFragment and calls
 * closePage.
 */
package com.welsalia.mgfyq.module.record.add_pet

import android.app.Dialog
import android.view.View
import com.welsalia.base.arch.BaseFragment

/**
 * type 为 0 或 1 时关闭对话框,其余时让页面返回
 */
internal class DialogCancelListener(
    private val target: View.OnCreateContextMenuListener?,
    private val type: Int
) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        // target is a View.OnCreateContextMenuListener, which both Dialog and Fragment implement,
        // so one field can hold either.
        when (type) {
            0 -> {
                (target as Dialog?)?.cancel()
            }
            1 -> {
                (target as Dialog?)?.cancel()
            }
            else -> { //返回
                (target as BaseFragment<*, *>).closePage()
            }
        }
    }
}
