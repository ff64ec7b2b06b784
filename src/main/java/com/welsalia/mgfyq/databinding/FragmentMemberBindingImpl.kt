/*
 * Binds the member-purchase screen's views to a MemberFragment page and a MemberViewModel, and
 * turns clicks there into payment-channel changes, card binding or a purchase flow. Setters and
 * LiveData changes OR bits into a shared dirty mask under a lock. executeBindings reads and clears
 * that mask, then rewrites only the views whose bits are set, and last runs the six included item
 * bindings. Clicks reach _internalCallbackOnClick through ClickCallback ids 1 to 3. The pay button
 * instead uses a reused PayClickListener, which picks Alipay renewal, direct payment or login from
 * the selected GoodInfo.
 */
package com.welsalia.mgfyq.databinding

import android.app.Application
import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.ImageViewBindingAdapter
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import callback.ClickCallback
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.ChannelHelper
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.PayChannel
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.welsalia.common.module.mine.vip.AhzyVipViewModel
import com.welsalia.common.module.mine.vip.LoginCallback
import com.welsalia.common.module.mine.vip.PayCallback
import com.welsalia.common.module.wechatlogin.AhzyLoginActivity
import com.welsalia.common.payWithAlipay
import com.welsalia.common.payWithWechat
import com.welsalia.mgfyq.data.adapter.bindClickScale
import com.welsalia.mgfyq.module.mine.member.MemberFragment
import com.welsalia.mgfyq.module.mine.member.MemberViewModel
import com.shem.mydwfyq.R
import com.to.aboomy.pager2banner.Banner
import java.security.InvalidParameterException
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.koin.java.KoinJavaComponent
import viewadapter.ViewAdapter

/**
 * Its constructor sets up the callbacks and calls invalidateAll, so the first executeBindings
 * fills in every static value.
 */
class FragmentMemberBindingImpl : FragmentMemberBinding, ClickCallback.ClickCallbackOwner {

    /**
     * Views from the layout with no public field. Those ending in 21 to 33 are member_item
     * includes, whose pending work and lifecycle owner are passed on by the overrides below.
     */
    private val mboundView0: FrameLayout
    private val mboundView2: LinearLayout
    private val mboundView21: MemberItemBinding
    private val mboundView22: MemberItemBinding
    private val mboundView23: MemberItemBinding
    private val mboundView3: LinearLayout
    private val mboundView31: MemberItemBinding
    private val mboundView32: MemberItemBinding
    private val mboundView33: MemberItemBinding
    private val mboundView4: LinearLayout
    private val mboundView5: ImageView
    private val mboundView6: LinearLayout
    private val mboundView7: ImageView
    private val mboundView8: Button
    private val mboundView9: LinearLayout

    /**
     * Bit 0x1 means the oPayChannel value changed, 0x2 the page, 0x4 the view model, and 0x8 a
     * full rebind. Reads and writes happen under synchronized(this), since setters and LiveData
     * may run on another thread than executeBindings.
     */
    private var mDirtyFlags: Long = -1L

    /**
     * Each ClickCallback carries the sourceId, 1, 2 or 3, that _internalCallbackOnClick switches
     * on.
     */
    private val mCallback2: View.OnClickListener?
    private val mCallback3: View.OnClickListener?
    private val mCallback1: View.OnClickListener?

    private var mPageOnClickPayAndroidViewViewOnClickListener: PayClickListener? = null

    /**
     * mapBindings fills a 19-slot array. Slots 0 to 9 hold tagged views, 10 to 15 the included
     * item bindings and 16 to 18 the views listed in sViewsWithIds.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds))

    /**
     * The superclass gets slot 1 as the banner and slots 16 to 18 as the recycler view and two
     * text views. The constant 1 is the count of observed local fields, here only oPayChannel.
     */
    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : super(bindingComponent as DataBindingComponent?, root, 1
            , bindings[1] as Banner?
            , bindings[16] as RecyclerView?
            , bindings[17] as TextView?
            , bindings[18] as TextView?
    ) {
        // Clearing each tag once the view is mapped keeps the layout's binding tags from staying
        // on the views.
        this.banner.setTag(null)
        this.mboundView0 = bindings[0] as FrameLayout
        this.mboundView0.setTag(null)
        this.mboundView2 = bindings[2] as LinearLayout
        this.mboundView2.setTag(null)
        // setContainedBinding attaches each included item to this binding, so its rebinds are
        // scheduled with this one.
        this.mboundView21 = bindings[10] as MemberItemBinding
        setContainedBinding(this.mboundView21)
        this.mboundView22 = bindings[11] as MemberItemBinding
        setContainedBinding(this.mboundView22)
        this.mboundView23 = bindings[12] as MemberItemBinding
        setContainedBinding(this.mboundView23)
        this.mboundView3 = bindings[3] as LinearLayout
        this.mboundView3.setTag(null)
        this.mboundView31 = bindings[13] as MemberItemBinding
        setContainedBinding(this.mboundView31)
        this.mboundView32 = bindings[14] as MemberItemBinding
        setContainedBinding(this.mboundView32)
        this.mboundView33 = bindings[15] as MemberItemBinding
        setContainedBinding(this.mboundView33)
        this.mboundView4 = bindings[4] as LinearLayout
        this.mboundView4.setTag(null)
        this.mboundView5 = bindings[5] as ImageView
        this.mboundView5.setTag(null)
        this.mboundView6 = bindings[6] as LinearLayout
        this.mboundView6.setTag(null)
        this.mboundView7 = bindings[7] as ImageView
        this.mboundView7.setTag(null)
        this.mboundView8 = bindings[8] as Button
        this.mboundView8.setTag(null)
        this.mboundView9 = bindings[9] as LinearLayout
        this.mboundView9.setTag(null)
        setRootTag(root)
        // listeners
        mCallback2 = ClickCallback(this, 2)
        mCallback3 = ClickCallback(this, 3)
        mCallback1 = ClickCallback(this, 1)
        // A first pass with 0x8 set is queued.
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // This assigns instead of OR-ing. No bits are lost, because every mask tested in
            // executeBindings (0xa, 0xd, 0x8) contains 0x8.
            mDirtyFlags = 0x8L
        }
        mboundView21.invalidateAll()
        mboundView22.invalidateAll()
        mboundView23.invalidateAll()
        mboundView31.invalidateAll()
        mboundView32.invalidateAll()
        mboundView33.invalidateAll()
        requestRebind()
    }

    /**
     * True as soon as this binding or any one of the six included items has work pending. The own
     * mask is checked first, under the lock.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        if (mboundView21.hasPendingBindings()) {
            return true
        }
        if (mboundView22.hasPendingBindings()) {
            return true
        }
        if (mboundView23.hasPendingBindings()) {
            return true
        }
        if (mboundView31.hasPendingBindings()) {
            return true
        }
        if (mboundView32.hasPendingBindings()) {
            return true
        }
        return if (mboundView33.hasPendingBindings()) {
            true
        } else false
    }

    /**
     * Ids 20 and 25 are the page and view-model variables. Any other id returns false, so a caller
     * can tell that the variable does not belong to this layout.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (20 == variableId) {
            setPage(variable as MemberFragment?)
        } else if (25 == variableId) {
            setViewModel(variable as MemberViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Each included item gets the same owner, so LiveData bound inside the items follows the
     * fragment's lifecycle too.
     */
    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        mboundView21.setLifecycleOwner(lifecycleOwner)
        mboundView22.setLifecycleOwner(lifecycleOwner)
        mboundView23.setLifecycleOwner(lifecycleOwner)
        mboundView31.setLifecycleOwner(lifecycleOwner)
        mboundView32.setLifecycleOwner(lifecycleOwner)
        mboundView33.setLifecycleOwner(lifecycleOwner)
    }

    /**
     * Only fieldId 0, a change of the LiveData's value, marks bit 0x1. Any other field id is
     * reported as not handled.
     */
    private fun onChangeViewModelOPayChannel(ViewModelO: MutableLiveData<PayChannel>?, fieldId: Int): Boolean {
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

    /**
     * Local field 0 is the slot registered for oPayChannel in executeBindings. No other slot
     * exists, so every other id returns false.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeViewModelOPayChannel(`object` as MutableLiveData<PayChannel>?, fieldId)
            }
        }
        return false
    }

    /**
     * Setting bit 0x2 refreshes only the pay button's listener, since that is the only thing bound
     * to the page.
     */
    override fun setPage(page: MemberFragment?) {
        this.mPage = page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(20)
        super.requestRebind()
    }

    /**
     * Bit 0x4 makes the next pass read oPayChannel from the new model and re-register the LiveData
     * observer.
     */
    override fun setViewModel(viewModel: MemberViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(25)
        super.requestRebind()
    }

    /**
     * The mask is copied and zeroed in one locked step. A change arriving during this pass
     * therefore sets fresh bits and schedules another pass instead of being lost.
     */
    override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        var mboundView5Drawable: Drawable? = null
        var mboundView7Drawable: Drawable? = null
        val page = mPage
        val viewModel = mViewModel
        var pageOnClickPay: PayClickListener? = null

        // 0xa is page or full rebind. A single PayClickListener is created lazily and then
        // re-pointed at the current page, so rebinds do not allocate new listeners.
        if (dirtyFlags and 0xaL != 0L && page != null) {
            // read page::pay
            var listener = mPageOnClickPayAndroidViewViewOnClickListener
            if (listener == null) {
                listener = PayClickListener()
                mPageOnClickPayAndroidViewViewOnClickListener = listener
            }
            listener.page = page
            pageOnClickPay = listener
        }
        // 0xd covers a pay-channel change, a new view model or a full rebind.
        if (dirtyFlags and 0xdL != 0L) {
            var viewModelOPayChannel: MutableLiveData<PayChannel>? = null
            if (viewModel != null) {
                // read viewModel.oPayChannel
                viewModelOPayChannel = viewModel.oPayChannel
            }
            // This registers oPayChannel as local field 0, so its value changes come back through
            // onFieldChange. A null view model passes null here.
            updateLiveDataRegistration(0, viewModelOPayChannel)

            // A null model or null value leaves this null, which counts as not WEPAY. The second
            // option's icon then shows as selected.
            var viewModelOPayChannelGetValue: PayChannel? = null
            if (viewModelOPayChannel != null) {
                // read viewModel.oPayChannel.getValue()
                viewModelOPayChannelGetValue = viewModelOPayChannel.value
            }
            // read viewModel.oPayChannel.getValue() == WEPAY
            val isWepay = viewModelOPayChannelGetValue == PayChannel.WEPAY
            // read viewModel.oPayChannel.getValue() != WEPAY
            val isNotWepay = viewModelOPayChannelGetValue != PayChannel.WEPAY

            // These extra bits only mark, in the local copy, which branch was taken.
            if (dirtyFlags and 0xdL != 0L) {
                if (isWepay) {
                    dirtyFlags = dirtyFlags or 0x20L
                } else {
                    dirtyFlags = dirtyFlags or 0x10L
                }
            }
            if (dirtyFlags and 0xdL != 0L) {
                if (isNotWepay) {
                    dirtyFlags = dirtyFlags or 0x80L
                } else {
                    dirtyFlags = dirtyFlags or 0x40L
                }
            }

            // For example, with ALIPAY isWepay is false and isNotWepay is true, so view 5 gets
            // member_ic_unselect and view 7 gets member_ic_select. With WEPAY the two are swapped.
            mboundView5Drawable = if (isWepay) AppCompatResources.getDrawable(mboundView5.context, R.drawable.member_ic_select) else AppCompatResources.getDrawable(mboundView5.context, R.drawable.member_ic_unselect)
            mboundView7Drawable = if (isNotWepay) AppCompatResources.getDrawable(mboundView7.context, R.drawable.member_ic_select) else AppCompatResources.getDrawable(mboundView7.context, R.drawable.member_ic_unselect)
        }
        // Values that never depend on page or model are set only on a full rebind: corner radii,
        // the six item images and titles, and click listeners.
        if (dirtyFlags and 0x8L != 0L) {
            ViewAdapter.setCornerRadius(this.banner, 12f)

            this.mboundView21.setImg(R.drawable.member_ic_1)
            this.mboundView21.setTitle("无限制翻译")
            this.mboundView22.setImg(R.drawable.member_ic_2)
            this.mboundView22.setTitle("纯净无广告")
            this.mboundView23.setImg(R.drawable.member_ic_3)
            this.mboundView23.setTitle("账单记录分析")
            this.mboundView31.setImg(R.drawable.member_ic_4)
            this.mboundView31.setTitle("宠物生活记录")
            this.mboundView32.setImg(R.drawable.member_ic_5)
            this.mboundView32.setTitle("解锁萌宠语音")
            this.mboundView33.setImg(R.drawable.member_ic_6)
            this.mboundView33.setTitle("更多等你解锁")
            ViewAdapter.setCornerRadius(this.mboundView4, 4f)
            // Views 4 and 6 send sourceIds 1 and 2, the two pay-channel choices, and view 9 sends
            // sourceId 3.
            ViewAdapter.setOnClick(this.mboundView4, mCallback1, null)
            ViewAdapter.setCornerRadius(this.mboundView6, 4f)
            ViewAdapter.setOnClick(this.mboundView6, mCallback2, null)
            // The pay button's scale-on-press effect is set here, while its click listener is
            // bound below under mask 0xa.
            bindClickScale(this.mboundView8, 0.8f)
            ViewAdapter.setOnClick(this.mboundView9, mCallback3, null)
        }
        // The drawables worked out above are applied only under the same 0xd mask that computed
        // them.
        if (dirtyFlags and 0xdL != 0L) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView5, mboundView5Drawable)
            ImageViewBindingAdapter.setImageDrawable(this.mboundView7, mboundView7Drawable)
        }
        if (dirtyFlags and 0xaL != 0L) {
            // With a null page, pageOnClickPay stays null and is passed as the listener.
            ViewAdapter.setOnClick(this.mboundView8, pageOnClickPay, null)
        }
        // Included items are bound after this layout's own values, so titles and images set above
        // appear in the same frame.
        executeBindingsOn(mboundView21)
        executeBindingsOn(mboundView22)
        executeBindingsOn(mboundView23)
        executeBindingsOn(mboundView31)
        executeBindingsOn(mboundView32)
        executeBindingsOn(mboundView33)
    }

    // callback impls
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View) {
        // Cases 1 and 2 write the chosen channel into the page's view model, not into the bound
        // mViewModel. The radio icons update through the observer only when both are the same
        // instance. A null page ignores the click.
        when (sourceId) {
            1 -> {
                // localize variables for thread safety
                val page = mPage
                if (page != null) {
                    val valByp = PayChannel.WEPAY
                    val pageViewModel = page.viewModel

                    (pageViewModel as AhzyVipViewModel).oPayChannel.value = valByp
                }
            }
            2 -> {
                // localize variables for thread safety
                val page = mPage
                if (page != null) {
                    val valByp = PayChannel.ALIPAY
                    val pageViewModel = page.viewModel

                    (pageViewModel as AhzyVipViewModel).oPayChannel.value = valByp
                }
            }
            3 -> {
                // localize variables for thread safety
                val page = mPage
                if (page != null) {
                    page.doBindCard()
                }
            }
        }
    }

    // Listeners
    class PayClickListener : View.OnClickListener {
        /**
         * Set by executeBindings before the listener is attached, and updated whenever the page
         * changes.
         */
        var page: MemberFragment? = null

        override fun onClick(view: View) {
            val page = this.page!!
            // Alipay-renewal goods are handled here. A renewalScene of "0" starts a renewal, and
            // any other value starts a purchase. Everything else, including a null selection, goes
            // on to modifyVip.
            if ((page.viewModel as AhzyVipViewModel).selectedType.value?.goodInfo?.isAlipayRenewal == true) {
                if ((page.viewModel as AhzyVipViewModel).selectedType.value?.goodInfo?.renewalScene?.equals("0") == true) {
                    AhzyVipFragment.renewAlipay(page)
                }else{
                    AhzyVipFragment.purchaseAlipay(page)
                }
            } else {
                modifyVip(page, (page.viewModel as AhzyVipViewModel).selectedType.value?.goodInfo)
            }
        }

        /**
         * 按商品类型发起续费、直接支付或先登录
         */
        private fun modifyVip(page: MemberFragment, goodInfo: GoodInfo?) {
            // No selected good means the click does nothing.
            if (goodInfo == null) {
                return
            }
            if (goodInfo.isAlipayRenewal) {
                if (goodInfo.renewalScene == "0") {
                    AhzyVipFragment.renewAlipay(page)
                } else {
                    AhzyVipFragment.purchaseAlipay(page)
                }
            } else if (goodInfo.memberType == "5") {
                // Loading is shown before the channel is checked. The channel and name are then
                // non-null asserted, and the price comes from calculatePrice with false as its
                // second argument.
                page.viewModel.showLoading()
                val helper = ChannelHelper
                val activity = page.requireActivity()
                val channel = (page.viewModel as AhzyVipViewModel).oPayChannel.value!!
                val name = goodInfo.name!!
                val price = AhzyVipViewModel.calculatePrice(goodInfo, false)
                val callback = PayCallback(page)
                when (channel) {
                    PayChannel.WEPAY -> {
                        ChannelHelper.preparePay(helper)
                        // The Application is fetched from Koin. payWithWechat returns the
                        // coroutine block that MainScope launches, and PayCallback(page) receives
                        // the result.
                        val application = KoinJavaComponent.inject<Application>(Application::class.java).value
                        MainScope().launch(block = payWithWechat(application, price, name, null, callback))
                    }
                    PayChannel.ALIPAY -> {
                        ChannelHelper.preparePay(helper)
                        val application = KoinJavaComponent.inject<Application>(Application::class.java).value
                        // The Alipay path matches the WeChat one, except that it also passes the
                        // activity.
                        MainScope().launch(block = payWithAlipay(application, price, name, null, callback, activity))
                    }
                    else -> throw InvalidParameterException("unsupported pay channel")
                }
            } else {
                // The login result is delivered through the page's lifecycle observer.
                // LoginCallback holds the page and goodInfo, and 24 is passed as the last
                // argument.
                val observer = page.loginResultLauncherLifecycleObserver
                val context = page.requireContext()
                AhzyLoginActivity.launchLogin(observer, context, LoginCallback(page, null, goodInfo), 24)
            }
        }
    }
    companion object {
        /**
         * Both tables are built once, when the companion object is initialized, and are shared by
         * every instance.
         */
        private val sIncludes: ViewDataBinding.IncludedLayouts
        private val sViewsWithIds: SparseIntArray

        init {
            sIncludes = ViewDataBinding.IncludedLayouts(19)
            // Layout views at index 2 and 3 each hold three member_item includes, which fill
            // binding slots 10 to 12 and 13 to 15.
            sIncludes.setIncludes(2, arrayOf("member_item", "member_item", "member_item")
                    , intArrayOf(10, 11, 12)
                    , intArrayOf(R.layout.member_item, R.layout.member_item, R.layout.member_item))
            sIncludes.setIncludes(3, arrayOf("member_item", "member_item", "member_item")
                    , intArrayOf(13, 14, 15)
                    , intArrayOf(R.layout.member_item, R.layout.member_item, R.layout.member_item))
            // Views with ids but no binding expressions get slots 16 to 18, which the constructor
            // hands to the superclass.
            sViewsWithIds = SparseIntArray()
            sViewsWithIds.put(R.id.priceRecyclerView, 16)
            sViewsWithIds.put(R.id.protocol, 17)
            sViewsWithIds.put(R.id.reCheckVip, 18)
        }
    }
}
