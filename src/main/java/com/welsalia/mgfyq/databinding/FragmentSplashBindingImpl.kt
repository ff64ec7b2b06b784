/*
 * Binds the splash screen layout: a frame whose background drawable follows the view model's picRs
 * LiveData, and a button that moves the splash sequence forward. The page setter, the view model
 * setter and LiveData change callbacks each OR a bit into mDirtyFlags and request a rebind.
 * executeBindings later takes a snapshot of those bits, clears them and updates only the views
 * they affect. Button clicks reach _internalCallbackOnClick through the ClickCallback made in the
 * constructor. That handler raises the page's progress counter and then either swaps the picture
 * or leaves the splash, and it does nothing until setPage has supplied a page.
 */
package com.welsalia.mgfyq.databinding

import android.content.Context
import android.util.SparseIntArray
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import androidx.annotation.NonNull
import androidx.annotation.Nullable
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import callback.ClickCallback
import com.welsalia.base.util.FragmentNavigator
import com.welsalia.common.ChannelHelper
import com.welsalia.common.util.ConfigSwitch
import com.welsalia.mgfyq.data.adapter.bindClickScale
import com.welsalia.mgfyq.module.home.HomeTabFragment
import com.welsalia.mgfyq.module.mine.member.MemberFragment
import com.welsalia.mgfyq.module.splash.SplashFragment
import com.welsalia.mgfyq.module.splash.SplashViewModel
import com.shem.mydwfyq.R
import viewadapter.ViewAdapter
import appcontext.AppContextHolder

class FragmentSplashBindingImpl : FragmentSplashBinding, ClickCallback.ClickCallbackOwner {

    companion object {
        @Nullable
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null

        @Nullable
        private val sViewsWithIds: SparseIntArray? = null
    }

    @NonNull
    private val mboundView0: FrameLayout

    @NonNull
    private val mboundView1: Button

    // callback
    @Nullable
    private val mCallback15: View.OnClickListener?

    // receives execute pending requests
    private var mDirtyFlags: Long = -1

    /**
     * mapBindings walks the inflated tree and returns two views, index 0 the root frame and index
     * 1 the button, which the private constructor unpacks.
     */
    constructor(@Nullable bindingComponent: DataBindingComponent?, @NonNull root: View) : this(
        bindingComponent, root, ViewDataBinding.mapBindings(
            bindingComponent, root, 2, sIncludes, sViewsWithIds
        )
    )

    private constructor(
        bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>
    ) : super(bindingComponent, root, 1) {
        mboundView0 = bindings[0] as FrameLayout
        mboundView0.setTag(null)
        mboundView1 = bindings[1] as Button
        mboundView1.setTag(null)
        setRootTag(root)
        // listeners
        mCallback15 = ClickCallback(this, 1)
        // Marks everything dirty so the first binding pass attaches the click handler and scale
        // effect and sets the background.
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 8
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * Id 20 is the page and 25 the view model; any other id returns false so the caller knows this
     * layout does not declare it.
     */
    override fun setVariable(variableId: Int, @Nullable variable: Any?): Boolean {
        var variableSet = true
        if (20 == variableId) {
            setPage(variable as SplashFragment?)
        } else if (25 == variableId) {
            setViewModel(variable as SplashViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setPage(@Nullable page: SplashFragment?) {
        mPage = page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2
        }
        notifyPropertyChanged(20)
        // Bit 0x2 lies outside the 0xd mask in executeBindings, so setting a page changes no view;
        // only the click handler uses mPage.
        super.requestRebind()
    }

    override fun setViewModel(@Nullable viewModel: SplashViewModel?) {
        mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4
        }
        notifyPropertyChanged(25)
        super.requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, @Nullable `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            // Local field 0 is the picRs LiveData registered in executeBindings; other ids report
            // no change.
            0 -> return onChangeViewModelPicRs(`object` as MutableLiveData<Int>?, fieldId)
        }
        return false
    }

    private fun onChangeViewModelPicRs(
        viewModelPicRs: MutableLiveData<Int>?, fieldId: Int
    ): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1
                }
                return true
            }
        }
        return false
    }

    override fun executeBindings() {
        var dirtyFlags: Long = 0
        // Copying and clearing under the lock lets changes that arrive during binding set fresh
        // bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        var integerViewModelPicRs = 0
        val viewModel: SplashViewModel? = mViewModel
        // 0xd is 0x1, 0x4 and 0x8 combined: after setViewModel the flags are 0x4, 0x4 and 0xd give
        // 4, so picRs is re-read; after only setPage (0x2) the result is 0.
        if ((dirtyFlags and 0xdL) != 0.toLong()) {
            var viewModelPicRs: LiveData<Int>? = null
            if (viewModel != null) {
                viewModelPicRs = viewModel.picRs
            }
            // Re-registers slot 0 on the current picRs so its later changes call onFieldChange;
            // with no view model, null is registered.
            updateLiveDataRegistration(0, viewModelPicRs)
            // A null LiveData or null value unboxes to 0, and setBackgroundResource(0) removes the
            // background.
            integerViewModelPicRs = ViewDataBinding.safeUnbox(
                if (viewModelPicRs != null) viewModelPicRs.getValue() else null
            )
        }
        if ((dirtyFlags and 0xdL) != 0.toLong()) {
            mboundView0.setBackgroundResource(integerViewModelPicRs)
        }
        // Only invalidateAll sets 0x8, so the scale effect and click listener are attached once
        // per full invalidation rather than on every view model change.
        if ((dirtyFlags and 0x8L) != 0.toLong()) {
            bindClickScale(mboundView1, 0.8f)
            ViewAdapter.setOnClick(mboundView1, mCallback15, null)
        }
    }

    // callback impls
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg0: View?) {
        // localize variables for thread safety
        val pageJavaLangObjectNull = mPage
        // page != null
        if (pageJavaLangObjectNull == null) {
            return
        }
        val progressLiveDataGetValue = pageJavaLangObjectNull.viewModel.progressLiveData.getValue()
        val progressLiveDataGetValueResult = progressLiveDataGetValue!!.toInt()
        // Writes the incremented value and reads it back; for example, progress 0 becomes 1 and
        // the next branch shows splash_2.
        pageJavaLangObjectNull.viewModel.progressLiveData.setValue(progressLiveDataGetValueResult + 1)
        val progressLiveDataGetValue2 = pageJavaLangObjectNull.viewModel.progressLiveData.getValue()
        // Value 1 shows splash_2 and 2 shows splash_3. At 3, the channel compared below gets
        // splash_4 while other channels leave. At 4, only that channel leaves, and other values do
        // nothing.
        if (progressLiveDataGetValue2 == 1) {
            pageJavaLangObjectNull.viewModel.picRs.setValue(R.drawable.splash_2)
        } else if (progressLiveDataGetValue2 == 2) {
            pageJavaLangObjectNull.viewModel.picRs.setValue(R.drawable.splash_3)
        } else if (progressLiveDataGetValue2 == 3) {
            val context = pageJavaLangObjectNull.requireContext()
            if (ChannelHelper.getChannel(context) == "huawei") {
                pageJavaLangObjectNull.viewModel.picRs.setValue(R.drawable.splash_4)
            } else {
                // With the splash_member switch on, stores "2" under first_access in the
                // first_access preferences, opens MemberFragment and closes the splash instead of
                // going home.
                if (ConfigSwitch.isEnabled("splash_member")) {
                    val editor = AppContextHolder.context
                        .getSharedPreferences("first_access", Context.MODE_PRIVATE).edit()
                    editor.apply()
                    editor.putString("first_access", "2").apply()
                    FragmentNavigator.start(FragmentNavigator(pageJavaLangObjectNull), MemberFragment::class.java)
                    pageJavaLangObjectNull.closePage()
                    // Returns so the home-tab start below does not also run after closePage().
                    return
                }
                // Default exit: starts HomeTabFragment through the navigator, then closes the
                // splash page.
                FragmentNavigator(pageJavaLangObjectNull).startActivity(HomeTabFragment::class.java, null)
                pageJavaLangObjectNull.closePage()
            }
        } else if (progressLiveDataGetValue2 == 4) {
            val context = pageJavaLangObjectNull.requireContext()
            // For this channel, step 4 is the exit, with the same member-or-home choice as step 3
            // on other channels.
            if (ChannelHelper.getChannel(context) == "huawei") {
                if (ConfigSwitch.isEnabled("splash_member")) {
                    val editor = AppContextHolder.context
                        .getSharedPreferences("first_access", Context.MODE_PRIVATE).edit()
                    editor.apply()
                    editor.putString("first_access", "2").apply()
                    FragmentNavigator.start(FragmentNavigator(pageJavaLangObjectNull), MemberFragment::class.java)
                    pageJavaLangObjectNull.closePage()
                    return
                }
                FragmentNavigator(pageJavaLangObjectNull).startActivity(HomeTabFragment::class.java, null)
                pageJavaLangObjectNull.closePage()
            }
        }
    }
}
