/*
 * Keeps the home page views in step with a HomePageFragment and its HomePageViewModel, and turns
 * clicks into fragment or view-model actions. Setters and observed-field callbacks only set bits
 * in mDirtyFlags and ask for a rebind. executeBindings then reads and clears those bits once,
 * re-reads only the affected view-model values, and pushes them to the views. Clicks on the two
 * pet icons reach the fragment through _internalCallbackOnClick. Clicks on the voice button go to
 * VoiceClickListener, which flips the view model's voice state and plays a randomly chosen asset
 * sound.
 */
package com.welsalia.mgfyq.databinding

import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingComponent
import androidx.databinding.ObservableField
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.ImageViewBindingAdapter
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import callback.ClickCallback
import com.welsalia.mgfyq.data.adapter.bindClickScale
import com.welsalia.mgfyq.module.home_page.HomePageFragment
import com.welsalia.mgfyq.module.home_page.HomePageViewModel
import com.shem.mydwfyq.R
import imageadapter.ImageAdapter
import java.io.IOException
import kotlin.random.Random
import viewadapter.ViewAdapter

/**
 * The superclass gets 5 observed local fields, which match localFieldId 0 to 4 in onFieldChange.
 * It also gets the views at indexes 13, 10, 11 and 12, which are the slots sViewsWithIds assigns
 * to the id-bearing views.
 */
@Suppress("UNCHECKED_CAST")
class FragmentHomePageBindingImpl private constructor(
    bindingComponent: DataBindingComponent?, root: View, os: Array<out Any?>
) : FragmentHomePageBinding(bindingComponent, root, 5, os[13] as ImageView, os[10] as ImageView, os[11] as ImageView, os[12] as ImageView),
    ClickCallback.ClickCallbackOwner {

    /**
     * Created on the first bind that has a page and then reused. Each later page change only swaps
     * its value field, so mboundView8 keeps the same listener object.
     */
    private var mVoiceClickListener: VoiceClickListener? = null

    /**
     * Bits: 0x1 mVoiceShow, 0x2 mText, 0x4 mIsSelect, 0x8 mTextShow, 0x10 mVoiceStart, 0x20 page
     * set, 0x40 view model set, 0x80 full invalidate.
     */
    private var mDirtyFlags: Long = -1L

    /**
     * The array from mapBindings holds the root at index 0 and the tagged views at 1 to 9, so each
     * cast depends on the layout order.
     */
    private val mboundView0: FrameLayout =
        os[0] as FrameLayout

    private val mboundView1: ImageView = os[1] as ImageView

    private val mboundView2: ImageView = os[2] as ImageView

    private val mboundView3: ImageView = os[3] as ImageView

    private val mboundView4: LinearLayout = os[4] as LinearLayout

    private val mboundView5: TextView = os[5] as TextView

    private val mboundView6: TextView = os[6] as TextView

    private val mboundView7: LinearLayout = os[7] as LinearLayout

    private val mboundView8: LinearLayout = os[8] as LinearLayout

    private val mboundView9: ImageView = os[9] as ImageView

    /**
     * Assigned in init with source ids 1 and 2, which are the only ids _internalCallbackOnClick
     * acts on.
     */
    private val mCallback40: View.OnClickListener?

    private val mCallback41: View.OnClickListener?

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent, root, ViewDataBinding.mapBindings(
            bindingComponent, root, 14, sIncludes, sViewsWithIds
        )
    )

    /**
     * Clearing the tags that mapBindings used to find the views keeps them from being matched
     * again. The callbacks must exist before invalidateAll, because the first bind reads them.
     */
    init {
        mboundView0.setTag(null)
        mboundView1.setTag(null)
        mboundView2.setTag(null)
        mboundView3.setTag(null)
        mboundView4.setTag(null)
        mboundView5.setTag(null)
        mboundView6.setTag(null)
        mboundView7.setTag(null)
        mboundView8.setTag(null)
        mboundView9.setTag(null)
        setRootTag(root)
        mCallback40 = ClickCallback(this, 1)
        mCallback41 = ClickCallback(this, 2)
        invalidateAll()
    }


    /**
     * This assigns rather than ORs. 0x80 alone is enough because every mask tested in
     * executeBindings includes it (0xa0, 0xdf, 0xc1, 0xc2, 0xc4, 0xc8, 0xd0, 0x80), so a full
     * invalidate refreshes every view.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x80L

        }
        requestRebind()

    }

    /**
     * Stays true from any setter or field change until executeBindings zeroes the flags.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    /**
     * Only ids 20 and 25 are accepted. Any other id returns false so the caller knows the variable
     * does not belong to this binding.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            20 -> {
                setPage(variable as HomePageFragment?)
            }

            25 -> {
                setViewModel(variable as HomePageViewModel?)
            }

            else -> {
                variableSet = false
            }
        }
        return variableSet
    }

    /**
     * Bit 0x20 appears only in mask 0xa0, so a new page rebinds just the voice button's click
     * listener.
     */
    override fun setPage(Page: HomePageFragment?) {
        mPage = Page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x20L
        }
        notifyPropertyChanged(20)
        super.requestRebind()
    }

    /**
     * Bit 0x40 is in masks 0xc1 to 0xd0. A new view model therefore re-reads and re-registers all
     * five observed fields, but does not touch the page listener.
     */
    override fun setViewModel(ViewModel: HomePageViewModel?) {
        mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x40L
        }
        notifyPropertyChanged(25)
        super.requestRebind()
    }

    /**
     * The slot numbers match those passed to updateRegistration and updateLiveDataRegistration in
     * executeBindings. Returning true tells the caller that a rebind is needed.
     */
    override fun onFieldChange(localFieldId: Int, field: Any, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeViewModelMVoiceShow(field as MutableLiveData<Boolean?>, fieldId)
            }

            1 -> {
                return onChangeViewModelMText(field as ObservableField<String?>, fieldId)
            }

            2 -> {
                return onChangeViewModelMIsSelect(field as ObservableField<Boolean?>, fieldId)
            }

            3 -> {
                return onChangeViewModelMTextShow(field as MutableLiveData<Boolean?>, fieldId)
            }

            4 -> {
                return onChangeViewModelMVoiceStart(field as MutableLiveData<Boolean?>, fieldId)
            }
        }
        return false
    }

    /**
     * Only fieldId 0, a change to the whole value, marks the field dirty. For example, a new
     * mVoiceShow value sets 0x1, and the next bind passes the 0xc1 test and refreshes
     * mboundView8's visibility.
     */
    private fun onChangeViewModelMVoiceShow(viewModelMVoiceShow: MutableLiveData<Boolean?>, fieldId: Int): Boolean {

        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelMText(viewModelMText: ObservableField<String?>, fieldId: Int): Boolean {

        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
            }
            return true
        }
        return false
    }

    /**
     * Bit 0x4 feeds four outputs at once: both icon images, the picture in mboundView3 and the
     * prompt text.
     */
    private fun onChangeViewModelMIsSelect(viewModelMIsSelect: ObservableField<Boolean?>, fieldId: Int): Boolean {

        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x4L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelMTextShow(viewModelMTextShow: MutableLiveData<Boolean?>, fieldId: Int): Boolean {

        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x8L
            }
            return true
        }
        return false
    }

    /**
     * Bit 0x10 only swaps the drawable on mboundView9.
     */
    private fun onChangeViewModelMVoiceStart(viewModelMVoiceStart: MutableLiveData<Boolean?>, fieldId: Int): Boolean {

        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x10L
            }
            return true
        }
        return false
    }

    /**
     * Outputs start at null, false or 0 and are filled only when their mask matches. Each view is
     * then written only under that same mask, so a default value never reaches a view whose field
     * did not change.
     */
    override fun executeBindings() {
        var java_lang_StringDataToverride: String? = null
        var localJava_lang_BooleanMViewModelMVoiceShowPojoNamedVoiceShowtoUnbox: Boolean = false
        var viewModelMTextShowboolean0: Boolean = false
        var viewModelMVoiceStart: Boolean = false
        var drawableViewModelMVoiceStartBooleanTrue: Drawable? = null
        var boolean0AndroidDatabindingSafeUnboxMViewModelMTextShowBooleanFalse: Boolean = false
        var viewModelMIsSelectInt1HomePageIcCat1Int2HomePageIcDog1: Int = 0
        var viewModelMIsSelectInt1HomePageIcCatYInt2HomePageIcCatN: Int = 0
        var viewModelMIsSelectInt1HomePageIcDogYInt2HomePageIcDogN: Int = 0
        var viewModelMIsSelectDataStringValue: String? = null
        var viewModelMIsSelectBooleanFalse: Boolean = false
        // Take a snapshot of the pending flags and clear them
        var dirtyFlags: Long = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0
            flags
        }
        // Reading page and view model once keeps the whole pass consistent even if a setter runs
        // at the same moment.
        val page = mPage
        val viewModel = mViewModel
        var captured_this_inlines_implicit: VoiceClickListener? = null


        // 0xa0 means either a full invalidate or a new page. With a null page the listener stays
        // null, and mboundView8 is given a null click listener.
        if ((dirtyFlags and 0xa0L) != 0L) {
            if (page != null) {
                val vCallback = mVoiceClickListener
                captured_this_inlines_implicit = if (vCallback == null) {
                    val value = VoiceClickListener()
                    mVoiceClickListener = value
                    value
                } else {
                    vCallback
                }
                captured_this_inlines_implicit.value = page
            }
        }
        // 0xdf is every bit except 0x20, so a change that only replaced the page skips all
        // view-model reads.
        if ((dirtyFlags and 0xdfL) != 0L) {

            if ((dirtyFlags and 0xc1L) != 0L) {
                val data = viewModel?.mVoiceShow
                // Registration happens again on each pass, so the binding watches whatever
                // LiveData the current view model holds. With a null view model, slot 0 is given
                // null.
                updateLiveDataRegistration(0, data)
                // A null view model, null LiveData or null value all unbox to false, which hides
                // mboundView8.
                val dataT = data?.getValue()
                val captured_this_inlines_implicit = dataT
                localJava_lang_BooleanMViewModelMVoiceShowPojoNamedVoiceShowtoUnbox =
                    ViewDataBinding.safeUnbox(captured_this_inlines_implicit)
            }
            if ((dirtyFlags and 0xc2L) != 0L) {
                val data = viewModel?.mText
                updateRegistration(1, data)
                val dataT = data?.get()
                val captured_this_inlines_implicit = dataT

                java_lang_StringDataToverride = captured_this_inlines_implicit
            }
            if ((dirtyFlags and 0xc4L) != 0L) {
                val data = viewModel?.mIsSelect
                updateRegistration(2, data)
                val dataT = data?.get()
                val captured_this_inlines_implicit = dataT
                viewModelMIsSelectBooleanFalse =
                    ViewDataBinding.safeUnbox(captured_this_inlines_implicit)
            }


            // Example: mIsSelect true gives cat_y on mboundView1, dog_n on mboundView2, cat_1 on
            // mboundView3 and the first prompt string. False gives cat_n, dog_y, dog_1 and the
            // second string. A null selection unboxes to false.
            if ((dirtyFlags and 0xc4L) != 0L) {


                if (!viewModelMIsSelectBooleanFalse) {
                    dirtyFlags = dirtyFlags or 0x1000L or 0x4000L or 0x10000L
                } else {
                    dirtyFlags = dirtyFlags or 0x2000L or 0x8000L or 0x20000L
                }
                viewModelMIsSelectInt1HomePageIcCatYInt2HomePageIcCatN =
                    if (viewModelMIsSelectBooleanFalse) R.drawable.home_page_ic_cat_y else R.drawable.home_page_ic_cat_n
                viewModelMIsSelectInt1HomePageIcCat1Int2HomePageIcDog1 =
                    if (viewModelMIsSelectBooleanFalse) R.drawable.home_page_ic_cat_1 else R.drawable.home_page_ic_dog_1
                viewModelMIsSelectDataStringValue =
                    if (viewModelMIsSelectBooleanFalse) "喵喵喵，请注意听我说啦～" else "汪汪汪，请注意听我说啦～"
                if (!viewModelMIsSelectBooleanFalse) {
                    dirtyFlags = dirtyFlags or 0x200L
                } else {
                    dirtyFlags = dirtyFlags or 0x100L
                }
                viewModelMIsSelectInt1HomePageIcDogYInt2HomePageIcDogN =
                    if (!viewModelMIsSelectBooleanFalse) R.drawable.home_page_ic_dog_y else R.drawable.home_page_ic_dog_n
            } else {
                // These fallbacks are never shown, because the setters that use them run under the
                // same 0xc4 mask.
                viewModelMIsSelectDataStringValue = null
                viewModelMIsSelectInt1HomePageIcDogYInt2HomePageIcDogN = 0
                viewModelMIsSelectInt1HomePageIcCatYInt2HomePageIcCatN = 0
                viewModelMIsSelectInt1HomePageIcCat1Int2HomePageIcDog1 = 0

            }
            if ((dirtyFlags and 0xc8L) != 0L) {
                val data = viewModel?.mTextShow
                updateLiveDataRegistration(3, data)
                val dataT = data?.getValue()
                val captured_this_inlines_implicit = dataT
                val captured_this_inlines_implicit1 = captured_this_inlines_implicit
                viewModelMTextShowboolean0 =
                    ViewDataBinding.safeUnbox(captured_this_inlines_implicit1)

                // mboundView5 and mboundView6 get opposite visibility. When mTextShow is true,
                // only mboundView6 (bound to mText) is shown. When it is false or null, only the
                // prompt in mboundView5 is shown.
                boolean0AndroidDatabindingSafeUnboxMViewModelMTextShowBooleanFalse =
                    ViewDataBinding.safeUnbox(!viewModelMTextShowboolean0)
            }
            if ((dirtyFlags and 0xd0L) != 0L) {
                val data = viewModel?.mVoiceStart
                updateLiveDataRegistration(4, data)
                val dataT = data?.getValue()
                val captured_this_inlines_implicit = dataT
                viewModelMVoiceStart = ViewDataBinding.safeUnbox(captured_this_inlines_implicit)

                if ((dirtyFlags and 0xd0L) != 0L) {


                    if (viewModelMVoiceStart) {
                        dirtyFlags = dirtyFlags or 0x800L
                    } else {
                        dirtyFlags = dirtyFlags or 0x400L
                    }
                }
                // The view's own context is used to resolve the drawable. mVoiceStart true shows
                // volice_stop and false or null shows volice_start.
                drawableViewModelMVoiceStartBooleanTrue =
                    if (viewModelMVoiceStart) AppCompatResources.getDrawable(
                        mboundView9.getContext(), R.drawable.volice_stop
                    ) else AppCompatResources.getDrawable(
                        mboundView9.getContext(), R.drawable.volice_start
                    )
            } else {
                drawableViewModelMVoiceStartBooleanTrue = null
            }
        }
        // These are one-time settings that only a full invalidate applies. Page or view-model
        // changes never re-run them.
        if ((dirtyFlags and 0x80L) != 0L) {
            bindClickScale(mboundView1, 0.8f)
            ViewAdapter.setOnClick(mboundView1, mCallback40, null)
            bindClickScale(mboundView2, 0.8f)
            ViewAdapter.setOnClick(mboundView2, mCallback41, null)
            ViewAdapter.setRadius(mboundView4, 17.0f)
            ViewAdapter.setRadius(mboundView7, 17.0f)
            ViewAdapter.setRadius(mboundView8, 15.0f)
        }
        // Writes happen after all reads, so each view gets values computed from the same snapshot
        // of flags.
        if ((dirtyFlags and 0xc4L) != 0L) {
            ImageAdapter.setImageResource(
                mboundView1, viewModelMIsSelectInt1HomePageIcCatYInt2HomePageIcCatN
            )
            ImageAdapter.setImageResource(
                mboundView2, viewModelMIsSelectInt1HomePageIcDogYInt2HomePageIcDogN
            )
            ImageAdapter.setImageResource(
                mboundView3, viewModelMIsSelectInt1HomePageIcCat1Int2HomePageIcDog1
            )
            TextViewBindingAdapter.setText(mboundView5, viewModelMIsSelectDataStringValue)
        }
        if ((dirtyFlags and 0xc8L) != 0L) {

            ImageAdapter.setVisible(mboundView5, boolean0AndroidDatabindingSafeUnboxMViewModelMTextShowBooleanFalse)
            ImageAdapter.setVisible(mboundView6, viewModelMTextShowboolean0)
        }
        if ((dirtyFlags and 0xc2L) != 0L) {
            TextViewBindingAdapter.setText(mboundView6, java_lang_StringDataToverride)
        }
        if ((dirtyFlags and 0xc1L) != 0L) {
            ImageAdapter.setVisible(mboundView8, localJava_lang_BooleanMViewModelMVoiceShowPojoNamedVoiceShowtoUnbox)
        }
        if ((dirtyFlags and 0xa0L) != 0L) {
            // This runs when the page changes even if the page is now null, which clears the
            // listener.
            ViewAdapter.setOnClick(mboundView8, captured_this_inlines_implicit, null)
        }
        if ((dirtyFlags and 0xd0L) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(mboundView9, drawableViewModelMVoiceStartBooleanTrue)
        }
    }

    /**
     * Both icons do the same thing, so a click on either one calls toggleFlag. A null page makes
     * the click do nothing.
     */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View?) {
        // Only the two pet icons (callbacks 1 and 2) are wired to this handler
        if (sourceId != 1 && sourceId != 2) {
            return
        }
        val Page = mPage
        if (Page != null) {
            Page.toggleFlag()
        }
    }

    companion object {
        /**
         * Null because the layout has no included layouts for mapBindings to resolve.
         */
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null

        /**
         * Maps view ids to array slots 10 to 13, which are past the nine tagged views. The
         * constructor passes these slots to the superclass.
         */
        private val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.home_right_btn, 10)
            sViewsWithIds.put(R.id.left_wave, 11)
            sViewsWithIds.put(R.id.right_wave, 12)
            sViewsWithIds.put(R.id.home_left_btn, 13)
        }
    }

    // Toggles the voice state and plays a random sound picked by pet type and speech count
    class VoiceClickListener() : View.OnClickListener {
        /**
         * Must be set before a click arrives. A click with value null throws from the !! in
         * onClick.
         */
        var value: HomePageFragment? = null

        /**
         * The voice state is flipped first, and a null mVoiceStart value throws there. A new sound
         * is picked only while pendingText is null, so an earlier pick is replayed. Cat example:
         * count 3 picks from catSoundsLow, 9 from catSoundsMid, 15 from catSoundsHigh. Dog
         * example: count 3 picks from dogSoundsLow, 15 from dogSoundsHigh, 9 from dogSoundsMid. An
         * empty list makes Random.nextInt throw. A null selection picks nothing.
         */
        override fun onClick(arg0: View?) {
            value!!.let { value ->
                value.viewModel.mVoiceStart.value =
                    !value.viewModel.mVoiceStart.value!!
                if (value.viewModel.mIsSelect.get() == true) {
                    val count = value.validSpeechCount
                    if (count <= 6) {
                        if (value.pendingText == null) value.pendingText =
                            value.viewModel.catSoundsLow.get(Random.nextInt(value.viewModel.catSoundsLow.size))
                    } else if (count in 6..12) {
                        if (value.pendingText == null) value.pendingText =
                            value.viewModel.catSoundsMid.get(Random.nextInt(value.viewModel.catSoundsMid.size))
                    } else if (count >= 13) {
                        if (value.pendingText == null) value.pendingText =
                            value.viewModel.catSoundsHigh.get(Random.nextInt(value.viewModel.catSoundsHigh.size))
                    }
                } else if (value.viewModel.mIsSelect.get() == false) {
                    val count = value.validSpeechCount
                    if (count <= 6) {
                        if (value.pendingText == null) value.pendingText =
                            value.viewModel.dogSoundsLow.get(Random.nextInt(value.viewModel.dogSoundsLow.size))
                    } else if (count <= 6 || count >= 13) {
                        if (value.pendingText == null) value.pendingText =
                            value.viewModel.dogSoundsHigh.get(Random.nextInt(value.viewModel.dogSoundsHigh.size))
                    } else {
                        if (value.pendingText == null) value.pendingText =
                            value.viewModel.dogSoundsMid.get(Random.nextInt(value.viewModel.dogSoundsMid.size))
                    }
                }
                // pendingText is used as an asset path. Nothing plays when no audio player is set
                // or no sound was picked.
                val pendingText = value.pendingText
                if (pendingText != null) {
                    value.audioPlayer?.let { audioPlayer ->
                        try {
                            // A player that is already playing is reset before the new source is
                            // given to it.
                            if (audioPlayer.mediaPlayer?.isPlaying == true) {
                                audioPlayer.mediaPlayer?.reset()
                            }
                            // A null context or player skips playback without error. prepare() is
                            // synchronous and blocks until the file is ready. The descriptor is
                            // closed afterwards; the player keeps its own copy.
                            audioPlayer.context?.assets?.openFd(pendingText)
                                ?.use { afd ->
                                audioPlayer.mediaPlayer?.setDataSource(
                                    afd.fileDescriptor, afd.startOffset, afd.length
                                )
                                audioPlayer.mediaPlayer?.prepare()
                                audioPlayer.mediaPlayer?.start()
                            }
                        } catch (e: IOException) {
                            // Only IOException is caught here, so other exceptions from the player
                            // reach the click dispatcher.
                            e.printStackTrace()
                        }
                    }

                }
            }
        }
    }
}
