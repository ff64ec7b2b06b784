/*
 * Binds an unusual-records list layout to its page fragment and view model. The view model's
 * selectedPet LiveData is observed, and its pet name is shown in mboundView3. Dirty bits record
 * what changed: 0x1 is a selectedPet change, 0x2 the page, 0x4 the view model, and 0x8 a full
 * invalidation. executeBindings combines these bits into masks, so each view is rebound only when
 * something it depends on has changed. Two ClickCallbacks close the page or open
 * AddUnusualFragment, and a reusable CutPetOnClickListenerImpl opens a pet picker popup.
 */
package com.welsalia.mgfyq.databinding

import android.content.Context
import android.util.SparseIntArray
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import callback.ClickCallback
import callback.ClickCallback.ClickCallbackOwner

import com.welsalia.base.util.FragmentNavigator
import com.welsalia.mgfyq.data.adapter.bindClickScale
import com.welsalia.mgfyq.data.bean.Pet
import com.welsalia.mgfyq.module.record.unusual_list.CutPetPopup
import com.welsalia.mgfyq.module.record.unusual_list.UnusualListFragment
import com.welsalia.mgfyq.module.record.unusual_list.UnusualListViewModel
import com.welsalia.mgfyq.module.record.unusual_list.add_unusual.AddUnusualFragment
import com.lxj.xpopup.core.BasePopupView
import com.shem.mydwfyq.R

import viewadapter.ViewAdapter

import popup.PopupOptions

import org.litepal.LitePal

class UnusualFragmentListBindingImpl : UnusualFragmentListBinding, ClickCallbackOwner {
    /**
     * Created once and then reused on later binds, with only its value replaced by the current
     * page.
     */
    private var mPageCutPetAndroidViewViewOnClickListener: CutPetOnClickListenerImpl? = null
    /**
     * All bits start set, so bindings count as pending until the first executeBindings.
     */
    private var mDirtyFlags: Long = -1
    private val mboundView0: FrameLayout
    private val mboundView1: LinearLayout
    private val mboundView2: LinearLayout
    private val mboundView3: TextView
    private val mboundView4: Button

    /**
     * Id 1 (mCallback16) closes the page, and id 2 (mCallback17) opens AddUnusualFragment.
     */
    private val mCallback16: View.OnClickListener
    private val mCallback17: View.OnClickListener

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
     * The 1 declares one observed field, local id 0, which is the selectedPet LiveData registered
     * in executeBindings.
     */
    private constructor(
        bindingComponent: DataBindingComponent?,
        root: View,
        bindings: Array<Any?>
    ) : super(
        bindingComponent, root, 1, bindings[5] as FrameLayout?, bindings[7] as RecyclerView?,
        bindings[6] as SwipeRefreshLayout?
    ) {
        mboundView0 = bindings[0] as FrameLayout
        mboundView0.setTag(null)
        mboundView1 = bindings[1] as LinearLayout
        mboundView1.setTag(null)
        mboundView2 = bindings[2] as LinearLayout
        mboundView2.setTag(null)
        mboundView3 = bindings[3] as TextView
        mboundView3.setTag(null)
        mboundView4 = bindings[4] as Button
        mboundView4.setTag(null)
        setRootTag(root)
        // listeners
        mCallback16 = ClickCallback(this, 1)
        mCallback17 = ClickCallback(this, 2)
        invalidateAll()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Bit 0x8 is included in every mask in executeBindings, so a full invalidation
            // recomputes every binding.
            mDirtyFlags = 8
        }
        requestRebind()
    }

    override fun onFieldChange(
        localFieldId: Int,
        `object`: Any?,
        fieldId: Int
    ): Boolean {
        // localFieldId 0 matches updateLiveDataRegistration(0, ...), and any other id is not
        // observed.
        when (localFieldId) {
            0 -> return onChangeViewModelOPet(
                `object` as MutableLiveData<Pet?>?,
                fieldId
            )
        }
        return false
    }

    private fun onChangeViewModelOPet(
        ViewModelO: MutableLiveData<Pet?>?,
        fieldId: Int
    ): Boolean {
        // 0 is the "all properties" field id
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    /**
     * Ids 20 and 25 are accepted, and any other id returns false.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        // 20: page, 25: viewModel
        if (20 == variableId) {
            setPage(variable as UnusualListFragment?)
        } else if (25 == variableId) {
            setViewModel(variable as UnusualListViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Bit 0x2 feeds only the cut-pet mask (10).
     */
    override fun setPage(Page: UnusualListFragment?) {
        this.mPage = Page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(20)
        super.requestRebind()
    }

    /**
     * Bit 0x4 feeds only the selected-pet mask (13), so a new model re-registers the LiveData and
     * refreshes the name.
     */
    override fun setViewModel(ViewModel: UnusualListViewModel?) {
        this.mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(25)
        super.requestRebind()
    }

    override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }

        var pageCutPetAndroidViewViewOnClickListener: CutPetOnClickListenerImpl? = null
        val page = mPage
        val viewModel = mViewModel

        // 10 is 0x8 | 0x2. With a null page the local listener stays null, so the bindOnClick call
        // below receives null for mboundView2.
        val PAGE_CUT_PET = 10L and dirtyFlags
        if (PAGE_CUT_PET != 0L && page != null) {
            pageCutPetAndroidViewViewOnClickListener = mPageCutPetAndroidViewViewOnClickListener
            if (pageCutPetAndroidViewViewOnClickListener == null) {
                pageCutPetAndroidViewViewOnClickListener = CutPetOnClickListenerImpl()
                mPageCutPetAndroidViewViewOnClickListener = pageCutPetAndroidViewViewOnClickListener
            }
            // Pointing the cached listener at the current page lets a page swap reuse the same
            // listener object.
            pageCutPetAndroidViewViewOnClickListener.value = page
        }
        var OPetModelsGetValueJavaLangStringNull: Pet? = null
        var OPetModelsName: String? = null

        // 13 is 0x8 | 0x4 | 0x1. For example, after setViewModel the flags are 0x4, and 13 and 4
        // gives 4, so this runs; after setPage alone, 13 and 2 gives 0, so it is skipped.
        val OPET_MODEL_GET_VALUE_J = 13L and dirtyFlags
        if (OPET_MODEL_GET_VALUE_J != 0L) {
            val selectedPet: LiveData<Pet>? = viewModel?.selectedPet
            // Registering at index 0 moves observation to the current LiveData, and a null
            // viewModel passes null.
            updateLiveDataRegistration(0, selectedPet)
            // With no view model, no LiveData value or no pet, the name stays null and mboundView3
            // is given null text.
            OPetModelsGetValueJavaLangStringNull = selectedPet?.value
            OPetModelsName = OPetModelsGetValueJavaLangStringNull?.oName
        }

        // These listeners never change, so they are bound only on a full invalidation.
        if ((8L and dirtyFlags) != 0L) {
            ViewAdapter.bindOnClick(
                mboundView1,
                this@UnusualFragmentListBindingImpl.mCallback16,
                null
            )
            bindClickScale(mboundView4, 0.8f)
            ViewAdapter.bindOnClick(
                mboundView4,
                this@UnusualFragmentListBindingImpl.mCallback17,
                null
            )
        }
        if (PAGE_CUT_PET != 0L) {
            ViewAdapter.bindOnClick(
                mboundView2,
                pageCutPetAndroidViewViewOnClickListener,
                null
            )
        }
        if (OPET_MODEL_GET_VALUE_J != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(
                this@UnusualFragmentListBindingImpl.mboundView3,
                OPetModelsName
            )
        }
    }

    override fun _internalCallbackOnClick(
        sourceId: Int,
        callbackArg_0: View
    ) {
        when (sourceId) {
            1 -> {
                run {
                // page != null
                val pageJavaLangObjectNull: Boolean = mPage != null
                val page: UnusualListFragment? = mPage
                // Closes the page only if one is set when the click happens.
                if (pageJavaLangObjectNull) page!!.closePage()
                }
            }
            2 -> {
                run {
                // localize variables for thread safety
                val page: UnusualListFragment? = mPage
                // page != null
                val pageJavaLangObjectNull: Boolean = page != null
                // Opens AddUnusualFragment through a navigator built from the page.
                if (pageJavaLangObjectNull)
                    FragmentNavigator.startFragment(
                        FragmentNavigator(page!!),
                        AddUnusualFragment::class.java
                    )
                }
            }
        }
    }

    // Opens the pet selection popup anchored to the clicked view
    class CutPetOnClickListenerImpl : View.OnClickListener {
        /**
         * Assigned by executeBindings whenever the page bit or the full-invalidation bit is set
         * and the page is non-null.
         */
        var value: UnusualListFragment? = null

        override fun onClick(arg0: View) {
            val page = value!!
            // Loads every stored Pet through LitePal, and no popup appears when the result is null
            // or empty.
            val list = LitePal.findAll(Pet::class.java)
            if (!(list == null || list.isEmpty())) {
                page.requireContext()
                val options = PopupOptions()
                // Anchors the popup to the clicked view, and a touch outside dismisses it.
                options.atView = arg0
                options.dismissOnTouchOutside = true
                val context: Context = page.requireContext()
                // The popup receives the loaded pets, the page and the page's context.
                val popup: BasePopupView = CutPetPopup(list, page, context)
                popup.popupInfo = options
                popup.show()
            }
        }
    }

    companion object {
        // Included layouts
        private val sIncludes: ViewDataBinding.IncludedLayouts?
        private val sViewsWithIds: SparseIntArray

        init {
            sIncludes = null
            sViewsWithIds = SparseIntArray()
            // Slots 5–7 follow the tagged views 0–4 and must match the casts in the private
            // constructor.
            sViewsWithIds.put(R.id.appPageStateContainer, 5)
            sViewsWithIds.put(R.id.refreshLayoutView, 6)
            sViewsWithIds.put(R.id.recyclerView, 7)
        }
    }
}
