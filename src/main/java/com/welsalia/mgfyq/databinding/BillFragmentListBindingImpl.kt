/*
 * Binds the bill list layout. It stores the layout's views in fields, observes three LiveData
 * values of BillListViewModel and writes them into text and image views, and sends clicks to
 * BillListFragment. Each change sets a bit in mDirtyFlags under a lock, and executeBindings
 * applies all pending bits in one pass. The bits are 0x1 yearMonthText, 0x2 selectedPet, 0x4
 * totalMoney, 0x8 page, 0x10 viewModel and 0x20 full rebind. Click listeners are attached only on
 * a full rebind.
 */
package com.welsalia.mgfyq.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import bindingadapter.ViewAdapter
import callback.ClickCallback
import com.welsalia.base.util.FragmentNavigator
import com.welsalia.mgfyq.data.adapter.bindClickScale
import com.welsalia.mgfyq.data.bean.Pet
import com.welsalia.mgfyq.module.record.bill_list.BillListFragment
import com.welsalia.mgfyq.module.record.bill_list.BillListViewModel
import com.welsalia.mgfyq.module.record.bill_list.DateSelectDialogConfigurator
import com.welsalia.mgfyq.module.record.bill_list.add_bill.AddBillFragment
import com.qmuiteam.qmui.widget.QMUIRadiusImageView
import com.rainy.dialog.bindDialog
import com.shem.mydwfyq.R
import image.ImageAdapter

open class BillFragmentListBindingImpl : BillFragmentListBinding, ClickCallback.ClickCallbackOwner {

    companion object {

        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        /**
         * Maps ids of views that have no binding expression to slots 9 to 11, after the bound
         * views in slots 0 to 8; mapBindings fills 12 slots in all.
         */
        private val sViewsWithIds: SparseIntArray?

        init {
            sViewsWithIds = SparseIntArray()
            sViewsWithIds.put(R.id.appPageStateContainer, 9)
            sViewsWithIds.put(R.id.refreshLayoutView, 10)
            sViewsWithIds.put(R.id.recyclerView, 11)
        }
    }

    // views
    private var mboundView0: FrameLayout
    private var mboundView1: TextView
    private var mboundView2: QMUIRadiusImageView
    private var mboundView3: LinearLayout
    private var mboundView4: TextView
    private var mboundView5: LinearLayout
    private var mboundView6: LinearLayout
    private var mboundView7: TextView
    private var mboundView8: Button
    /**
     * Kept across rebinds, so a new page only updates the listener's page field and no second
     * listener is created.
     */
    private var cutPetClickListener: CutPetClickListener? = null

    // callback functions
    private var mCallback43: View.OnClickListener?
    private var mCallback42: View.OnClickListener?
    private var mCallback44: View.OnClickListener?

    // dirty flag
    private var mDirtyFlags: Long = -1

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent, root, mapBindings(
            bindingComponent, root, 12, sIncludes, sViewsWithIds
        )
    )

    /**
     * The 3 passed to super is the number of observed local fields, matching ids 0 to 2 used by
     * updateLiveDataRegistration and onFieldChange.
     */
    private constructor(
        bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>
    ) : super(
        bindingComponent,
        root,
        3,
        bindings[9] as FrameLayout,
        bindings[11] as RecyclerView,
        bindings[10] as SwipeRefreshLayout
    ) {

        mboundView0 = bindings[0] as FrameLayout
        // Clears the tag that marked this view for mapBindings.
        mboundView0.setTag(null)
        mboundView1 = bindings[1] as TextView
        mboundView1.setTag(null)
        mboundView2 = bindings[2] as QMUIRadiusImageView
        mboundView2.setTag(null)
        mboundView3 = bindings[3] as LinearLayout
        mboundView3.setTag(null)
        mboundView4 = bindings[4] as TextView
        mboundView4.setTag(null)
        mboundView5 = bindings[5] as LinearLayout
        mboundView5.setTag(null)
        mboundView6 = bindings[6] as LinearLayout
        mboundView6.setTag(null)
        mboundView7 = bindings[7] as TextView
        mboundView7.setTag(null)
        mboundView8 = bindings[8] as Button
        mboundView8.setTag(null)

        setRootTag(root)
        // listeners
        mCallback43 = ClickCallback(this, 2)
        // The number given to each ClickCallback is the source id that _internalCallbackOnClick
        // switches on: 1 opens the date dialog, 2 closes the page, 3 opens AddBillFragment.
        mCallback42 = ClickCallback(this, 1)
        mCallback44 = ClickCallback(this, 3)
        // Starts with only bit 0x20. Every mask in executeBindings includes that bit, so the first
        // pass binds every view and attaches all click listeners.
        invalidateAll()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x20L
        }
        requestRebind()
    }

    /**
     * localFieldId is the index given to updateLiveDataRegistration: 0 yearMonthText, 1
     * selectedPet, 2 totalMoney. Returning true tells the base class a rebind is needed; any other
     * id returns false.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeViewModelOBirthday(`object` as MutableLiveData<String?>?, fieldId)
            }

            1 -> {
                return onChangeViewModelOPet(`object` as MutableLiveData<Pet?>?, fieldId)
            }

            2 -> {
                return onChangeViewModelOExpend(`object` as MutableLiveData<Double?>?, fieldId)
            }
        }
        return false
    }

    private fun onChangeViewModelOBirthday(
        ViewModelOBirthday: MutableLiveData<String?>?, fieldId: Int
    ): Boolean {
        // LiveData changes arrive with fieldId 0, and only that case marks the value dirty.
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

    private fun onChangeViewModelOPet(
        ViewModelOPet: MutableLiveData<Pet?>?, fieldId: Int
    ): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x2L
                }
                return true
            }
        }
        return false
    }

    private fun onChangeViewModelOExpend(
        ViewModelOExpend: MutableLiveData<Double?>?, fieldId: Int
    ): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x4L
                }
                return true
            }
        }
        return false
    }

    /**
     * Bit 0x8 is read only by the pet listener mask 0x28, so a new page does not refresh any text
     * or image.
     */
    override fun setPage(page: BillListFragment?) {
        mPage = page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        notifyPropertyChanged(20)
        super.requestRebind()
    }

    /**
     * 20 and 25 are the ids this class notifies for page and viewModel; any other id returns
     * false.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (20 == variableId) {
            setPage(variable as BillListFragment?)
        } else {
            if (25 != variableId) {
                return false
            }
            setViewModel(variable as BillListViewModel?)
        }
        return true
    }

    /**
     * Bit 0x10 is in masks 0x31, 0x32 and 0x34, so all three LiveData values are read and
     * registered again from the new view model.
     */
    override fun setViewModel(viewModel: BillListViewModel?) {
        mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x10L
        }
        notifyPropertyChanged(25)
        super.requestRebind()
    }

    override fun executeBindings() {
        var viewModelOBirthdayGetValue: String? = null
        var viewModelOPetGetValue: Pet? = null
        var viewModelOPetGetValueOName: String? = null
        var viewModelOPetGetValueOImgUrl: String? = null

        var dirtyFlags: Long
        var page: BillListFragment?
        var viewModel: BillListViewModel?
        var viewModelOExpendGetValue: Double? = null
        var viewModelOExpendGetValueToStringAppend: String? = null
        // Flags are copied and cleared under the lock. A change that arrives while views are being
        // updated sets new bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        page = mPage
        viewModel = mViewModel

        // 0x28 means page changed or full rebind. When page is null the listener stays null, and
        // the view is bound with no pet listener.
        val dirtyFlagsOnPagePetClickListener = dirtyFlags and 0x28L
        var pagePetClickListener: CutPetClickListener? = null
        if (dirtyFlagsOnPagePetClickListener != 0L) {
            if (page != null) {
                // read page::cutPet
                pagePetClickListener = cutPetClickListener
                if (pagePetClickListener == null) {
                    pagePetClickListener = CutPetClickListener()
                    cutPetClickListener = pagePetClickListener
                }
                pagePetClickListener.page = page
            }
        }

        // 0x37 covers every bit except page, so a page change alone skips all LiveData reads.
        if ((dirtyFlags and 0x37L) != 0L) {


            if ((dirtyFlags and 0x31L) != 0L) {

                // read viewModel.oBirthday
                val viewModelOBirthday = viewModel?.yearMonthText
                // Registering under id 0 makes the binding observe this LiveData in place of any
                // earlier one under that id, so swapping the view model moves the observer.
                updateLiveDataRegistration(0, viewModelOBirthday)

                // read viewModel.oBirthday.value
                viewModelOBirthdayGetValue = viewModelOBirthday?.value
            }
            // Example: a selectedPet change sets 0x2. That matches 0x37 and 0x32 but not 0x31 or
            // 0x34, so only the pet image and name are rebound.
            if ((dirtyFlags and 0x32L) != 0L) {

                // read viewModel.oPet
                val viewModelOPet = viewModel?.selectedPet
                updateLiveDataRegistration(1, viewModelOPet)


                // read viewModel.oPet.value
                viewModelOPetGetValue = viewModelOPet?.value

                // read viewModel.oPet.value.oName
                viewModelOPetGetValueOName = viewModelOPetGetValue?.oName
                // read viewModel.oPet.value.oImgUrl
                viewModelOPetGetValueOImgUrl = viewModelOPetGetValue?.oImgUrl
            }
            if ((dirtyFlags and 0x34L) != 0L) {

                // read viewModel.oExpend
                val viewModelOExpend = viewModel?.totalMoney
                updateLiveDataRegistration(2, viewModelOExpend)


                // read viewModel.oExpend.value
                viewModelOExpendGetValue = viewModelOExpend?.value

                // read viewModel.oExpend.value.toString()+'¥'
                viewModelOExpendGetValueToStringAppend = viewModelOExpendGetValue.toString() + '¥'
            }
        }
        if ((dirtyFlags and 0x34L) != 0L) {
            TextViewBindingAdapter.setText(
                mboundView1, viewModelOExpendGetValueToStringAppend
            )
        }
        if ((dirtyFlags and 0x32L) != 0L) {
            ImageAdapter.loadImage(mboundView2, viewModelOPetGetValueOImgUrl)
            TextViewBindingAdapter.setText(mboundView7, viewModelOPetGetValueOName)
        }
        // Only a full rebind matches 0x20, so these listeners are attached once and not on each
        // data change. The button also gets a 0.8 press scale.
        if ((dirtyFlags and 0x20L) != 0L) {
            ViewAdapter.bindClick(mboundView3, this.mCallback42, null)
            ViewAdapter.bindClick(mboundView5, this.mCallback43, null)
            bindClickScale(mboundView8, 0.8f)
            ViewAdapter.bindClick(mboundView8, this.mCallback44, null)
        }
        if ((dirtyFlags and 0x31L) != 0L) {
            TextViewBindingAdapter.setText(mboundView4, viewModelOBirthdayGetValue)
        }
        if (dirtyFlagsOnPagePetClickListener != 0L) {
            ViewAdapter.bindClick(mboundView6, pagePetClickListener, null)
        }
    }

    /**
     * executeBindings sets page before it binds this listener, and only when page is non-null.
     */
    class CutPetClickListener : View.OnClickListener {
        var page: BillListFragment? = null

        override fun onClick(v: View) {
            page!!.cutPet(v)
        }
    }

    // callback impls
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View?) {
        // Reads the page when the click happens; if it is null, ids 1 and 3 do nothing and id 2
        // calls nothing.
        val page = mPage
        when (sourceId) {
            1 -> {
                if (page != null) {
                    bindDialog(DateSelectDialogConfigurator(page))
                        .show(page)
                }
            }

            2 -> {
                page?.closePage()
            }

            3 -> {
                if (page != null) {
                    FragmentNavigator.startFragment(FragmentNavigator(page), AddBillFragment::class.java)
                }
            }
        }
    }

}
