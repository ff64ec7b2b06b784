/*
 * Binds the "mine" screen layout to a MineFragment page and a MineViewModel. Setters and LiveData
 * callbacks only set bits in a shared dirty mask, and executeBindings later copies that mask and
 * refreshes just the view groups whose inputs changed. A page change rewires nine reusable click
 * listeners; each holds the current page and forwards a tap to login, VIP, web page, dialog,
 * navigation or clipboard actions. User and channel LiveData drive the profile text, avatar and
 * visibility, while seven included mine_item bindings get fixed titles and icons and are
 * invalidated, given the lifecycle owner and executed together with this binding.
 */
package com.welsalia.mgfyq.databinding

import adapter.ImageAdapter
import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import bindingadapter.ViewAdapter
import com.welsalia.base.util.FragmentNavigator
import com.welsalia.common.AgreementUrls
import com.welsalia.common.ChannelHelper
import com.welsalia.common.IAhzyParamsProvider
import com.welsalia.common.data.bean.LoginChannel
import com.welsalia.common.data.bean.StoreType
import com.welsalia.common.data.bean.User
import com.welsalia.common.module.mine.AhzyMineFragment
import com.welsalia.common.module.mine.AhzyMineViewModel
import com.welsalia.common.module.mine.accountsetting.AccountSettingFragment
import com.welsalia.common.module.mine.feedback.FeedbackFragment
import com.welsalia.common.module.mine.httplog.HttpLogActivity
import com.welsalia.common.module.web.WebPageFragment
import com.welsalia.common.module.wechatlogin.AhzyLoginActivity
import com.welsalia.common.module.wechatlogin.WeChatLoginActivity
import com.welsalia.common.util.ConfigSwitch
import com.welsalia.mgfyq.data.adapter.bindClickScale
import com.welsalia.mgfyq.module.mine.HintDialogConfigurer
import com.welsalia.mgfyq.module.mine.MineFragment
import com.welsalia.mgfyq.module.mine.MineViewModel
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.rainy.dialog.createDialog
import com.shem.mydwfyq.R
import kotlinx.coroutines.launch
import tip.TipHelper
import java.util.regex.Pattern

/**
 * Each setter and LiveData callback only ORs bits into mDirtyFlags under synchronized(this) and
 * asks for a rebind. Views are updated later, in executeBindings, so repeated changes before a
 * pass collapse into one refresh.
 */
class FragmentMineBindingImpl : FragmentMineBinding {

    /**
     * Listener instances are created on the first page bind and then reused. Later page changes
     * only replace their value field, so the views keep the same listener objects across passes.
     */
    private var mPageOnClickAccountSettingAndroidViewViewOnClickListener: AccountSettingClickListener? = null
    private var mPageOnClickAgreementAndroidViewViewOnClickListener: AgreementClickListener? = null
    private var mPageOnClickContactAndroidViewViewOnClickListener: ContactClickListener? = null
    private var mPageOnClickFeedbackAndroidViewViewOnClickListener: FeedbackClickListener? = null
    private var mPageOnClickLoginAndroidViewViewOnClickListener: LoginClickListener? = null
    private var mPageOnClickPolicyAndroidViewViewOnClickListener: PolicyClickListener? = null
    private var mPageOnClickUpdateAndroidViewViewOnClickListener: UpdateClickListener? = null
    private var mPageOnClickVipAndroidViewViewOnClickListener: VipClickListener? = null
    private var mPageOpenHintAndroidViewViewOnClickListener: OpenHintClickListener? = null

    // bits: 0x1 oChannel, 0x2 oUser, 0x4 page, 0x8 viewModel, 0x10 invalidate all;
    // higher bits select the user-dependent values to read
    private var mDirtyFlags: Long = -1

    /**
     * Slots 0–15 of the mapped bindings array are the layout's plain views, and mboundView0 is the
     * view in slot 0.
     */
    private val mboundView0: FrameLayout
    private val mboundView1: LinearLayout
    private val mboundView10: TextView
    private val mboundView11: LinearLayout
    private val mboundView12: LinearLayout
    /**
     * The MineItemBinding fields come from slots 16–22. Per sIncludes, mboundView121 and
     * mboundView122 are the two items inside container 12, and the other pairs follow the same
     * scheme for 13, 14 and 15.
     */
    private val mboundView121: MineItemBinding
    private val mboundView122: MineItemBinding
    private val mboundView13: LinearLayout
    private val mboundView131: MineItemBinding
    private val mboundView132: MineItemBinding
    private val mboundView14: LinearLayout
    private val mboundView141: MineItemBinding
    private val mboundView142: MineItemBinding
    private val mboundView15: LinearLayout
    private val mboundView151: MineItemBinding
    private val mboundView2: ImageView
    private val mboundView3: ImageView
    private val mboundView4: TextView
    private val mboundView5: TextView
    private val mboundView6: LinearLayout
    private val mboundView7: ImageView
    private val mboundView8: TextView
    private val mboundView9: TextView

    /**
     * mapBindings fills a 23-slot array: 16 plain views plus the 7 includes listed in sIncludes.
     * The private constructor unpacks that array by index.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds)
    )

    /**
     * The 2 passed to super is the count of observed local fields, matching ids 0 and 1 used by
     * updateLiveDataRegistration and onFieldChange.
     */
    private constructor(
        bindingComponent: DataBindingComponent?,
        root_vg: View,
        bindings: Array<Any?>?
    ) : super(bindingComponent, root_vg, 2) {
        this.mboundView0 = bindings!![0] as FrameLayout
        // Tags are cleared on every plain view. Only root_vg receives the binding tag, through
        // setRootTag, once all slots are assigned.
        mboundView0.setTag(null)
        this.mboundView1 = bindings[1] as LinearLayout
        mboundView1.setTag(null)
        this.mboundView10 = bindings[10] as TextView
        mboundView10.setTag(null)
        this.mboundView11 = bindings[11] as LinearLayout
        mboundView11.setTag(null)
        this.mboundView12 = bindings[12] as LinearLayout
        mboundView12.setTag(null)
        this.mboundView121 = bindings[16] as MineItemBinding
        // setContainedBinding links the include to this binding so that its rebinds are driven
        // from here.
        setContainedBinding(this.mboundView121)
        this.mboundView122 = bindings[17] as MineItemBinding
        setContainedBinding(this.mboundView122)
        this.mboundView13 = bindings[13] as LinearLayout
        mboundView13.setTag(null)
        this.mboundView131 = bindings[18] as MineItemBinding
        setContainedBinding(this.mboundView131)
        this.mboundView132 = bindings[19] as MineItemBinding
        setContainedBinding(this.mboundView132)
        this.mboundView14 = bindings[14] as LinearLayout
        mboundView14.setTag(null)
        this.mboundView141 = bindings[20] as MineItemBinding
        setContainedBinding(this.mboundView141)
        this.mboundView142 = bindings[21] as MineItemBinding
        setContainedBinding(this.mboundView142)
        this.mboundView15 = bindings[15] as LinearLayout
        mboundView15.setTag(null)
        this.mboundView151 = bindings[22] as MineItemBinding
        setContainedBinding(this.mboundView151)
        this.mboundView2 = bindings[2] as ImageView
        mboundView2.setTag(null)
        this.mboundView3 = bindings[3] as ImageView
        mboundView3.setTag(null)
        this.mboundView4 = bindings[4] as TextView
        mboundView4.setTag(null)
        this.mboundView5 = bindings[5] as TextView
        mboundView5.setTag(null)
        this.mboundView6 = bindings[6] as LinearLayout
        mboundView6.setTag(null)
        this.mboundView7 = bindings[7] as ImageView
        mboundView7.setTag(null)
        this.mboundView8 = bindings[8] as TextView
        mboundView8.setTag(null)
        this.mboundView9 = bindings[9] as TextView
        mboundView9.setTag(null)
        setRootTag(root_vg)
        // invalidateAll is called last so that the first pass sees every field assigned. It also
        // replaces the initial mask of -1 with 0x10.
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // The mask is overwritten, not ORed. 0x10 alone passes every mask tested in
            // executeBindings (0x14, 0x1b, 0x19, 0x1a and 0x10), so every group is refreshed.
            mDirtyFlags = 16
        }
        // The includes are invalidated as well so their own content is redrawn in the next pass.
        mboundView121.invalidateAll()
        mboundView122.invalidateAll()
        mboundView131.invalidateAll()
        mboundView132.invalidateAll()
        mboundView141.invalidateAll()
        mboundView142.invalidateAll()
        mboundView151.invalidateAll()
        // requestRebind schedules executeBindings rather than running it on the spot.
        requestRebind()
    }

    /**
     * Returns true if this mask is non-zero or any of the seven includes still has unapplied
     * changes. The lock covers only the read of mDirtyFlags.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        // Includes are checked in order, and the first one with pending work ends the check.
        if (mboundView121.hasPendingBindings()) {
            return true
        }
        if (mboundView122.hasPendingBindings()) {
            return true
        }
        if (mboundView131.hasPendingBindings()) {
            return true
        }
        if (mboundView132.hasPendingBindings()) {
            return true
        }
        if (mboundView141.hasPendingBindings()) {
            return true
        }
        if (mboundView142.hasPendingBindings()) {
            return true
        }
        return if (mboundView151.hasPendingBindings()) {
            true
        } else false
    }

    /**
     * Ids 20 and 25 are the page and viewModel variable ids, the same ones passed to
     * notifyPropertyChanged. Any other id returns false so the caller knows the variable is not
     * part of this layout, and a value of the wrong type throws ClassCastException.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            20 ->
                setPage(variable as MineFragment?)
            25 ->
                setViewModel(variable as MineViewModel?)
            else -> {
                return false
            }
        }
        return true
    }

    override fun setPage(page: MineFragment?) {
        this.mPage = page
        synchronized(this) {
            // Bit 0x4 makes the next pass rebuild the click listeners (mask 0x14) but leaves the
            // user and channel values alone.
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(20)
        super.requestRebind()
    }

    override fun setViewModel(viewModel: MineViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) {
            // Bit 0x8 makes the next pass re-read and re-register both LiveData fields (masks 0x19
            // and 0x1a). The listeners are left untouched.
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        notifyPropertyChanged(25)
        super.requestRebind()
    }

    /**
     * Passing the owner on lets the includes observe LiveData under the same lifecycle as this
     * binding.
     */
    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        mboundView121.setLifecycleOwner(lifecycleOwner)
        mboundView122.setLifecycleOwner(lifecycleOwner)
        mboundView131.setLifecycleOwner(lifecycleOwner)
        mboundView132.setLifecycleOwner(lifecycleOwner)
        mboundView141.setLifecycleOwner(lifecycleOwner)
        mboundView142.setLifecycleOwner(lifecycleOwner)
        mboundView151.setLifecycleOwner(lifecycleOwner)
    }

    /**
     * Called when a registered LiveData emits. localFieldId is the slot given to
     * updateLiveDataRegistration: 0 for oChannel and 1 for oUser. It returns true only when a
     * dirty bit was set, and any other slot returns false.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 ->
                return onChangeViewModelOChannel(`object` as MutableLiveData<String>, fieldId)
            1 ->
                return onChangeViewModelOUser(`object` as MutableLiveData<User>, fieldId)
        }
        return false
    }

    private fun onChangeViewModelOChannel(
        ViewModelOChannel: MutableLiveData<String>,
        fieldId: Int
    ): Boolean {
        // Only fieldId 0 marks the channel bit. Other ids are ignored and return false.
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1L
                }
                return true
            }
        }
        return false
    }

    private fun onChangeViewModelOUser(ViewModelOUser: MutableLiveData<User>, fieldId: Int): Boolean {
        // Works like the channel handler but sets bit 0x2, so only the user-dependent group is
        // refreshed.
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x2L
                }
                return true
            }
        }
        return false
    }

    /**
     * Runs one binding pass. Example: if only oUser emitted, the mask is 0x2. Then 0x2 and 0x14 is
     * 0, so the listeners stay; 0x2 and 0x19 is 0, so the channel is not re-read; 0x2 and 0x1a is
     * non-zero, so the user text, avatar and visibility are refreshed.
     */
    override fun executeBindings() {
        var dirtyFlags: Long = 0
        // The mask is copied and cleared under the lock. A change that arrives during this pass
        // therefore sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val mPage = this.mPage
        val mViewModel = this.mViewModel
        // These locals stay null when the page is null. The 0x14 block below then installs null
        // listeners, which detaches clicks from those views.
        var mPageOnClickVipAndroidViewViewOnClickListener: VipClickListener? = null
        var mPageOnClickPolicyAndroidViewViewOnClickListener: PolicyClickListener? = null
        var mPageOpenHintAndroidViewViewOnClickListener: OpenHintClickListener? = null
        var mPageOnClickLoginAndroidViewViewOnClickListener: LoginClickListener? = null
        var mPageOnClickContactAndroidViewViewOnClickListener: ContactClickListener? = null
        var mPageOnClickAccountSettingAndroidViewViewOnClickListener: AccountSettingClickListener? =
            null
        var mPageOnClickFeedbackAndroidViewViewOnClickListener: FeedbackClickListener? = null
        var mPageOnClickAgreementAndroidViewViewOnClickListener: AgreementClickListener? = null
        var mPageOnClickUpdateAndroidViewViewOnClickListener: UpdateClickListener? = null
        // Runs on a page change or a full invalidation. With a null page, every listener local
        // stays null.
        if (dirtyFlags and 0x14L != 0L && mPage != null) {

            // read Page::onClickVip
            mPageOnClickVipAndroidViewViewOnClickListener =
                this.mPageOnClickVipAndroidViewViewOnClickListener
            // Each listener is created once, cached in its field and then pointed at the current
            // page. The same pattern repeats for all nine listeners.
            if (mPageOnClickVipAndroidViewViewOnClickListener == null) {
                mPageOnClickVipAndroidViewViewOnClickListener = VipClickListener()
                this.mPageOnClickVipAndroidViewViewOnClickListener =
                    mPageOnClickVipAndroidViewViewOnClickListener

            }
            // value is reassigned on every pass because the cached listener may still hold a
            // previous page.
            mPageOnClickVipAndroidViewViewOnClickListener.value = mPage
            // read Page::onClickPolicy
            mPageOnClickPolicyAndroidViewViewOnClickListener =
                this.mPageOnClickPolicyAndroidViewViewOnClickListener
            if (mPageOnClickPolicyAndroidViewViewOnClickListener == null) {
                mPageOnClickPolicyAndroidViewViewOnClickListener = PolicyClickListener()
                this.mPageOnClickPolicyAndroidViewViewOnClickListener =
                    mPageOnClickPolicyAndroidViewViewOnClickListener

            }
            mPageOnClickPolicyAndroidViewViewOnClickListener.value = mPage
            // read Page::openHint
            mPageOpenHintAndroidViewViewOnClickListener =
                this.mPageOpenHintAndroidViewViewOnClickListener
            if (mPageOpenHintAndroidViewViewOnClickListener == null) {
                mPageOpenHintAndroidViewViewOnClickListener = OpenHintClickListener()
                this.mPageOpenHintAndroidViewViewOnClickListener =
                    mPageOpenHintAndroidViewViewOnClickListener

            }
            mPageOpenHintAndroidViewViewOnClickListener.value = mPage
            // read Page::onClickLogin
            mPageOnClickLoginAndroidViewViewOnClickListener =
                this.mPageOnClickLoginAndroidViewViewOnClickListener
            if (mPageOnClickLoginAndroidViewViewOnClickListener == null) {
                mPageOnClickLoginAndroidViewViewOnClickListener = LoginClickListener()
                this.mPageOnClickLoginAndroidViewViewOnClickListener =
                    mPageOnClickLoginAndroidViewViewOnClickListener

            }
            mPageOnClickLoginAndroidViewViewOnClickListener.value = mPage
            // read Page::onClickContact
            mPageOnClickContactAndroidViewViewOnClickListener =
                this.mPageOnClickContactAndroidViewViewOnClickListener
            if (mPageOnClickContactAndroidViewViewOnClickListener == null) {
                mPageOnClickContactAndroidViewViewOnClickListener = ContactClickListener()
                this.mPageOnClickContactAndroidViewViewOnClickListener =
                    mPageOnClickContactAndroidViewViewOnClickListener

            }
            mPageOnClickContactAndroidViewViewOnClickListener.value = mPage
            // read Page::onClickAccountSetting
            mPageOnClickAccountSettingAndroidViewViewOnClickListener =
                this.mPageOnClickAccountSettingAndroidViewViewOnClickListener
            if (mPageOnClickAccountSettingAndroidViewViewOnClickListener == null) {
                mPageOnClickAccountSettingAndroidViewViewOnClickListener =
                    AccountSettingClickListener()
                this.mPageOnClickAccountSettingAndroidViewViewOnClickListener =
                    mPageOnClickAccountSettingAndroidViewViewOnClickListener

            }
            mPageOnClickAccountSettingAndroidViewViewOnClickListener.value = mPage
            // read Page::onClickFeedback
            mPageOnClickFeedbackAndroidViewViewOnClickListener =
                this.mPageOnClickFeedbackAndroidViewViewOnClickListener
            if (mPageOnClickFeedbackAndroidViewViewOnClickListener == null) {
                mPageOnClickFeedbackAndroidViewViewOnClickListener = FeedbackClickListener()
                this.mPageOnClickFeedbackAndroidViewViewOnClickListener =
                    mPageOnClickFeedbackAndroidViewViewOnClickListener

            }
            mPageOnClickFeedbackAndroidViewViewOnClickListener.value = mPage
            // read Page::onClickAgreement
            mPageOnClickAgreementAndroidViewViewOnClickListener =
                this.mPageOnClickAgreementAndroidViewViewOnClickListener
            if (mPageOnClickAgreementAndroidViewViewOnClickListener == null) {
                mPageOnClickAgreementAndroidViewViewOnClickListener = AgreementClickListener()
                this.mPageOnClickAgreementAndroidViewViewOnClickListener =
                    mPageOnClickAgreementAndroidViewViewOnClickListener

            }
            mPageOnClickAgreementAndroidViewViewOnClickListener.value = mPage
            // read Page::onClickUpdate
            mPageOnClickUpdateAndroidViewViewOnClickListener =
                this.mPageOnClickUpdateAndroidViewViewOnClickListener
            if (mPageOnClickUpdateAndroidViewViewOnClickListener == null) {
                mPageOnClickUpdateAndroidViewViewOnClickListener = UpdateClickListener()
                this.mPageOnClickUpdateAndroidViewViewOnClickListener =
                    mPageOnClickUpdateAndroidViewViewOnClickListener

            }
            mPageOnClickUpdateAndroidViewViewOnClickListener.value = mPage
        }
        // Defaults used when the LiveData blocks are skipped or the view model is null: false
        // flags and null texts.
        var equalsToInString = false
        var viewModelOUserValue: User? = null
        var userIsNull = false
        var mStatus = false
        var mStatus1 = false
        var notMember = false
        var memberTitle: String? = null
        var avatarUrl: String? = null
        var buttonStatusType: String? = null
        // Mask 0x1b covers channel, user, view model and full invalidation. A page-only change
        // (0x4) skips every LiveData read.
        if (dirtyFlags and 0x1bL != 0L) {

            if (dirtyFlags and 0x19L != 0L) {

                // read ViewModel.oChannel.getValue()
                val viewModelOChannel: LiveData<String>? = mViewModel?.oChannel
                // Registering slot 0 subscribes to the current view model's oChannel, so its
                // emissions reach onFieldChange with localFieldId 0.
                updateLiveDataRegistration(0, viewModelOChannel)
                val channel = viewModelOChannel?.value
                // The channel is compared with a fixed channel string. A null view model or a null
                // value gives false, which hides mboundView15 further down.
                equalsToInString = channel == "huawei"
            }
            if (dirtyFlags and 0x1aL != 0L) {

                // read ViewModel.oUser.getValue()
                val viewModelOUser: LiveData<User>? = mViewModel?.oUser
                // This is the slot 1 subscription, routed back through onFieldChange to set bit
                // 0x2.
                updateLiveDataRegistration(1, viewModelOUser)
                // The user value is kept outside this block so the expiry and nickname steps below
                // can read it.
                viewModelOUserValue = viewModelOUser?.value
                userIsNull = viewModelOUserValue == null
                // Bits above 0x10 record which derived values are needed. Of these, only 0x100
                // (member) and 0x200 (user present) are tested later in the pass.
                dirtyFlags = if (userIsNull) {
                    dirtyFlags or 0x400L
                } else {
                    dirtyFlags or 0x200L
                }
                if (viewModelOUserValue != null) {
                    // mStatus and mStatus1 are read from the same property, so they always hold
                    // the same value. Both stay false when the user is null.
                    mStatus = viewModelOUserValue.mStatus
                    avatarUrl = viewModelOUserValue.avatarUrl
                    mStatus1 = viewModelOUserValue.mStatus
                }
                if (mStatus) {
                    dirtyFlags = dirtyFlags or 0x40L or 0x100L
                } else {
                    dirtyFlags = dirtyFlags or 0x20L or 0x80L
                }
                if (mStatus1) {
                    dirtyFlags = dirtyFlags or 0x1000L
                } else {
                    dirtyFlags = dirtyFlags or 0x800L
                }
                // The status line uses one fixed string for members and another for non-members
                // and logged-out users.
                buttonStatusType =
                    if (mStatus) "当前为会员尊享版" else "解锁全部特权，升级到尊享版"
                notMember = !mStatus1
                // The text is looked up through mboundView8's resources: mine_1 for members and
                // mine_2 otherwise.
                memberTitle =
                    mboundView8.getResources().getString(if (mStatus1) R.string.mine_1 else R.string.mine_2)
            }
        }
        var mCurrentUserExpireTimeValue: String? = null
        // Bit 0x100 is set only for members, so the expiry prefix plus expireTime is built only in
        // that case.
        if (dirtyFlags and 0x100L != 0L) {
            mCurrentUserExpireTimeValue = "到期时间：" + viewModelOUserValue?.expireTime
        }
        var mCurrentUserNickNameValue: String? = null
        // Bit 0x200 is set only when a user exists, so the nickname is read only then.
        if (dirtyFlags and 0x200L != 0L && viewModelOUserValue != null) {
            mCurrentUserNickNameValue = viewModelOUserValue.nickName
        }
        // userFlags is non-zero when the user, the view model or a full invalidation changed. The
        // fallbacks and the user block below apply only in that case.
        val userFlags = dirtyFlags and 0x1aL
        if (userFlags != 0L) {
            // Non-members and logged-out users get mine_3 instead of an expiry line, and a
            // logged-out user gets the fixed login prompt as nickname. Example: with a null user,
            // mStatus is false and userIsNull is true, so mboundView9 shows mine_3 and mboundView4
            // shows the prompt.
            if (!mStatus) {
                mCurrentUserExpireTimeValue = mboundView9.getResources().getString(R.string.mine_3)
            }
            if (userIsNull) {
                mCurrentUserNickNameValue = "立即登录 >"
            }
        } else {
            // These nulls are never applied, because the user block below also requires userFlags.
            mCurrentUserExpireTimeValue = null
            mCurrentUserNickNameValue = null
        }
        // Constant setup that runs only on full invalidation: corner radii, the fixed icon and
        // title of each item, and the visibility of mboundView1, mboundView14 and mboundView6.
        // ConfigSwitch.isFeatureEnabled() is read only here, so a later switch change shows up
        // only after invalidateAll.
        if (dirtyFlags and 0x10L != 0L) {
            ViewAdapter.setRadius(mboundView0, 0.0f)
            ViewAdapter.setRadius(mboundView1, 15.0f)
            ImageAdapter.setVisible(mboundView1, ConfigSwitch.isFeatureEnabled())
            bindClickScale(mboundView10, 0.8f)
            ViewAdapter.setRadius(mboundView10, 15.0f)
            ViewAdapter.setRadius(mboundView11, 16.0f)
            ViewAdapter.setRadius(mboundView12, 15.0f)
            // Each item's content is a single space, while its title and icon set the entry apart.
            mboundView121.setContent(" ")
            mboundView121.setImg(R.drawable.mine_ic_feedback)
            mboundView121.setTitle("意见反馈")
            mboundView122.setContent(" ")
            mboundView122.setImg(R.drawable.mine_ic_contact_us)
            mboundView122.setTitle("联系我们")
            ViewAdapter.setRadius(mboundView13, 15.0f)
            mboundView131.setContent(" ")
            mboundView131.setImg(R.drawable.mine_ic_agreement)
            mboundView131.setTitle("用户协议")
            mboundView132.setContent(" ")
            mboundView132.setImg(R.drawable.mine_ic_policy)
            mboundView132.setTitle("隐私政策")
            ViewAdapter.setRadius(mboundView14, 15.0f)
            ImageAdapter.setVisible(mboundView14, ConfigSwitch.isFeatureEnabled())
            mboundView141.setContent(" ")
            mboundView141.setImg(R.drawable.mine_ic_update)
            mboundView141.setTitle("版本更新")
            mboundView142.setContent(" ")
            mboundView142.setImg(R.drawable.mine_ic_account_setting)
            mboundView142.setTitle("账号管理")
            ViewAdapter.setRadius(mboundView15, 15.0f)
            mboundView151.setContent(" ")
            mboundView151.setImg(R.drawable.mine_hint_ic)
            mboundView151.setTitle("温馨提示")
            ViewAdapter.setRadius(mboundView2, 100.0f)
            ImageAdapter.setVisible(mboundView6, ConfigSwitch.isFeatureEnabled())
        }
        // Installs the current listeners. mboundView1 (login) and mboundView10 (VIP) go through
        // ViewAdapter.setOnClickStrict, and the included items set the listener directly on their
        // root view.
        if (dirtyFlags and 0x14L != 0L) {
            ViewAdapter.setOnClickStrict(
                mboundView1, mPageOnClickLoginAndroidViewViewOnClickListener,
                null
            )
            ViewAdapter.setOnClickStrict(
                mboundView10, mPageOnClickVipAndroidViewViewOnClickListener,
                null
            )
            mboundView121.getRoot().setOnClickListener(mPageOnClickFeedbackAndroidViewViewOnClickListener)
            mboundView122.getRoot().setOnClickListener(mPageOnClickContactAndroidViewViewOnClickListener)
            mboundView131.getRoot().setOnClickListener(mPageOnClickAgreementAndroidViewViewOnClickListener)
            mboundView132.getRoot().setOnClickListener(mPageOnClickPolicyAndroidViewViewOnClickListener)
            mboundView141.getRoot().setOnClickListener(mPageOnClickUpdateAndroidViewViewOnClickListener)
            mboundView142.getRoot().setOnClickListener(mPageOnClickAccountSettingAndroidViewViewOnClickListener)
            mboundView151.getRoot().setOnClickListener(mPageOpenHintAndroidViewViewOnClickListener)
        }
        // Applies the user-derived values. mboundView10 is shown only for non-members, mboundView2
        // only when logged out, and mboundView7 only for members.
        if (userFlags != 0L) {
            ImageAdapter.setVisible(mboundView10, notMember)
            ImageAdapter.setVisible(mboundView2, userIsNull)
            // avatar cropped to a circle, with a circle-cropped empty request as error fallback
            val circleCropOptions = RequestOptions.circleCropTransform()
            val errorRequest = Glide.with(mboundView3).load(null as String?)
                .apply(RequestOptions().circleCrop())
            // Loading into mboundView3 replaces any earlier Glide request on that view, so
            // repeated passes do not stack avatar loads.
            Glide.with(mboundView3).asDrawable().load(avatarUrl).apply(circleCropOptions)
                .error(errorRequest).into(mboundView3)
            TextViewBindingAdapter.setText(mboundView4, mCurrentUserNickNameValue)
            TextViewBindingAdapter.setText(mboundView5, buttonStatusType)
            ImageAdapter.setVisible(mboundView7, mStatus1)
            TextViewBindingAdapter.setText(mboundView8, memberTitle)
            TextViewBindingAdapter.setText(mboundView9, mCurrentUserExpireTimeValue)
        }
        // Channel-driven visibility for container mboundView15. It is refreshed on a channel
        // change, a view model change or a full invalidation.
        if (dirtyFlags and 0x19L != 0L) {
            ImageAdapter.setVisible(mboundView15, equalsToInString)
        }
        // Includes execute last so the titles, icons and listeners set above are applied in the
        // same pass.
        ViewDataBinding.executeBindingsOn(mboundView121)
        ViewDataBinding.executeBindingsOn(mboundView122)
        ViewDataBinding.executeBindingsOn(mboundView131)
        ViewDataBinding.executeBindingsOn(mboundView132)
        ViewDataBinding.executeBindingsOn(mboundView141)
        ViewDataBinding.executeBindingsOn(mboundView142)
        ViewDataBinding.executeBindingsOn(mboundView151)
    }

    companion object {

        /**
         * Layout metadata: 23 slots in total, with container views 12 to 15 holding mine_item
         * includes at slots 16–22.
         */
        private val sIncludes: ViewDataBinding.IncludedLayouts = ViewDataBinding.IncludedLayouts(23)
        private val sViewsWithIds: SparseIntArray?

        init {
            sIncludes.setIncludes(
                12,
                arrayOf(
                    "mine_item",
                    "mine_item"
                ),
                intArrayOf(16, 17),
                intArrayOf(R.layout.mine_item, R.layout.mine_item)
            )
            sIncludes.setIncludes(
                13,
                arrayOf(
                    "mine_item",
                    "mine_item"
                ),
                intArrayOf(18, 19),
                intArrayOf(R.layout.mine_item, R.layout.mine_item)
            )
            sIncludes.setIncludes(
                14,
                arrayOf(
                    "mine_item",
                    "mine_item"
                ),
                intArrayOf(20, 21),
                intArrayOf(R.layout.mine_item, R.layout.mine_item)
            )
            sIncludes.setIncludes(
                15, arrayOf("mine_item"), intArrayOf(22), intArrayOf(R.layout.mine_item)
            )
            // There are no id-only views to map, so this stays null.
            sViewsWithIds = null
        }
    }

    /**
     * Opens the VIP page directly when logged in. Otherwise it shows a tip, adds an invisible
     * helper Fragment to the page's child manager, registers a result launcher on it and starts
     * the login activity. The VIP page opens only on RESULT_OK, the helper is removed for any
     * result, and a null value or a page that is not an AhzyMineFragment throws on click.
     */
    class VipClickListener : View.OnClickListener {
        @JvmField
        var value: MineFragment? = null

        override fun onClick(view: View) {
            val page = value!!
            val successCallback: () -> Unit = { (page as AhzyMineFragment).openVipPage() }
            val context = page.requireContext()
            if (!ChannelHelper.isLogin(context)) {
                TipHelper.showTip(page, "请登录后使用该功能~")
                val context1 = page.requireContext()
                val childFragmentManager = page.childFragmentManager
                // invisible helper fragment that receives the login result
                val fragment = Fragment()
                // commit() is asynchronous, so the helper is not yet created when
                // registerForActivityResult runs, which that API requires.
                childFragmentManager.beginTransaction().add(fragment, "loginActivityResultFragment").commit()
                val launcher = fragment.registerForActivityResult(
                    ActivityResultContracts.StartActivityForResult()
                ) { result ->
                    childFragmentManager.beginTransaction().remove(fragment).commit()
                    if (result.resultCode == Activity.RESULT_OK) {
                        successCallback()
                    }
                }
                // launchWhenCreated waits until the helper reaches CREATED, that is, until the
                // commit has run, before launching the login intent.
                fragment.lifecycleScope.launchWhenCreated {
                    launcher.launch(Intent(context1, AhzyLoginActivity::class.java))
                }
            } else {
                successCallback()
            }
        }
    }

    /**
     * Opens the privacy URL in WebPageFragment with a fixed title, passing 120 through unchanged.
     */
    class PolicyClickListener : View.OnClickListener {
        @JvmField
        var value: MineFragment? = null

        override fun onClick(view: View) {
            val page = value!!
            WebPageFragment.start(page, AgreementUrls.privacyUrl, "隐私政策", 120)
        }
    }

    /**
     * Builds a dialog from HintDialogConfigurer and shows it on the page.
     */
    class OpenHintClickListener : View.OnClickListener {
        @JvmField
        var value: MineFragment? = null

        override fun onClick(view: View) {
            val page = value!!
            createDialog(HintDialogConfigurer).show(page)
        }
    }

    /**
     * Does nothing when already logged in. Otherwise it passes the names of the channels WECHAT
     * and QQ, in that order, under login_channel_list, and starts WeChatLoginActivity through
     * FragmentNavigator with request code 1102.
     */
    class LoginClickListener : View.OnClickListener {
        @JvmField
        var value: MineFragment? = null

        override fun onClick(view: View) {
            val page: Fragment = value!!
            val context = page.requireContext()
            if (!ChannelHelper.isLogin(context)) {
                val list = listOf(LoginChannel.WECHAT, LoginChannel.QQ)
                if (list.isEmpty()) {
                    throw Exception("loginTypeList must not empty")
                }
                val navigator = FragmentNavigator(page)
                navigator.requestCode = 1102
                val channelNames = ArrayList<String>(list.size)
                for (channel in list) {
                    channelNames.add(channel.name)
                }
                navigator.addParams("login_channel_list", channelNames)
                navigator.startActivity(WeChatLoginActivity::class.java, null)
            }
        }
    }

    /**
     * Copies a fixed address to the clipboard and shows a tip. It then checks StoreType.ZY.email
     * against an address pattern, and an empty or non-matching value throws
     * IllegalArgumentException. Past the check, the "test" channel opens HttpLogActivity, while
     * any other channel copies the configured address and shows the tip again.
     */
    class ContactClickListener : View.OnClickListener {
        @JvmField
        var value: MineFragment? = null

        override fun onClick(view: View) {
            val page: Fragment = value!!
            val context = page.requireContext()
            val clipboard = context.getSystemService("clipboard") as ClipboardManager
            clipboard.setPrimaryClip(ClipData.newPlainText("code", "service@mail.example"))
            TipHelper.showTip(page, "已复制邮箱地址")
            val email = StoreType.ZY.email ?: ""
            var valid = false
            if (email.isNotEmpty()) {
                // Any exception from the pattern leaves valid false, which leads to the throw
                // below.
                try {
                    valid = Pattern.compile("^[A-Za-z0-9]+([._\\-]*[a-z0-9])*@([a-z0-9]+[-a-z0-9]*[a-z0-9]+.){1,63}[a-z0-9]+\$")
                        .matcher(email).matches()
                } catch (e: Exception) {
                }
            }
            if (!valid) {
                throw IllegalArgumentException("邮箱地址配置有误")
            }
            val application = page.requireActivity().application
            (application as IAhzyParamsProvider).isDebug()
            val application1 = page.requireActivity().application
            if (ChannelHelper.getChannel(application1) == "test") {
                FragmentNavigator(page).startActivity(HttpLogActivity::class.java, null)
            } else {
                val context1 = page.requireContext()
                val clipboard1 = context1.getSystemService("clipboard") as ClipboardManager
                clipboard1.setPrimaryClip(ClipData.newPlainText("code", email))
                TipHelper.showTip(page, "已复制邮箱地址")
            }
        }
    }

    /**
     * Shows a warning when ChannelHelper.getUser returns null. Otherwise it opens
     * AccountSettingFragment through a FragmentNavigator built on the page.
     */
    class AccountSettingClickListener : View.OnClickListener {
        @JvmField
        var value: MineFragment? = null

        override fun onClick(view: View) {
            val page: Fragment = value!!
            val context = page.requireContext()
            if (ChannelHelper.getUser(context) == null) {
                TipHelper.showWarning(page, "未登录")
            } else {
                FragmentNavigator.startFragment(FragmentNavigator(page), AccountSettingFragment::class.java)
            }
        }
    }

    /**
     * Opens FeedbackFragment on every tap, regardless of login state.
     */
    class FeedbackClickListener : View.OnClickListener {
        @JvmField
        var value: MineFragment? = null

        override fun onClick(view: View) {
            val page = value!!
            FragmentNavigator.startFragment(FragmentNavigator(page), FeedbackFragment::class.java)
        }
    }

    /**
     * Works like PolicyClickListener but uses the user agreement URL and title.
     */
    class AgreementClickListener : View.OnClickListener {
        @JvmField
        var value: MineFragment? = null

        override fun onClick(view: View) {
            val page = value!!
            WebPageFragment.start(page, AgreementUrls.userUrl, "用户协议", 120)
        }
    }

    /**
     * hasNewVersion.value is compared with true, so a null value counts as no update. Only a true
     * value launches checkAppUpdate in a coroutine on the page; otherwise the up-to-date tip is
     * shown.
     */
    class UpdateClickListener : View.OnClickListener {
        @JvmField
        var value: MineFragment? = null

        override fun onClick(view: View) {
            val page = value!!
            if ((page.getViewModel() as AhzyMineViewModel).hasNewVersion.value == true) {
                page.launch { (page as AhzyMineFragment).checkAppUpdate() }
            } else {
                TipHelper.showTip(page, "当前已是最新版本")
            }
        }
    }
}
