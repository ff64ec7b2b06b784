/*
 * Wires a pet list screen's layout to its page fragment. The public constructor maps the inflated
 * root into view slots and builds four ClickCallback listeners. The private constructor ends by
 * calling invalidateAll, which sets the only dirty bit that executeBindings acts on, so the first
 * bind attaches the listeners. Each listener reads mPage only when clicked, so a page set later
 * still receives clicks without rebinding. A click does nothing while the page is null.
 */
package com.welsalia.mgfyq.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import callback.ClickCallback
import callback.ClickCallback.ClickCallbackOwner

import com.welsalia.base.util.FragmentNavigator
import com.welsalia.mgfyq.data.adapter.bindClickScale
import com.welsalia.mgfyq.module.pet_list.PetListFragment
import com.welsalia.mgfyq.module.pet_list.PetListViewModel
import com.welsalia.mgfyq.module.pet_list.convert.ConvertFragment
import com.welsalia.mgfyq.module.pet_list.drill.DrillFragment
import com.shem.mydwfyq.R

import viewadapter.ViewAdapter

class PetFragmentListBindingImpl : PetFragmentListBinding, ClickCallbackOwner {
    /**
     * Starts with every bit set, so hasPendingBindings reports true until the first
     * executeBindings clears it.
     */
    private var mDirtyFlags: Long = -1
    private val mboundView0: FrameLayout
    private val mboundView1: ImageView
    private val mboundView2: ImageView
    private val mboundView3: TextView
    private val mboundView4: ImageView

    /**
     * Each callback's id picks its branch in _internalCallbackOnClick: 45→1, 46→2, 47→3, 48→4.
     */
    private val mCallback47: View.OnClickListener
    private val mCallback48: View.OnClickListener
    private val mCallback45: View.OnClickListener
    private val mCallback46: View.OnClickListener

    /**
     * mapBindings fills eight slots: tagged views 0–4 plus the three id views that sViewsWithIds
     * maps to slots 5–7.
     */
    constructor(
        bindingComponent: DataBindingComponent?,
        root: View
    ) : this(
        bindingComponent,
        root,
        mapBindings(
            bindingComponent,
            root,
            8,
            sIncludes,
            sViewsWithIds
        )
    )

    /**
     * Slots 5, 7 and 6 go to the superclass as the state container, recycler and refresh views,
     * and 0 declares no observed fields.
     */
    private constructor(
        bindingComponent: DataBindingComponent?,
        root: View,
        bindings: Array<Any?>
    ) : super(
        bindingComponent, root, 0, bindings[5] as FrameLayout?, bindings[7] as RecyclerView?,
        bindings[6] as SwipeRefreshLayout?
    ) {
        mboundView0 = bindings[0] as FrameLayout
        // Clears the tag that mapBindings used to locate the view.
        mboundView0.setTag(null)
        mboundView1 = bindings[1] as ImageView
        mboundView1.setTag(null)
        mboundView2 = bindings[2] as ImageView
        mboundView2.setTag(null)
        mboundView3 = bindings[3] as TextView
        mboundView3.setTag(null)
        mboundView4 = bindings[4] as ImageView
        mboundView4.setTag(null)
        setRootTag(root)
        // listeners
        mCallback47 = ClickCallback(this, 3)
        mCallback48 = ClickCallback(this, 4)
        mCallback45 = ClickCallback(this, 1)
        mCallback46 = ClickCallback(this, 2)
        invalidateAll()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Overwrites all bits with 0x4, the only bit executeBindings checks.
            mDirtyFlags = 4
        }
        requestRebind()
    }

    override fun onFieldChange(
        localFieldId: Int,
        `object`: Any?,
        fieldId: Int
    ): Boolean {
        // No field was registered for observation, so no change ever triggers a rebind here.
        return false
    }

    /**
     * Ids 20 and 25 are accepted, and any other id returns false to the caller.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        // 20: page, 25: viewModel
        if (20 == variableId) {
            setPage(variable as PetListFragment?)
        } else if (25 == variableId) {
            setViewModel(variable as PetListViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Sets bit 0x1 and requests a rebind, but executeBindings ignores 0x1 because the click
     * callbacks read mPage directly.
     */
    override fun setPage(Page: PetListFragment?) {
        this.mPage = Page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(20)
        super.requestRebind()
    }

    /**
     * Only stores the model, because no binding expression in this layout reads it.
     */
    override fun setViewModel(ViewModel: PetListViewModel?) {
        this.mViewModel = ViewModel
    }

    /**
     * The flags are copied and reset under the lock, so a change made during binding sets fresh
     * bits for the next pass.
     */
    override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        // This holds only after invalidateAll; for example, after setPage alone the flags are 0x1
        // and 0x1 and 0x4 is 0, so nothing is rebound.
        if (dirtyFlags and 0x4L != 0L) {
            // mboundView1 and mboundView2 also get bindClickScale with 0.8f, while 3 and 4 get
            // only a click listener.
            bindClickScale(mboundView1, 0.8f)
            ViewAdapter.bindOnClick(mboundView1, mCallback45, null)
            bindClickScale(mboundView2, 0.8f)
            ViewAdapter.bindOnClick(mboundView2, mCallback46, null)
            ViewAdapter.bindOnClick(mboundView3, mCallback47, null)
            ViewAdapter.bindOnClick(mboundView4, mCallback48, null)
        }
    }

    /**
     * sourceId is the id given to the ClickCallback that fired.
     */
    override fun _internalCallbackOnClick(
        sourceId: Int,
        callbackArg_0: View
    ) {
        when (sourceId) {
            1 -> {
                run {
                    // localize variables for thread safety
                    val Page: PetListFragment? = mPage
                    // page != null
                    val pageJavaLangObjectNull: Boolean = Page != null
                    // Id 1 opens ConvertFragment and id 2 opens DrillFragment, both through a
                    // navigator built from the page.
                    if (pageJavaLangObjectNull) FragmentNavigator.startFragment(
                        FragmentNavigator(Page!!),
                        ConvertFragment::class.java
                    )
                }
            }
            2 -> {
                run {
                    // localize variables for thread safety
                    val Page: PetListFragment? = mPage
                    // page != null
                    val pageJavaLangObjectNull: Boolean = Page != null
                    if (pageJavaLangObjectNull) FragmentNavigator.startFragment(
                        FragmentNavigator(Page!!),
                        DrillFragment::class.java
                    )
                }
            }
            3 -> {
                run {
                    // localize variables for thread safety
                    val Page: PetListFragment? = mPage
                    // page != null
                    val pageJavaLangObjectNull: Boolean = Page != null
                    // Ids 3 and 4 both call onAddPetClick, so two views trigger the same action.
                    if (pageJavaLangObjectNull) Page!!.onAddPetClick()
                }
            }
            4 -> {
                run {
                    // localize variables for thread safety
                    val Page: PetListFragment? = mPage
                    // page != null
                    val pageJavaLangObjectNull: Boolean = Page != null
                    if (pageJavaLangObjectNull) Page!!.onAddPetClick()
                }
            }
        }
    }

    companion object {
        // Included layouts
        private val sIncludes: ViewDataBinding.IncludedLayouts?
        private val sViewsWithIds: SparseIntArray

        init {
            // A null value means this layout has no included layouts.
            sIncludes = null
            sViewsWithIds = SparseIntArray()
            // These slots continue after the tagged views 0–4 and must match the casts in the
            // private constructor.
            sViewsWithIds.put(R.id.appPageStateContainer, 5)
            sViewsWithIds.put(R.id.refreshLayoutView, 6)
            sViewsWithIds.put(R.id.recyclerView, 7)
        }
    }
}
