/*
 * Inflates the fixed fragment_mine layout through DataBindingUtil and reloads the user on every
 * resume, but only when the view model is an AhzyMineViewModel. Subclasses supply the member page
 * and the title view.
 */
package com.welsalia.common.module.mine

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.shem.mydwfyq.R
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.update.AppUpdateService
import tip.TipHelper

/**
 * The Mine tab on the app's fragment_mine layout: the user header (refreshed whenever the tab
 * comes back, e.g. from sign-in), the member page and the update check.
 */
abstract class AhzyMineFragment : BaseVMFragment<ViewDataBinding, BaseViewModel>() {

    /**
     * Needed because ViewDataBinding has no static inflate for the inherited reflective lookup to
     * call.
     */
    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding =
        DataBindingUtil.inflate(inflater, R.layout.fragment_mine, container, false)

    abstract fun openMemberPage()

    abstract fun createTitleView(): TextView

    fun openVipPage() = openMemberPage()

    /**
     * The tip is shown only when the check returns null.
     */
    suspend fun checkAppUpdate() {
        if (AppUpdateService.checkUpdate(requireContext()) == null) {
            TipHelper.showTip(this, "当前已是最新版本")
        }
    }

    override fun onResume() {
        super.onResume()
        (getViewModel() as? AhzyMineViewModel)?.refreshUser()
    }
}
