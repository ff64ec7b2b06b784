/*
 * Binds one banner list item: an image whose background is the bean's imgRs drawable, plus two
 * text views for its name and comment. setViewModel ORs bit 0x2 into mDirtyFlags and requests a
 * rebind. When 0x2 or the invalidation bit 0x4 is set, executeBindings copies all three bean
 * fields into the views in one pass. Nothing inside the bean is observed, so edits made to a bean
 * after binding appear only after setViewModel or invalidateAll runs again.
 */
package com.welsalia.mgfyq.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.NonNull
import androidx.annotation.Nullable
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.welsalia.mgfyq.data.bean.BannerBean

class ItemBannerBindingImpl : ItemBannerBinding {

    companion object {
        @Nullable
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null

        @Nullable
        private val sViewsWithIds: SparseIntArray? = null
    }

    @NonNull
    private val mboundView0: LinearLayout

    @NonNull
    private val mboundView2: TextView

    @NonNull
    private val mboundView3: TextView

    // receives execute pending requests
    private var mDirtyFlags: Long = -1

    /**
     * mapBindings returns four views: 0 the root row, 1 the image handed to the superclass as img,
     * 2 the name text and 3 the comment text.
     */
    constructor(@Nullable bindingComponent: DataBindingComponent?, @NonNull root: View) : this(
        bindingComponent, root, ViewDataBinding.mapBindings(
            bindingComponent, root, 4, sIncludes, sViewsWithIds
        )
    )

    private constructor(
        bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>
    ) : super(bindingComponent, root, 0, bindings[1] as ImageView) {
        img.setTag(null)
        mboundView0 = bindings[0] as LinearLayout
        mboundView0.setTag(null)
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
     * Id 25 is the bean and 19 the click listener; any other id returns false.
     */
    override fun setVariable(variableId: Int, @Nullable variable: Any?): Boolean {
        var variableSet = true
        if (25 == variableId) {
            setViewModel(variable as BannerBean?)
        } else if (19 == variableId) {
            setOnItemClickListener(variable as View.OnClickListener?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setViewModel(@Nullable viewModel: BannerBean?) {
        mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2
        }
        notifyPropertyChanged(25)
        super.requestRebind()
    }

    /**
     * Always false, since nothing is registered for change tracking.
     */
    override fun onFieldChange(localFieldId: Int, @Nullable `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    override fun executeBindings() {
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        var viewModelComment: String? = null
        var viewModelName: String? = null
        var viewModelImgRs: Int? = null
        val viewModel: BannerBean? = mViewModel
        // For example, a new bean sets 0x2, and 0x2 and 0x6 give 2, so all three fields are read;
        // with a null bean they stay null.
        if ((dirtyFlags and 0x6L) != 0.toLong()) {
            if (viewModel != null) {
                // read viewModel.comment
                viewModelComment = viewModel.comment
                // read viewModel.name
                viewModelName = viewModel.name
                // read viewModel.imgRs
                viewModelImgRs = viewModel.imgRs
            }
        }
        if ((dirtyFlags and 0x6L) != 0.toLong()) {
            // A null imgRs unboxes to 0, which clears the background; null texts are passed
            // straight to the text adapter.
            img.setBackgroundResource(ViewDataBinding.safeUnbox(viewModelImgRs))
            TextViewBindingAdapter.setText(mboundView2, viewModelName)
            TextViewBindingAdapter.setText(mboundView3, viewModelComment)
        }
    }

    /**
     * Only stores the listener; it sets no dirty bit and requests no rebind.
     */
    override fun setOnItemClickListener(@Nullable OnItemClickListener: View.OnClickListener?) {
        this.mOnItemClickListener = OnItemClickListener
    }
}
