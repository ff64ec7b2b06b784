/*
 * Binds one unusual-record row: setViewModel stores an Unusual, sets dirty bit 2 and requests a
 * rebind, and executeBindings consumes the bits to fill a title, a remark, a date text and up to
 * three pictures. Bit 4, set by invalidateAll from the constructor, also applies the fixed corner
 * radii. The picture list arrives as a JSON string that Gson parses and Glide loads into the image
 * views.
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
import com.welsalia.mgfyq.data.bean.Unusual
import com.bumptech.glide.Glide
import com.google.gson.Gson
import bindingadapter.ViewAdapter

class ItemUnusuaBindingImpl : ItemUnusuaBinding {

    /**
     * Maps 7 tagged views, indices 0 to 6, and hands them to the private constructor, which keeps
     * all of them because the superclass takes none.
     */
    constructor(component: DataBindingComponent?, view: View) : this(component, view, ViewDataBinding.mapBindings(component, view, 7, sIncludes, sViewsWithIds))

    private constructor(component: DataBindingComponent?, view: View, os: Array<Any?>) : super(component, view, 0) {
        mboundView0 = os[0] as LinearLayout
        mboundView0.setTag(null)
        mboundView1 = os[1] as TextView
        mboundView1.setTag(null)
        mboundView2 = os[2] as ImageView
        mboundView2.setTag(null)
        mboundView3 = os[3] as ImageView
        mboundView3.setTag(null)
        mboundView4 = os[4] as ImageView
        mboundView4.setTag(null)
        mboundView5 = os[5] as TextView
        mboundView5.setTag(null)
        mboundView6 = os[6] as TextView
        mboundView6.setTag(null)
        this.setRootTag(view)
        this.invalidateAll()
    }

    /**
     * Bit 4 is also part of mask 6, so a full invalidation refreshes the texts and pictures as
     * well as the radii.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 4
        }
        this.requestRebind()
    }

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
     * Nothing is observed, so changes inside a bound Unusual show only after setViewModel is
     * called again.
     */
    override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        return false
    }

    /**
     * Id 19 goes to the listener setter and 25 to setViewModel; any other id returns false.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (19 == variableId) {
            this.setOnItemClickListener(variable as OnClickListener?)
        } else if (25 == variableId) {
            this.setViewModel(variable as Unusual?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setOnItemClickListener(@Nullable OnItemClickListener: OnClickListener?) {
        mOnItemClickListener = OnItemClickListener
    }

    override fun setViewModel(@Nullable ViewModel: Unusual?) {
        mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 2
        }
        this.notifyPropertyChanged(25)
        super.requestRebind()
    }

    override fun executeBindings() {
        var viewModelOPicList: String?
        var viewModelOTitle: String?
        var viewModelORemark: String?
        var viewModelODateText: String?
        val dirtyFlags: Long
        // Flags are read and cleared under the lock, so bits set during this pass are kept for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val ViewModel: Unusual? = mViewModel
        // With a null Unusual, or when neither bit 2 nor bit 4 is set, all four values stay null;
        // in the null-record case the blocks below still run, so the row's texts are reset and its
        // pictures cleared.
        if ((dirtyFlags and 6L) != 0L && ViewModel != null) {
            viewModelORemark = ViewModel.oRemark
            viewModelODateText = ViewModel.oDateText
            viewModelOPicList = ViewModel.oPicList
            viewModelOTitle = ViewModel.oTitle
        } else {
            viewModelORemark = null
            viewModelOTitle = null
            viewModelODateText = null
            viewModelOPicList = null
        }
        // The radii depend on no variable, so they are set only on a full invalidation.
        if ((dirtyFlags and 4L) != 0L) {
            ViewAdapter.setRadius(this.mboundView0, 16f)
            ViewAdapter.setRadius(this.mboundView2, 8f)
            ViewAdapter.setRadius(this.mboundView3, 8f)
            ViewAdapter.setRadius(this.mboundView4, 8f)
            ViewAdapter.setRadius(this.mboundView5, 9f)
        }
        if ((dirtyFlags and 6L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView1, viewModelOTitle)
            // A reused row first drops the pictures of the record it showed before.
            for (image in arrayOf(this.mboundView2, this.mboundView3, this.mboundView4)) Glide.with(image).clear(image)

            // oPicList 为图片地址的 JSON 数组，第三、二、一张分别显示在 mboundView2、3、4
            if (!viewModelOPicList.isNullOrEmpty() && viewModelOPicList != "[\"\"]") {
                // Text that is not valid JSON makes fromJson throw, which ends this binding pass;
                // the cast assumes every element is a String.
                val picList = Gson().fromJson(viewModelOPicList, List::class.java) as MutableList<String>
                // Because the clear above runs before these checks, a two-item list fills
                // mboundView3 and mboundView4 while mboundView2 stays empty.
                if (picList.size >= 3) {
                    Glide.with(this.mboundView2).load(picList[2]).into(this.mboundView2)
                }
            }
            if (!viewModelOPicList.isNullOrEmpty() && viewModelOPicList != "[\"\"]") {
                val picList = Gson().fromJson(viewModelOPicList, List::class.java) as MutableList<String>
                if (picList.size >= 2) {
                    Glide.with(this.mboundView3).load(picList[1]).into(this.mboundView3)
                }
            }
            if (!viewModelOPicList.isNullOrEmpty() && viewModelOPicList != "[\"\"]") {
                val picList = Gson().fromJson(viewModelOPicList, List::class.java) as MutableList<String>
                if (picList.isNotEmpty()) {
                    Glide.with(this.mboundView4).load(picList[0]).into(this.mboundView4)
                }
            }

            // Remark and date text are taken straight from the record, with no formatting here.
            TextViewBindingAdapter.setText(this.mboundView5, viewModelORemark)
            TextViewBindingAdapter.setText(this.mboundView6, viewModelODateText)
        }
    }

    companion object {

        /**
         * No included layouts and no id-only views, so mapBindings finds all 7 views by their
         * binding tags.
         */
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null

        private val sViewsWithIds: SparseIntArray? = null

    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 4.
     */
    private var mDirtyFlags: Long = -1

    /**
     * Every view from the mapped array is kept here, and each suffix matches the view's index in
     * that array.
     */
    private val mboundView0: LinearLayout
    private val mboundView1: TextView
    private val mboundView2: ImageView
    private val mboundView3: ImageView
    private val mboundView4: ImageView
    private val mboundView5: TextView
    private val mboundView6: TextView
}
