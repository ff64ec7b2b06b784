/*
 * Binds the drill screen's layout to a DrillFragment and a DrillViewModel. The views are four tab
 * containers (mboundView1, 3, 5, 7) with their labels (2, 4, 6, 8), a clickable view at
 * mboundView9, and three views handed to the superclass. The page, set through setPage, supplies
 * the tab click handlers and the close action. The view model, set through setViewmodel, supplies
 * an ObservableInt whose value picks the highlighted tab. Setters and the observable change
 * callback only OR bits into mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the lock and updates only the views whose bits are set: 0x1 index
 * changed, 0x2 page, 0x4 view model, 0x8 full invalidate.
 */
package com.welsalia.mgfyq.databinding

import adapter.ViewAdapter
import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingComponent
import androidx.databinding.ObservableInt
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.ViewBindingAdapter
import androidx.recyclerview.widget.RecyclerView
import callback.ClickCallback
import com.welsalia.base.arch.BaseFragment
import com.welsalia.mgfyq.module.pet_list.drill.AccompanySelectAction
import com.welsalia.mgfyq.module.pet_list.drill.BehaviorSelectAction
import com.welsalia.mgfyq.module.pet_list.drill.DrillFragment
import com.welsalia.mgfyq.module.pet_list.drill.DrillViewModel
import com.welsalia.mgfyq.module.pet_list.drill.MotionSelectAction
import com.welsalia.mgfyq.module.pet_list.drill.ObeySelectAction
import com.shem.mydwfyq.R
import kotlinx.coroutines.launch

/**
 * Implements ClickCallbackOwner so that the ClickCallback built in the constructor routes its
 * clicks back to _internalCallbackOnClick on this binding.
 */
open class FragmentDrillBindingImpl : FragmentDrillBinding, ClickCallback.ClickCallbackOwner {

    /**
     * Tab listeners are created on the first pass with a page and then reused; each pass only
     * re-points their value at the current page.
     */
    private var mPageSelectAccompanyAndroidViewViewOnClickListener: PageSelectAccompanyListener? = null
    private var mPageSelectBehaviorAndroidViewViewOnClickListener: PageSelectBehaviorListener? = null
    private var mPageSelectMotionAndroidViewViewOnClickListener: PageSelectMotionListener? = null
    private var mPageSelectObeyAndroidViewViewOnClickListener: PageSelectObeyListener? = null
    /**
     * Pending-change bits, read and written only inside synchronized(this) so setters on any
     * thread and executeBindings see a consistent set.
     */
    private var mDirtyFlags: Long

    private val mboundView1: LinearLayout
    private val mboundView2: TextView
    private val mboundView3: LinearLayout
    private val mboundView4: TextView
    private val mboundView5: LinearLayout
    private val mboundView6: TextView
    private val mboundView7: LinearLayout
    private val mboundView8: TextView
    private val mboundView9: LinearLayout
    private val mboundView0: FrameLayout
    /**
     * The only ClickCallback here, with id 1; it is attached to mboundView9 and ends up closing
     * the page.
     */
    private val mCallback5: View.OnClickListener?

    constructor(component: DataBindingComponent?, view: View) : this(
        component,
        view,
        ViewDataBinding.mapBindings(
            component,
            view,
            13,
            sIncludes,
            sViewsWithIds
        )
    )

    /**
     * os holds the 13 views found by mapBindings: slots 0 to 9 are the tagged views kept below,
     * and slots 10 to 12 come from sViewsWithIds and are cast to the types the superclass expects.
     * The 1 passed up is the count of observable fields this binding can register.
     */
    private constructor(
        component: DataBindingComponent?,
        view: View,
        os: Array<Any>
    ) : super(
        component,
        view,
        1,
        os[10] as RelativeLayout,
        os[11] as TextView,
        os[12] as RecyclerView
    ) {
        // Starts with every bit set, then invalidateAll at the end replaces this with 0x8, so the
        // first pass runs every branch that tests 0x8.
        mDirtyFlags = -1L
        mboundView0 = os[0] as FrameLayout
        // Clears the layout tag that mapBindings used to locate this view, now that the reference
        // is held in a field.
        mboundView0.setTag(null)
        mboundView1 = os[1] as LinearLayout
        mboundView1.setTag(null)
        mboundView2 = os[2] as TextView
        mboundView2.setTag(null)
        mboundView3 = os[3] as LinearLayout
        mboundView3.setTag(null)
        mboundView4 = os[4] as TextView
        mboundView4.setTag(null)
        mboundView5 = os[5] as LinearLayout
        mboundView5.setTag(null)
        mboundView6 = os[6] as TextView
        mboundView6.setTag(null)
        mboundView7 = os[7] as LinearLayout
        mboundView7.setTag(null)
        mboundView8 = os[8] as TextView
        mboundView8.setTag(null)
        mboundView9 = os[9] as LinearLayout
        mboundView9.setTag(null)
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(view)
        // listeners
        mCallback5 = ClickCallback(this, 1)
        invalidateAll()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    /**
     * Overwrites rather than ORs, since 0x8 alone makes every branch of executeBindings run, for
     * 0xa, 0xd and 0x8 alike.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 8L
        }
        requestRebind()
    }

    /**
     * Ids 20 and 26 are the page and view model variables; any other id returns false so the
     * caller knows this binding did not take it. A value of the wrong type fails the cast with
     * ClassCastException.
     */
    override fun setVariable(variableId: Int, variable_ : Any?): Boolean {
        var variable = variable_
        var variableSet = true
        when (variableId) {
            20 -> {
                setPage(variable as DrillFragment?)
            }
            26 -> {
                setViewmodel(variable as DrillViewModel?)
            }
            else -> {
                variableSet = false
            }
        }
        return variableSet
    }

    /**
     * Marks only bit 0x2, so the next pass rewires the four tab listeners but leaves tab styling
     * and the close click alone.
     */
    override fun setPage(Page: DrillFragment?) {
        this.mPage = Page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(20)
        super.requestRebind()
    }

    /**
     * Marks bit 0x4, which falls in the 0xd mask, so the next pass re-reads isIndexSelect from the
     * new view model and restyles all four tabs.
     */
    override fun setViewmodel(Viewmodel: DrillViewModel?) {
        this.mViewmodel = Viewmodel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(26)
        super.requestRebind()
    }

    /**
     * localFieldId 0 is the slot filled by updateRegistration(0, ...) in executeBindings; no other
     * slot is registered, so every other id reports no change.
     */
    override fun onFieldChange(localFieldId: Int, observable: Any?, fieldId: Int): Boolean {
        return when (localFieldId) {
            0 -> onChangeViewmodelMIsIndexSelect(
                observable as ObservableInt?, fieldId
            )
            else -> false
        }
    }

    /**
     * Only fieldId 0 sets the dirty bit and returns true, which asks the superclass for a rebind;
     * any other fieldId returns false and is ignored.
     */
    private fun onChangeViewmodelMIsIndexSelect(
        ViewmodelMIsIndexSelect: ObservableInt?,
        fieldId: Int
    ) : Boolean {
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
     * Copying and zeroing the flags in one locked step means a setter that runs during this pass
     * sets fresh bits and schedules another pass instead of being lost.
     */
    override fun executeBindings() {
        var flags: Long
        synchronized(this) {
            flags = mDirtyFlags
            mDirtyFlags = 0
        }
        val page = mPage
        val viewmodel = mViewmodel
        val pageSelectBehaviorAndroidViewViewOnClickListener1: PageSelectBehaviorListener?
        val pageSelectMotionAndroidViewViewOnClickListener1: PageSelectMotionListener?
        val pageSelectObeyAndroidViewViewOnClickListener1: PageSelectObeyListener?
        val pageSelectAccompanyAndroidViewViewOnClickListener1: PageSelectAccompanyListener?
        if (flags and 0xaL != 0L && page != null) {
            val pageSelectBehaviorAndroidViewViewOnClickListener2 = if (mPageSelectBehaviorAndroidViewViewOnClickListener == null) {
                PageSelectBehaviorListener().also { mPageSelectBehaviorAndroidViewViewOnClickListener = it }
            } else {
                mPageSelectBehaviorAndroidViewViewOnClickListener!!
            }
            // Assigned before the listener is attached further down, so value is set by the time
            // any click can reach it.
            pageSelectBehaviorAndroidViewViewOnClickListener2.value = page
            pageSelectBehaviorAndroidViewViewOnClickListener1 = pageSelectBehaviorAndroidViewViewOnClickListener2
            val pageSelectMotionAndroidViewViewOnClickListener2 = if (mPageSelectMotionAndroidViewViewOnClickListener == null) {
                PageSelectMotionListener().also { mPageSelectMotionAndroidViewViewOnClickListener = it }
            } else {
                mPageSelectMotionAndroidViewViewOnClickListener!!
            }
            pageSelectMotionAndroidViewViewOnClickListener2.value = page
            pageSelectMotionAndroidViewViewOnClickListener1 = pageSelectMotionAndroidViewViewOnClickListener2
            val pageSelectObeyAndroidViewViewOnClickListener2 = if (mPageSelectObeyAndroidViewViewOnClickListener == null) {
                PageSelectObeyListener().also { mPageSelectObeyAndroidViewViewOnClickListener = it }
            } else {
                mPageSelectObeyAndroidViewViewOnClickListener!!
            }
            pageSelectObeyAndroidViewViewOnClickListener2.value = page
            pageSelectObeyAndroidViewViewOnClickListener1 = pageSelectObeyAndroidViewViewOnClickListener2
            val pageSelectAccompanyAndroidViewViewOnClickListener2 = if (mPageSelectAccompanyAndroidViewViewOnClickListener == null) {
                PageSelectAccompanyListener().also { mPageSelectAccompanyAndroidViewViewOnClickListener = it }
            } else {
                mPageSelectAccompanyAndroidViewViewOnClickListener!!
            }
            pageSelectAccompanyAndroidViewViewOnClickListener2.value = page
            pageSelectAccompanyAndroidViewViewOnClickListener1 = pageSelectAccompanyAndroidViewViewOnClickListener2
        } else {
            pageSelectBehaviorAndroidViewViewOnClickListener1 = null
            pageSelectMotionAndroidViewViewOnClickListener1 = null
            pageSelectObeyAndroidViewViewOnClickListener1 = null
            pageSelectAccompanyAndroidViewViewOnClickListener1 = null
        }
        val obeyBackground: Drawable?
        val obeyTextBackground: Drawable?
        val obeyTextColor: Int
        val behaviorBackground: Drawable?
        val behaviorTextBackground: Drawable?
        val behaviorTextColor: Int
        val motionBackground: Drawable?
        val motionTextBackground: Drawable?
        val motionTextColor: Int
        val accompanyBackground: Drawable?
        val accompanyTextBackground: Drawable?
        val accompanyTextColor: Int
        // Runs when the index value, the view model or everything changed, which are bits 0x1, 0x4
        // and 0x8.
        if (flags and 0xdL != 0L) {
            // Re-registering at slot 0 moves the observer to the current view model's
            // ObservableInt, or drops it when the view model is null.
            val viewmodelIsIndexSelect: ObservableInt? = viewmodel?.isIndexSelect
            updateRegistration(0, viewmodelIsIndexSelect)
            // A null view model or field reads as 0, so the obey tab is highlighted by default;
            // values outside 0 to 3 highlight no tab.
            val selectedIndex = viewmodelIsIndexSelect?.get() ?: 0
            // index 0..3: obey, behavior, motion, accompany tab
            val isMotionSelected = selectedIndex == 2
            val isBehaviorSelected = selectedIndex == 1
            val isObeySelected = selectedIndex == 0
            val isAccompanySelected = selectedIndex == 3
            if (flags and 0xdL != 0L) {
                if (isMotionSelected) {
                    flags = flags or 0x2000L
                    flags = flags or 0x20000L
                    flags = flags or 0x2000000L
                } else {
                    flags = flags or 0x1000L
                    flags = flags or 0x10000L
                    flags = flags or 0x1000000L
                }
            }
            if (flags and 0xdL != 0L) {
                if (isBehaviorSelected) {
                    flags = flags or 0x80L
                    flags = flags or 0x8000L
                    flags = flags or 0x800000L
                } else {
                    flags = flags or 0x40L
                    flags = flags or 0x4000L
                    flags = flags or 0x400000L
                }
            }
            if (flags and 0xdL != 0L) {
                if (isObeySelected) {
                    flags = flags or 0x200L
                    flags = flags or 0x800L
                    flags = flags or 0x200000L
                } else {
                    flags = flags or 0x100L
                    flags = flags or 0x400L
                    flags = flags or 0x100000L
                }
            }
            if (flags and 0xdL != 0L) {
                if (isAccompanySelected) {
                    flags = flags or 0x20L
                    flags = flags or 0x80000L
                    flags = flags or 0x8000000L
                } else {
                    flags = flags or 0x10L
                    flags = flags or 0x40000L
                    flags = flags or 0x4000000L
                }
            }
            // Each tab inverts its styling when selected: the container gets ic_select and the
            // label loses its background and turns tabSelectColor. For index 2, mboundView5 gets
            // ic_select and mboundView6 has no background, while the other three labels get
            // ic_noselect and tabNoSelectColor.
            motionBackground = if (isMotionSelected) {
                AppCompatResources.getDrawable(mboundView5.context, R.drawable.ic_select)
            } else {
                null
            }
            motionTextBackground = if (isMotionSelected) {
                null
            } else {
                AppCompatResources.getDrawable(mboundView6.context, R.drawable.ic_noselect)
            }
            motionTextColor = if (isMotionSelected) {
                getColorFromResource(mboundView6, R.color.tabSelectColor)
            } else {
                getColorFromResource(mboundView6, R.color.tabNoSelectColor)
            }
            behaviorTextBackground = if (isBehaviorSelected) {
                null
            } else {
                AppCompatResources.getDrawable(mboundView4.context, R.drawable.ic_noselect)
            }
            behaviorBackground = if (isBehaviorSelected) {
                AppCompatResources.getDrawable(mboundView3.context, R.drawable.ic_select)
            } else {
                null
            }
            behaviorTextColor = if (isBehaviorSelected) {
                getColorFromResource(mboundView4, R.color.tabSelectColor)
            } else {
                getColorFromResource(mboundView4, R.color.tabNoSelectColor)
            }
            obeyBackground = if (isObeySelected) {
                AppCompatResources.getDrawable(mboundView1.context, R.drawable.ic_select)
            } else {
                null
            }
            obeyTextBackground = if (isObeySelected) {
                null
            } else {
                AppCompatResources.getDrawable(mboundView2.context, R.drawable.ic_noselect)
            }
            obeyTextColor = if (isObeySelected) {
                getColorFromResource(mboundView2, R.color.tabSelectColor)
            } else {
                getColorFromResource(mboundView2, R.color.tabNoSelectColor)
            }
            accompanyTextBackground = if (isAccompanySelected) {
                null
            } else {
                AppCompatResources.getDrawable(mboundView8.context, R.drawable.ic_noselect)
            }
            accompanyBackground = if (isAccompanySelected) {
                AppCompatResources.getDrawable(mboundView7.context, R.drawable.ic_select)
            } else {
                null
            }
            accompanyTextColor = if (isAccompanySelected) {
                getColorFromResource(mboundView8, R.color.tabSelectColor)
            } else {
                getColorFromResource(mboundView8, R.color.tabNoSelectColor)
            }
        } else {
            // Placeholders only; the views are touched further down solely under the same 0xd
            // mask, so these values are never applied.
            obeyTextBackground = null
            accompanyBackground = null
            accompanyTextBackground = null
            motionTextBackground = null
            motionBackground = null
            behaviorBackground = null
            behaviorTextBackground = null
            obeyTextColor = 0
            obeyBackground = null
            accompanyTextColor = 0
            behaviorTextColor = 0
            motionTextColor = 0
        }
        // Applies all twelve values together, so the four tabs always show one consistent index.
        if (flags and 0xdL != 0L) {
            ViewBindingAdapter.setBackground(mboundView1, obeyBackground)
            ViewBindingAdapter.setBackground(mboundView2, obeyTextBackground)
            mboundView2.setTextColor(obeyTextColor)
            ViewBindingAdapter.setBackground(mboundView3, behaviorBackground)
            ViewBindingAdapter.setBackground(mboundView4, behaviorTextBackground)
            mboundView4.setTextColor(behaviorTextColor)
            ViewBindingAdapter.setBackground(mboundView5, motionBackground)
            ViewBindingAdapter.setBackground(mboundView6, motionTextBackground)
            mboundView6.setTextColor(motionTextColor)
            ViewBindingAdapter.setBackground(mboundView7, accompanyBackground)
            ViewBindingAdapter.setBackground(mboundView8, accompanyTextBackground)
            mboundView8.setTextColor(accompanyTextColor)
        }
        // Shares the 0xa mask with the listener setup above, so the tab clicks are rewired exactly
        // when the listeners were rebuilt or cleared.
        if (flags and 0xaL != 0L) {
            ViewAdapter.setClickListener(mboundView1, pageSelectObeyAndroidViewViewOnClickListener1, null)
            ViewAdapter.setClickListener(mboundView3, pageSelectBehaviorAndroidViewViewOnClickListener1, null)
            ViewAdapter.setClickListener(mboundView5, pageSelectMotionAndroidViewViewOnClickListener1, null)
            ViewAdapter.setClickListener(mboundView7, pageSelectAccompanyAndroidViewViewOnClickListener1, null)
        }
        // Only a full invalidate sets 0x8, so setPage does not rewire this; the callback reads
        // mPage at click time and so still reaches the current page.
        if (flags and 0x8L != 0L) {
            ViewAdapter.setClickListener(mboundView9, mCallback5, null)
        }
    }

    /**
     * callbackId is not checked, so every callback from this binding calls closePage on the
     * current page. A click with no page set does nothing.
     */
    final override fun _internalCallbackOnClick(callbackId: Int, view: View?) {
        // Reads mPage as a BaseFragment, so the close goes through that base type's closePage.
        val page: BaseFragment<*, *>? = mPage
        if (page != null) {
            page.closePage()
        }
    }

    /**
     * Each tab listener holds the page in value and, when clicked, launches a coroutine on that
     * page running the matching select action with the page and a null second argument.
     */
    class PageSelectBehaviorListener : View.OnClickListener {

        var value: DrillFragment? = null

        override fun onClick(view: View) {
            val p = value
            p!!.launch(block = BehaviorSelectAction(p, null))
        }
    }

    class PageSelectMotionListener : View.OnClickListener {

        var value: DrillFragment? = null

        override fun onClick(view: View) {
            val p = value
            p!!.launch(block = MotionSelectAction(p, null))
        }
    }

    class PageSelectObeyListener : View.OnClickListener {

        var value: DrillFragment? = null

        override fun onClick(view: View) {
            val p = value
            p!!.launch(block = ObeySelectAction(p, null))
        }
    }

    class PageSelectAccompanyListener : View.OnClickListener {

        var value: DrillFragment? = null

        override fun onClick(view: View) {
            val p = value
            p!!.launch(block = AccompanySelectAction(p, null))
        }
    }

    /**
     * Lists the views that have ids but no binding expression, mapping each id to the os slot the
     * constructor reads; there are no included layouts, so sIncludes is null.
     */
    companion object {

        private val sIncludes: ViewDataBinding.IncludedLayouts?
        private val sViewsWithIds: SparseIntArray
        init {
            sIncludes = null
            sViewsWithIds = SparseIntArray()
            // Slots 10, 11 and 12 must stay in step with the casts to RelativeLayout, TextView and
            // RecyclerView in the private constructor.
            sViewsWithIds.put(R.id.order_top_layout, 10)
            sViewsWithIds.put(R.id.order_top_text, 11)
            sViewsWithIds.put(R.id.recyclerView, 12)
        }
    }
}
