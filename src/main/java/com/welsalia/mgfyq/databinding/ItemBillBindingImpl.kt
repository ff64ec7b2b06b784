/*
 * Binds one bill list item: a rounded row, a rounded date label showing the bill's month and day,
 * the remark, and the money amount as text. setViewModel ORs bit 0x2 into mDirtyFlags and requests
 * a rebind, and invalidateAll sets 0x4. executeBindings reads the bill's fields when either bit is
 * set, applies corner radii only on a full invalidation, then writes the three texts. Nothing
 * inside a Bill is observed, so later edits to a bill appear only after another setViewModel or
 * invalidateAll.
 */
package com.welsalia.mgfyq.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.NonNull
import androidx.annotation.Nullable
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.welsalia.mgfyq.data.bean.Bill
import com.welsalia.mgfyq.util.DateUtil
import viewadapter.ViewAdapter
import java.util.Calendar

class ItemBillBindingImpl : ItemBillBinding {

    companion object {
        @Nullable
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null

        @Nullable
        private val sViewsWithIds: SparseIntArray? = null
    }

    @NonNull
    private val mboundView0: LinearLayout

    @NonNull
    private val mboundView1: TextView

    @NonNull
    private val mboundView2: TextView

    @NonNull
    private val mboundView3: TextView

    // receives execute pending requests
    private var mDirtyFlags: Long = -1

    /**
     * mapBindings returns four views, cast by the private constructor: 0 the row, 1 the date, 2
     * the remark and 3 the money text.
     */
    constructor(@Nullable bindingComponent: DataBindingComponent?, @NonNull root: View) : this(
        bindingComponent, root, ViewDataBinding.mapBindings(
            bindingComponent, root, 4, sIncludes, sViewsWithIds
        )
    )

    private constructor(
        bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>
    ) : super(bindingComponent, root, 0) {
        mboundView0 = bindings[0] as LinearLayout
        mboundView0.setTag(null)
        mboundView1 = bindings[1] as TextView
        mboundView1.setTag(null)
        mboundView2 = bindings[2] as TextView
        mboundView2.setTag(null)
        mboundView3 = bindings[3] as TextView
        mboundView3.setTag(null)
        setRootTag(root)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4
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
     * Id 25 is the bill and 19 the click listener; any other id returns false.
     */
    override fun setVariable(variableId: Int, @Nullable variable: Any?): Boolean {
        var variableSet = true
        if (25 == variableId) {
            setViewModel(variable as Bill?)
        } else if (19 == variableId) {
            setOnItemClickListener(variable as View.OnClickListener?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setViewModel(@Nullable viewModel: Bill?) {
        mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2
        }
        notifyPropertyChanged(25)
        super.requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, @Nullable `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    override fun executeBindings() {
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        var viewModelRemark: String? = null
        var viewModelODateTextTimestamp: Long? = null
        var viewModelMoney: Double? = null
        var oDateTimestamp: Long = 0
        var moneyText: String? = null
        val viewModel = mViewModel
        // 0x6 covers both a new bill and a full invalidation; for example, setViewModel leaves
        // 0x2, and 0x2 and 0x6 give 2, so the fields are re-read.
        if ((dirtyFlags and 0x6L) != 0.toLong()) {
            if (viewModel != null) {
                // read viewModel.remark
                viewModelRemark = viewModel.remark
                // read viewModel.oDateTextTimestamp
                viewModelODateTextTimestamp = viewModel.oDateTextTimestamp
                // read viewModel.money
                viewModelMoney = viewModel.money
            }
            // A missing bill or timestamp unboxes to 0, so the date is then worked out from 0
            // milliseconds.
            oDateTimestamp = ViewDataBinding.safeUnbox(viewModelODateTextTimestamp)
            // String concatenation gives the Double's default text; for example, 12.5 becomes
            // "12.5".
            moneyText = "" + viewModelMoney
        }
        // Only invalidateAll sets 0x4, so the 15 and 5 radii are applied at construction and on
        // later invalidations, not on each bill change.
        if ((dirtyFlags and 0x4L) != 0.toLong()) {
            ViewAdapter.setRadius(mboundView0, 15.0f)
            ViewAdapter.setRadius(mboundView1, 5.0f)
        }
        if ((dirtyFlags and 0x6L) != 0.toLong()) {
            // bill date shown as month and day of month
            val month = DateUtil.getMonth(oDateTimestamp)
            val calendar = Calendar.getInstance()
            calendar.timeInMillis = oDateTimestamp
            // The text is the month number, a fixed suffix, the day number and a second fixed
            // suffix.
            mboundView1.setText(month.toString() + "\u6708" + calendar.get(Calendar.DAY_OF_MONTH) + "\u65e5")
            TextViewBindingAdapter.setText(mboundView2, viewModelRemark)
            TextViewBindingAdapter.setText(mboundView3, moneyText)
        }
    }

    /**
     * Only stores the listener; no dirty bit is set and no rebind is requested.
     */
    override fun setOnItemClickListener(@Nullable OnItemClickListener: View.OnClickListener?) {
        this.mOnItemClickListener = OnItemClickListener
    }
}
