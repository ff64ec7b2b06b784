/*
 * Binds one pet row: the two setters store a Pet or a click listener, OR a dirty bit into
 * mDirtyFlags and request a rebind, and executeBindings later reads and clears those bits under a
 * lock to decide which views to refresh. Bit 1 marks the listener, bit 2 the pet, and bit 4 a full
 * invalidation, which the constructor triggers so the first pass fills every view. Besides the
 * pet's own fields, each pet pass queries LitePal for the pet's unusual, bill and weight records,
 * matched on the pet's timestamp.
 */
package com.welsalia.mgfyq.databinding

import android.util.SparseIntArray
import android.view.View
import android.view.View.OnClickListener
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.Nullable
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.welsalia.mgfyq.data.adapter.bindClickScale
import com.welsalia.mgfyq.data.bean.Bill
import com.welsalia.mgfyq.data.bean.Pet
import com.welsalia.mgfyq.data.bean.Unusual
import com.welsalia.mgfyq.data.bean.Weight
import com.welsalia.mgfyq.module.pet_list.PetListViewModel
import com.welsalia.mgfyq.module.pet_list.UnusualDateComparator
import com.welsalia.mgfyq.module.pet_list.WeightDateComparator
import com.welsalia.mgfyq.module.record.weight_list.WeightListViewModel
import com.welsalia.mgfyq.util.DateUtil
import com.qmuiteam.qmui.widget.QMUIRadiusImageView
import com.shem.mydwfyq.R
import bindingadapter.ViewAdapter
import imageadapter.ImageAdapter
import org.litepal.LitePal
import java.util.Date

class ItemPetBindingImpl : ItemPetBinding {

    /**
     * Finds the 12 tagged views of the row layout by their binding tags and passes the resulting
     * array to the private constructor.
     */
    constructor(component: DataBindingComponent?, view: View) : this(
        component,
        view,
        ViewDataBinding.mapBindings(component, view, 12, sIncludes, sViewsWithIds)
    )

    /**
     * Indices 6, 10 and 8 go to the superclass constructor as the three clickable layouts, and
     * every other index is cast and kept here, so the array order must match the layout's tags.
     */
    private constructor(component: DataBindingComponent?, view: View, os: Array<Any?>) : super(
        component,
        view,
        0,
        os[6] as LinearLayout?,
        os[10] as LinearLayout?,
        os[8] as LinearLayout?
    ) {
        // Clearing each tag removes the binding marker that mapBindings used to find the view.
        this.gotoBill.setTag(null)
        this.gotoUnusual.setTag(null)
        this.gotoWeight.setTag(null)
        mboundView0 = os[0] as LinearLayout
        mboundView0.setTag(null)
        mboundView1 = os[1] as QMUIRadiusImageView
        mboundView1.setTag(null)
        mboundView11 = os[11] as TextView
        mboundView11.setTag(null)
        mboundView2 = os[2] as TextView
        mboundView2.setTag(null)
        mboundView3 = os[3] as ImageView
        mboundView3.setTag(null)
        mboundView4 = os[4] as TextView
        mboundView4.setTag(null)
        mboundView5 = os[5] as TextView
        mboundView5.setTag(null)
        mboundView7 = os[7] as TextView
        mboundView7.setTag(null)
        mboundView9 = os[9] as TextView
        mboundView9.setTag(null)
        this.setRootTag(view)
        // The full-invalidate bit makes the first executeBindings pass fill every view.
        this.invalidateAll()
    }

    /**
     * Only bit 4 is set, yet each mask tested in executeBindings (6, 5 and 4) contains 4, so every
     * block runs.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 4
        }
        this.requestRebind()
    }

    /**
     * True while any dirty bit is still waiting for executeBindings to consume it.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return if (mDirtyFlags != 0L) {
                true
            } else {
                false
            }
        }
    }

    /**
     * No observable fields are registered, so edits made inside a bound Pet never trigger a
     * rebind; only calling setViewModel again does.
     */
    override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        return false
    }

    /**
     * Ids 19 and 25 are routed to the two setters; any other id returns false, so the caller can
     * tell that this binding has no such variable.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (19 == variableId) {
            this.setOnItemClickListener(variable as OnClickListener?)
        } else if (25 == variableId) {
            this.setViewModel(variable as Pet?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Bit 1 lets executeBindings reattach the listener to the three clickable layouts without
     * rerunning the pet block.
     */
    override fun setOnItemClickListener(@Nullable OnItemClickListener: OnClickListener?) {
        mOnItemClickListener = OnItemClickListener
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 1
        }
        this.notifyPropertyChanged(19)
        super.requestRebind()
    }

    /**
     * Bit 2 reruns the whole pet block, including its three LitePal queries, even when the same
     * Pet is set again.
     */
    override fun setViewModel(@Nullable ViewModel: Pet?) {
        mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 2
        }
        this.notifyPropertyChanged(25)
        super.requestRebind()
    }

    override fun executeBindings() {
        var dirtyFlags: Long
        // Reading and zeroing the flags inside the lock means a setter called during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val OnItemClickListener: OnClickListener? = mOnItemClickListener
        val ViewModel: Pet? = mViewModel
        var viewModelTimestamp: Long
        var viewModelBirthdayTimestamp: Long
        var viewModelAdoptTimestamp: Long
        var viewModelName: String?
        var viewModelImgUrl: String?
        var viewModelSexEqualsLong0mMIsFemaleOgH: String?
        var viewModelSexEqualsLong0DrawableItem_mm_icItem_gg_ic: Int
        // Mask 6 matches a new pet or a full invalidation; with a null pet every field becomes
        // null, and safeUnbox then turns the three timestamps into 0.
        if ((dirtyFlags and 6L) != 0L) {
            val timestamp: Long?
            val viewModelSex: String?
            val birthdayTimestamp: Long?
            val adoptTimestamp: Long?
            if (ViewModel != null) {
                timestamp = ViewModel.timestamp
                viewModelSex = ViewModel.oSex
                birthdayTimestamp = ViewModel.oBirthdayTimestamp
                viewModelName = ViewModel.oName
                adoptTimestamp = ViewModel.oAdoptTimestamp
                viewModelImgUrl = ViewModel.oImgUrl
            } else {
                viewModelImgUrl = null
                timestamp = null
                viewModelSex = null
                birthdayTimestamp = null
                viewModelName = null
                adoptTimestamp = null
            }
            viewModelTimestamp = ViewDataBinding.safeUnbox(timestamp)
            viewModelBirthdayTimestamp = ViewDataBinding.safeUnbox(birthdayTimestamp)
            viewModelAdoptTimestamp = ViewDataBinding.safeUnbox(adoptTimestamp)
            // Only an exact match with this literal picks the first colour and icon; any other
            // value, including null, picks the second pair.
            val booleanViewModelSexEqualsLong0: Boolean = viewModelSex == "公哒"
            if ((dirtyFlags and 6L) != 0L) {
                dirtyFlags = if (booleanViewModelSexEqualsLong0) {
                    dirtyFlags or 0x10L or 64L
                } else {
                    dirtyFlags or 8L or 32L
                }
            }
            // Colour strings in #AARRGGBB form, later handed to ViewAdapter.setTextColor for
            // mboundView4.
            viewModelSexEqualsLong0mMIsFemaleOgH =
                if (booleanViewModelSexEqualsLong0) "#FFE8F1FF" else "#FFFFE6EF"
            viewModelSexEqualsLong0DrawableItem_mm_icItem_gg_ic =
                if (booleanViewModelSexEqualsLong0) R.drawable.item_gg_ic else R.drawable.item_mm_ic
        } else {
            // Without bit 2 or bit 4 these defaults are never read, because every block that uses
            // them is guarded by mask 6.
            viewModelBirthdayTimestamp = 0
            viewModelTimestamp = 0
            viewModelAdoptTimestamp = 0
            viewModelImgUrl = null
            viewModelSexEqualsLong0mMIsFemaleOgH = null
            viewModelSexEqualsLong0DrawableItem_mm_icItem_gg_ic = 0
            viewModelName = null
        }
        // The press scale of 0.8 and the 16 radius depend on neither variable, so they are applied
        // only on a full invalidation.
        if ((dirtyFlags and 4L) != 0L) {
            bindClickScale(this.gotoBill, 0.8f)
            bindClickScale(this.gotoUnusual, 0.8f)
            bindClickScale(this.gotoWeight, 0.8f)
            ViewAdapter.setRadius(mboundView0, 16.0f)
            ViewAdapter.setRadius(mboundView4, 16.0f)
        }
        // Mask 5 matches a new listener or a full pass; the same listener serves all three
        // layouts, so it tells them apart only by the view it receives.
        if ((dirtyFlags and 5L) != 0L) {
            gotoBill.setOnClickListener(OnItemClickListener)
            gotoUnusual.setOnClickListener(OnItemClickListener)
            gotoWeight.setOnClickListener(OnItemClickListener)
        }
        if ((dirtyFlags and 6L) != 0L) {
            ImageAdapter.loadImage(mboundView1, viewModelImgUrl)
            // 该宠物排序后最后一条异常记录的标题
            if (viewModelTimestamp != 0L) {
                // findAll loads every Unusual row and the match on petTimestamp is done in memory,
                // so the cost grows with the whole table rather than with this pet's records.
                val oTitle = LitePal.findAll(Unusual::class.java)
                val loName = oTitle.filter {
                    it.petTimestamp == viewModelTimestamp
                }
                // The title comes from last() after sorting, so which record is shown depends on
                // UnusualDateComparator's order.
                val infosSortedDescending = loName.sortedWith(UnusualDateComparator<Unusual>())
                mboundView11.text =
                    if (infosSortedDescending.isNotEmpty()) "${infosSortedDescending.last().oTitle}" else ""
            }

            TextViewBindingAdapter.setText(mboundView2, viewModelName)
            ImageAdapter.setImageRes(mboundView3, viewModelSexEqualsLong0DrawableItem_mm_icItem_gg_ic)
            ViewAdapter.setTextColor(mboundView4, viewModelSexEqualsLong0mMIsFemaleOgH)

            // mboundView4 gets its colour first and then its age text; both helpers receive
            // unboxed values, so a missing birthday or adopt timestamp reaches them as 0.
            WeightListViewModel.bindAgeText(mboundView4, viewModelBirthdayTimestamp)
            PetListViewModel.bindTogetherDays(mboundView5, viewModelAdoptTimestamp)

            // 该宠物本年本月账单金额合计
            if (viewModelTimestamp != 0L) {
                // The current year and month are read once per pass and compared through value; a
                // bill dated in this month of this year is summed, while one from the same month a
                // year earlier is not.
                val strWeight: LiveData<Int> = MutableLiveData(DateUtil.year(Date().time))
                val strWeightµg: LiveData<Int> = MutableLiveData(DateUtil.month(Date().time))
                val infos = LitePal.findAll(Bill::class.java).filter {
                    it.petTimestamp == viewModelTimestamp
                }
                // With no bills for the pet the text is empty; with bills but none in the current
                // month the sum of the empty selection is zero, so a zero amount followed by ¥ is
                // shown.
                mboundView7.text = if (infos.isNotEmpty()) {
                    "${
                        infos.filter {
                            val time = it.oDateTextTimestamp
                            time?.let { t -> DateUtil.year(t) } == strWeight.value &&
                                time?.let { t -> DateUtil.month(t) } == strWeightµg.value
                        }.sumOf {
                            it.money!!
                        }
                    }¥"
                } else {
                    ""
                }
            }

            // 该宠物排序后最后一条体重记录
            if (viewModelTimestamp != 0L) {
                // All Weight rows are loaded and filtered by petTimestamp in memory, and the
                // element that last() returns after WeightDateComparator sorting supplies oWeight
                // with a kg suffix.
                val infos2 = LitePal.findAll(Weight::class.java)
                val loName2 = infos2.filter {
                    it.petTimestamp == viewModelTimestamp
                }
                val infosSortedDescending2 = loName2.sortedWith(WeightDateComparator<Weight>())
                mboundView9.text =
                    if (infosSortedDescending2.isNotEmpty()) "${infosSortedDescending2.last().oWeight}kg" else ""
            }
        }
    }

    companion object {

        /**
         * Both are null: the layout has no included layouts and no views found only by id, so
         * mapBindings relies on binding tags alone.
         */
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null

        private val sViewsWithIds: SparseIntArray? = null
    }

    /**
     * Starts at -1, with every bit set, but the constructor's invalidateAll replaces it with 4
     * before any binding runs.
     */
    private var mDirtyFlags: Long = -1

    /**
     * These are the views from the mapped array that the superclass does not hold; each number
     * suffix is the view's index in that array.
     */
    private val mboundView0: LinearLayout
    private val mboundView1: QMUIRadiusImageView
    private val mboundView11: TextView
    private val mboundView2: TextView
    private val mboundView3: ImageView
    private val mboundView4: TextView
    private val mboundView5: TextView
    private val mboundView7: TextView
    private val mboundView9: TextView
}
