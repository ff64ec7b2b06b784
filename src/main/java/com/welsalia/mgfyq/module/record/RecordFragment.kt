/*
 * Hosts the record page: binds RecordViewModel to the layout, reloads the selected pet's records
 * on every resume, and controls adding a pet. Outside free mode the first pet is always allowed,
 * while any further pet needs a logged-in VIP user, with login or the member page shown otherwise.
 */
package com.welsalia.mgfyq.module.record

import android.os.Bundle
import com.welsalia.base.util.FragmentNavigator
import com.welsalia.common.ChannelHelper
import com.welsalia.common.module.wechatlogin.AhzyLoginActivity
import com.welsalia.common.util.ConfigSwitch
import com.welsalia.mgfyq.data.bean.Pet
import com.welsalia.mgfyq.databinding.FragmentRecordBinding
import com.welsalia.mgfyq.module.base.MYBaseFragment
import com.welsalia.mgfyq.module.mine.member.MemberFragment
import com.welsalia.mgfyq.module.record.add_pet.AddPetFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.litepal.LitePal

class RecordFragment : MYBaseFragment<FragmentRecordBinding, RecordViewModel>() {

    private val viewModelLazy = viewModel<RecordViewModel>()

    override fun getViewModel(): RecordViewModel {
        return viewModelLazy.value
    }
    override fun isLoginRequired(): Boolean = false

    /**
     * Built lazily because requireActivity only works once the fragment is attached; it is added
     * as a lifecycle observer in onActivityCreated, before any login launch uses it.
     */
    val loginLauncherLazy = lazy {
        AhzyLoginActivity.LoginResultLauncherLifecycleObserver(requireActivity().activityResultRegistry)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        getBinding().viewModel = getViewModel()
        getBinding().page = this
        // Without a lifecycle owner the bound LiveData would not update the views.
        getBinding().lifecycleOwner = this
        topBar?.setTitle("")

        lifecycle.addObserver(loginLauncherLazy.value)
    }
    override fun onResume() {
        // Reloading here picks up pets or records changed on other screens, such as
        // AddPetFragment.
        getViewModel().loadPetRecords()
        super.onResume()
    }
    /**
     * Example: not free mode, two pets saved, logged in but not VIP opens MemberFragment and no
     * add page; with zero pets saved it opens AddPetFragment directly.
     */
    fun checkAccessAndAddPet() {
        val callback = { hasAccess: Boolean ->
            if (hasAccess) {
                FragmentNavigator(this).startFragment(AddPetFragment::class.java)
            }
        }
        var hasAccess = true
        if (!ConfigSwitch.isFreeMode()) {
            if (LitePal.findAll(Pet::class.java).size >= 1) { // 已有至少一条宠物记录
                if (!ChannelHelper.isLoggedIn(requireContext())) {
                    // 未登录，跳转到登录页面，登录后再检查会员状态
                    AhzyLoginActivity.launch(loginLauncherLazy.value, requireContext()) {
                        if (!ChannelHelper.isVip(requireContext())) {
                            if (!ConfigSwitch.isFreeMode()) {
                                MemberFragment.start(this)
                                callback(false)
                            } else {
                                callback(true)
                            }
                        } else {
                            callback(true)
                        }
                    }
                    return
                } else if (!ChannelHelper.isVip(requireContext())) {
                    // 已登录但未开通会员，跳转到会员页面
                    FragmentNavigator(this).startFragment(MemberFragment::class.java)
                    hasAccess = false
                }
            }
        }

        callback(hasAccess)
    }




}
