/*
 * Shows the stored pets as a list backed by PetListViewModel, which is refreshed on every resume.
 * Once the activity exists, this fragment wires the binding to the view model and to itself and
 * registers the login observer. Unless free mode is on or the tab interstitial switch is closed,
 * it also shows an interstitial. Tapping a row's weight, unusual or bill button saves that pet's
 * timestamp to shared preferences, then opens the matching list page. Adding a pet is allowed at
 * once in free mode or when no pet exists yet; otherwise login and then VIP status are required.
 */
package com.welsalia.mgfyq.module.pet_list

import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.view.View
import appcontext.AppContextHolder
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.util.FragmentNavigator
import com.welsalia.common.ChannelHelper
import com.welsalia.common.module.wechatlogin.AhzyLoginActivity
import com.welsalia.common.module.wechatlogin.AhzyLoginActivity.LoginResultLauncherLifecycleObserver
import com.welsalia.common.util.ConfigSwitch
import com.welsalia.mgfyq.data.bean.Pet
import com.welsalia.mgfyq.databinding.PetFragmentListBinding
import com.welsalia.mgfyq.module.base.ListInterstitialAutoLoadListener
import com.welsalia.mgfyq.module.base.MYBaseListFragment
import com.welsalia.mgfyq.module.mine.member.MemberFragment
import com.welsalia.mgfyq.module.record.add_pet.AddPetFragment
import com.welsalia.mgfyq.module.record.bill_list.BillListFragment
import com.welsalia.mgfyq.module.record.unusual_list.UnusualListFragment
import com.welsalia.mgfyq.module.record.weight_list.WeightListFragment
import com.shem.mydwfyq.R
import listadapter.createListAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.litepal.LitePal
import page.state.PageStateConfig

class PetListFragment : MYBaseListFragment<PetFragmentListBinding, PetListViewModel, Pet>() {

    /**
     * Koin-provided instance, returned by getViewModel and set on the binding in
     * onActivityCreated.
     */
    private val petViewModel: PetListViewModel by viewModel()

    override val pageAdapter =
        createListAdapter(R.layout.item_pet)

    /**
     * List data here is refreshed from onResume, which calls refresh every time the page is
     * resumed.
     */
    override fun isAutoLoadEnabled() = false


    override fun getViewModel(): PetListViewModel = petViewModel

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (getBinding() as PetFragmentListBinding).setLifecycleOwner(this)
        // initialize runs before the view model is attached to the binding below.
        petViewModel.initialize()
        (getBinding() as PetFragmentListBinding).viewModel = petViewModel
        (getBinding() as PetFragmentListBinding).page = this

        topBar?.setTitle("")

        // Reading loginObserver here creates it lazily while an activity is available, and ties it
        // to this fragment's lifecycle before onAddPetClick passes it to the login launcher.
        lifecycle.addObserver(loginObserver)

        // Show the tab interstitial unless ads are off or the switch is closed
        val action = NoOpAction.instance
        // Example: in free mode, or when main_tab_inter_ad is not on, the no-op action runs
        // immediately and no interstitial is requested.
        if (ConfigSwitch.isFreeMode() || !ConfigSwitch.isSwitchOn("main_tab_inter_ad")) {
            action()
        } else {
            // The no-op action is set as the interstitial callback before show is called with a
            // listener built from this fragment.
            interstitialAdCallback = action
            interstitialAd.show(ListInterstitialAutoLoadListener(this))
        }
    }



    override fun onResume() {
        // Refresh runs before the base onResume, so returning from add-pet or member pages can
        // show newly stored pets.
        petViewModel.refresh()
        super.onResume()
    }

    /**
     * Keeps the base empty-state settings and only swaps in the pet-specific empty layout.
     */
    override val emptyViewConfig: PageStateConfig
        get() = super.emptyViewConfig.apply {
            emptyLayoutId = R.layout.pet_list_empty_layout
        }


    override fun onItemClick(
        itemView: View,
        childView: View,
        item: Pet,
        itemPosition: Int
    ) {
        item as Pet
        // Only the three shortcut buttons react; taps on any other child view do nothing.
        when (childView.id) {
            R.id.goto_weight -> {
                // The chosen pet's timestamp is saved under the globalPetTimestamp key before
                // WeightListFragment opens; a null timestamp makes the !! throw.
                val spf_t_a: SharedPreferences = AppContextHolder.context
                    .getSharedPreferences("globalPetTimestamp", Context.MODE_PRIVATE)
                val editor_t_a: SharedPreferences.Editor = spf_t_a.edit()
                editor_t_a.apply()
                editor_t_a.putLong("globalPetTimestamp", item.timestamp!!).apply()

                FragmentNavigator(this).start(WeightListFragment::class.java)
            }

            R.id.goto_unusual -> {
                // Same timestamp save as the weight button, followed by UnusualListFragment.
                val spf_t_a: SharedPreferences = AppContextHolder.context
                    .getSharedPreferences("globalPetTimestamp", Context.MODE_PRIVATE)
                val editor_t_a: SharedPreferences.Editor = spf_t_a.edit()
                editor_t_a.apply()
                editor_t_a.putLong("globalPetTimestamp", item.timestamp!!).apply()
                FragmentNavigator(this).start(UnusualListFragment::class.java)
            }

            R.id.goto_bill -> {
                // Same timestamp save as the weight button, followed by BillListFragment.
                val spf_t_a: SharedPreferences = AppContextHolder.context
                    .getSharedPreferences("globalPetTimestamp", Context.MODE_PRIVATE)
                val editor_t_a: SharedPreferences.Editor = spf_t_a.edit()
                editor_t_a.apply()
                editor_t_a.putLong("globalPetTimestamp", item.timestamp!!).apply()
                FragmentNavigator(this).start(BillListFragment::class.java)
            }
        }

    }


    /**
     * Lazy because requireActivity only succeeds once the fragment is attached.
     */
    private val loginObserver: LoginResultLauncherLifecycleObserver by lazy {
        LoginResultLauncherLifecycleObserver(requireActivity().activityResultRegistry)
    }

    //添加宠物
    fun onAddPetClick() {
        // Navigates to AddPetFragment only when called with true; false, from a failed VIP check,
        // leaves the user on the page that check opened.
        val callBack = { canAdd: Boolean ->
            if (canAdd) {
                FragmentNavigator(this@PetListFragment)
                    .start(
                        AddPetFragment::class.java
                    )
            }
        }

        if (!ConfigSwitch.isFreeMode()) {
            // Example: with zero stored pets, the first pet can be added with no login or VIP;
            // with one or more, the checks below apply.
            val configuration_pet = LitePal.findAll(Pet::class.java).size < 1
            if (configuration_pet) {
                callBack(true)
            } else {
                // 设置了打开登录页面
                if (!ChannelHelper.isLoggedIn(requireContext())) {
                    // The lambda runs when the login launcher calls back, and checks VIP status
                    // before allowing the add.
                    AhzyLoginActivity.LoginLauncher.launch(loginObserver, requireContext()) {
                        val isCheckVipSuccess = if (!ChannelHelper.isVip(requireContext())) {
                            // Free mode is read again here; if it is on, a non-VIP user may still
                            // add.
                            if (!ConfigSwitch.isFreeMode()) {
                                MemberFragment.start(this@PetListFragment)
                                false
                            } else true
                        } else true
                        callBack(isCheckVipSuccess)
                    }
                } else {
                    // Already logged in: a non-VIP user is sent to MemberFragment and the add is
                    // refused.
                    val isCheckVipSuccess = if (!ChannelHelper.isVip(requireContext())) {
                        FragmentNavigator(this)
                            .start(
                                MemberFragment::class.java
                            )
                        false
                    } else true
                    callBack(isCheckVipSuccess)
                }
            }
        } else {
            callBack(true)
        }
    }


}
