/*
 * Binds the add-bill layout to its page fragment and AddBillViewModel, pushing LiveData values
 * into text views and sending clicks back to the page. Setters and LiveData observers only OR bits
 * into mDirtyFlags and request a rebind; executeBindings later takes and clears those bits and
 * refreshes just the views whose masks match. Bits 1, 2, 4 and 8 track the date text, pet, money
 * and remark LiveData, 16 the page, 32 the view model, and 64 a full invalidation. Clicks on three
 * views pass through ClickCallback ids 1 to 3 into _internalCallbackOnClick, which opens the date
 * dialog, checks and saves a Bill, or closes the page.
 */
package com.welsalia.mgfyq.databinding

import adapter.ViewAdapter
import android.util.SparseIntArray
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import callback.ClickCallback
import com.welsalia.mgfyq.data.adapter.bindClickScale
import com.welsalia.mgfyq.data.bean.Bill
import com.welsalia.mgfyq.data.bean.Pet
import com.welsalia.mgfyq.module.record.bill_list.add_bill.AddBillFragment
import com.welsalia.mgfyq.module.record.bill_list.add_bill.AddBillViewModel
import com.welsalia.mgfyq.module.record.bill_list.add_bill.BirthdayDialogBinder
import com.welsalia.mgfyq.module.record.bill_list.add_bill.PetPickerPopup
import com.rainy.dialog.bindDialog
import popup.PopupOptions
import tip.TipHelper
import java.util.Date
import org.litepal.LitePal

open class FragmentAddBillBindingImpl : FragmentAddBillBinding, ClickCallback.ClickCallbackOwner {
    /**
     * Starts with every bit set; the constructor then replaces it with 64 through invalidateAll.
     */
    private var mDirtyFlags: Long = -0x1
    private val mboundView0: FrameLayout
    private val mboundView1: LinearLayout
    private val mboundView2: TextView
    private val mboundView3: LinearLayout
    private val mboundView6: LinearLayout
    private val mboundView7: TextView
    private val mboundView8: Button
    private val mboundView9: LinearLayout
    /**
     * Fixed click handlers; the number passed to each ClickCallback becomes the sourceId that
     * _internalCallbackOnClick switches on.
     */
    private val mCallback49: View.OnClickListener
    private val mCallback50: View.OnClickListener
    private val mCallback51: View.OnClickListener
    /**
     * Kept across passes so the pet-picker listener is created once and afterwards only retargeted
     * with setValue.
     */
    private var mPageCutPetAndroidViewViewOnClickListener: FragmentAddBillBindingImpl.CutPetClickListener? =
        null

    /**
     * mapBindings walks the inflated tree and collects the 10 bound views into an array by index,
     * which the private constructor then unpacks.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds)
    ) {
    }

    /**
     * The 4 passed up is the number of LiveData slots this binding observes, matching local ids 0
     * to 3 in onFieldChange; indices 4 and 5 are the money and remark inputs held by the base
     * class.
     */
    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : super(
        bindingComponent,
        root,
        4,
        bindings[4] as EditText,
        bindings[5] as EditText
    ) {
        // Clearing the tags removes the markers that mapBindings needed only for finding the
        // views.
        addBillMoneyEt.tag = null
        addBillRemarkEt.tag = null
        this.mboundView0 = bindings[0] as FrameLayout
        mboundView0.tag = null
        this.mboundView1 = bindings[1] as LinearLayout
        mboundView1.tag = null
        this.mboundView2 = bindings[2] as TextView
        mboundView2.tag = null
        this.mboundView3 = bindings[3] as LinearLayout
        mboundView3.tag = null
        this.mboundView6 = bindings[6] as LinearLayout
        mboundView6.tag = null
        this.mboundView7 = bindings[7] as TextView
        mboundView7.tag = null
        this.mboundView8 = bindings[8] as Button
        mboundView8.tag = null
        this.mboundView9 = bindings[9] as LinearLayout
        mboundView9.tag = null
        setRootTag(root)
        this.mCallback49 = ClickCallback(this, 1)
        this.mCallback50 = ClickCallback(this, 2)
        this.mCallback51 = ClickCallback(this, 3)
        // Schedules the first pass so every view gets its values and click handlers.
        invalidateAll()
    }

    public override fun executeBindings() {
        // Flags are read and zeroed under the lock, so a change that arrives during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        var dirtyFlags: Long = synchronized(this) {
            val flags = this.mDirtyFlags
            this.mDirtyFlags = 0
            flags
        }
        var oDateText: String? = null
        val page = this.mPage
        var oName: String? = null
        val currentTimestamp: Long
        var pageCutPetClickListener: View.OnClickListener? = null
        var viewModelRemarkText: String? = null
        val viewModel = this.mViewModel
        var saveButtonText: String? = null
        var viewModelMoneyText: String? = null
        // Mask 80 is bit 16 (page set) or 64 (full invalidation). With no page,
        // pageCutPetClickListener stays null and the pet row is bound with no click handler below.
        val isHasPage = (dirtyFlags and 80) != 0L && page != null
        if (isHasPage) {
            var pageCutPetAndroidViewViewOnClickListener =
                this.mPageCutPetAndroidViewViewOnClickListener
            if (pageCutPetAndroidViewViewOnClickListener == null) {
                pageCutPetAndroidViewViewOnClickListener = FragmentAddBillBindingImpl.CutPetClickListener()
                this.mPageCutPetAndroidViewViewOnClickListener = pageCutPetAndroidViewViewOnClickListener
            }
            pageCutPetAndroidViewViewOnClickListener.setValue(page)
            pageCutPetClickListener = pageCutPetAndroidViewViewOnClickListener
        }

        // 111 combines 64, 32 and the four LiveData bits, so this block runs whenever any
        // view-model text might change; each inner mask pairs one LiveData bit with 96.
        if ((dirtyFlags and 111) != 0L) {
            if ((dirtyFlags and 97) != 0L) {
                val oDate = viewModel?.oDateText
                // Registers the observer in slot 0, so later changes to oDateText reach
                // onFieldChange with id 0 and set bit 1.
                this.updateLiveDataRegistration(0, oDate)
                if (oDate != null) {
                    oDateText = oDate.value
                }
            }
            if ((dirtyFlags and 96) != 0L) {
                currentTimestamp = viewModel?.timestamp ?: 0L
                // A zero timestamp means a new bill is being added
                val isAddBillTitle = currentTimestamp == 0L
                if ((dirtyFlags and 96) != 0L) {
                    dirtyFlags = dirtyFlags or (if (isAddBillTitle) 256 else 128).toLong()
                }
                // Example: a timestamp of 0 gives the first label, any other value gives the
                // second.
                saveButtonText = if (isAddBillTitle) "保存账单" else "修改账单"
            }
            if ((dirtyFlags and 98) != 0L) {
                val selectedPet = viewModel?.oPet
                this.updateLiveDataRegistration(1, selectedPet)
                if (selectedPet != null) {
                    // A null pet value leaves oName null, so the name view is cleared.
                    oName = selectedPet.value?.oName
                }
            }
            if ((dirtyFlags and 100) != 0L) {
                val moneyText = viewModel?.oMoney
                this.updateLiveDataRegistration(2, moneyText)
                if (moneyText != null) {
                    viewModelMoneyText = moneyText.value
                }
            }
            if ((dirtyFlags and 104) != 0L) {
                val remarkText = viewModel?.oRemark
                this.updateLiveDataRegistration(3, remarkText)
                if (remarkText != null) {
                    viewModelRemarkText = remarkText.value
                }
            }
        }

        if ((dirtyFlags and 100) != 0L) {
            TextViewBindingAdapter.setText(this.addBillMoneyEt, viewModelMoneyText)
        }
        if ((dirtyFlags and 104) != 0L) {
            TextViewBindingAdapter.setText(this.addBillRemarkEt, viewModelRemarkText)
        }
        // Bit 64 is set only by invalidateAll, so the corner radius, the press-scale effect and
        // the three fixed click handlers are applied once per full invalidation, not on every data
        // change.
        if ((dirtyFlags and 64) != 0L) {
            ViewAdapter.bindRadius(this.mboundView1, 16f)
            ViewAdapter.bindClick(this.mboundView6, this.mCallback49, null)
            bindClickScale(this.mboundView8, 0.8f)
            ViewAdapter.bindClick(this.mboundView8, this.mCallback50, null)
            ViewAdapter.bindClick(this.mboundView9, this.mCallback51, null)
        }
        if ((dirtyFlags and 98) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView2, oName)
        }
        if ((dirtyFlags and 80) != 0L) {
            ViewAdapter.bindClick(this.mboundView3, pageCutPetClickListener, null)
        }
        if ((dirtyFlags and 97) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView7, oDateText)
        }
        if ((dirtyFlags and 96) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView8, saveButtonText)
        }
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            // Any bit still set, including ones set by setters before the next pass, counts as
            // pending.
            return if (this.mDirtyFlags != 0L) true else false
        }
    }

    override fun invalidateAll() {
        // 64 is part of every mask in executeBindings, so the next pass refreshes all views; the
        // other bits can be replaced rather than kept because that full pass covers them.
        synchronized(this) { this.mDirtyFlags = 64 }
        this.requestRebind()
    }

    public override fun onFieldChange(
        localFieldId: Int,
        `object`: Any?,
        fieldId: Int
    ): Boolean {
        // Local ids here match the slots passed to updateLiveDataRegistration; a true result tells
        // the base class to schedule a rebind.
        val result = when (localFieldId) {
            0 -> this.onChangeViewModelODateText(
                `object` as MutableLiveData<String>?, fieldId
            )
            1 -> this.onChangeViewModelOPet(`object` as MutableLiveData<Pet>?, fieldId)
            2 -> this.onChangeViewModelOMoney(
                `object` as MutableLiveData<String>?, fieldId
            )
            3 -> this.onChangeViewModelORemark(
                `object` as MutableLiveData<String>?, fieldId
            )
            else -> false
        }
        return result
    }

    private fun onChangeViewModelODateText(data: MutableLiveData<String>?, fieldId: Int): Boolean {
        var result: Boolean
        // Only field id 0, meaning the whole LiveData value changed, marks the date bit; any other
        // id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags = this.mDirtyFlags or 1
                result = true
            }
        } else {
            result = false
        }
        return result
    }

    private fun onChangeViewModelOPet(data: MutableLiveData<Pet>?, fieldId: Int): Boolean {
        var result: Boolean
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags = this.mDirtyFlags or 2
                result = true
            }
        } else {
            result = false
        }
        return result
    }

    private fun onChangeViewModelOMoney(data: MutableLiveData<String>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags = this.mDirtyFlags or 4
                true
            }
            return true
        } else {
            return false
        }
    }

    private fun onChangeViewModelORemark(data: MutableLiveData<String>?, fieldId: Int): Boolean {
        var result: Boolean
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags = this.mDirtyFlags or 8
                result = true
            }
        } else {
            result = false
        }
        return result
    }

    /**
     * Stores the page before setting bit 16 so the pass started by requestRebind sees the new
     * fragment; 20 is the same id that setVariable maps to the page.
     */
    override fun setPage(page: AddBillFragment?) {
        this.mPage = page
        synchronized(this) {
            this.mDirtyFlags = this.mDirtyFlags or 16
        }
        notifyPropertyChanged(20)
        super.requestRebind()
    }

    /**
     * Returns false for ids other than 20 and 25, telling callers the variable does not belong to
     * this layout.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var setVariable = true
        if (20 == variableId) {
            this.setPage(variable as AddBillFragment?)
        } else if (25 == variableId) {
            this.setViewModel(variable as AddBillViewModel?)
        } else {
            setVariable = false
        }
        return setVariable
    }

    /**
     * Same pattern as setPage, using bit 32 and id 25 for the view model.
     */
    override fun setViewModel(viewModel: AddBillViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) {
            this.mDirtyFlags = this.mDirtyFlags or 32
        }
        notifyPropertyChanged(25)
        super.requestRebind()
    }

    /**
     * sourceId comes from the ClickCallbacks built in the constructor: 1 is the date row, 2 the
     * save button, 3 the close row. Each branch does nothing when no page is set.
     */
    final override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View?) {
        val page: AddBillFragment?
        var message: String

        when (sourceId) {
            1 -> {
                page = this.mPage
                if (page != null) {
                    // Shows the date dialog built by BirthdayDialogBinder for this page.
                    bindDialog(BirthdayDialogBinder(page)).show(page)
                }
            }
            2 -> {
                page = this.mPage
                if (page != null) {
                    // The inputs are read through the page's own binding rather than through this
                    // instance's fields.
                    val binding = page.binding as FragmentAddBillBinding
                    // Checks run in order: an empty or non-numeric amount is reported before a
                    // missing date, and only one tip is shown per click.
                    message = if (binding.addBillMoneyEt.text.toString().toDoubleOrNull() == null){
                        "忘记填金额了哟~"
                    }else{
                        // Example: a money text of "12.5" passes the first check; with no date
                        // chosen, the date tip is shown and nothing is saved.
                        if (page.viewModel.oDateText.value.isNullOrEmpty()){
                            "选一下日期呗~"
                        }else
                        {
                            // The inputs are copied into the view model first, so the money value
                            // read with !! just below is the text already checked to parse as a
                            // Double.
                            page.viewModel.oMoney.value = binding.addBillMoneyEt.text.toString()
                            page.viewModel.oRemark.value = binding.addBillRemarkEt.text.toString()
                            // A selected bill means editing: that instance is updated and saved
                            // again. Otherwise a new Bill is built with the current time as its
                            // first value, and the apply block leaves it alone because its
                            // constructor already received every field.
                            val bill = page.viewModel.selectedBill.value
                            (bill?:Bill(Date().time, page.viewModel.oPet.value?.timestamp, page.viewModel.oMoney.value!!.toDouble(), page.viewModel.oRemark.value, page.viewModel.oDateText.value, page.viewModel.dateTimestamp.value))
                                .apply {
                                    if (bill != null) {
                                        this.money = page.viewModel.oMoney.value!!.toDouble()
                                        this.remark = page.viewModel.oRemark.value
                                        this.oDateText = page.viewModel.oDateText.value!!
                                        this.oDateTextTimestamp = page.viewModel.dateTimestamp.value!!
                                        this.petTimestamp = page.viewModel.oPet.value?.timestamp
                                    }
                                }
                                .save()
                            // Returning here skips the tip, which is shown only when a check
                            // failed.
                            page.closePage()
                            return
                        }
                    }
                    TipHelper.showTip(page,message)
                }
            }
            3 -> {
                page = this.mPage
                if (page != null) {
                    page.closePage()
                }
            }
        }

    }

    /**
     * Listener for the pet row; the binding attaches it only after setValue with a non-null page,
     * and onClick relies on that through value!!.
     */
    class CutPetClickListener : View.OnClickListener {
        private var value: AddBillFragment? = null

        fun setValue(value: AddBillFragment?): View.OnClickListener{
            this.value = value
            return this
        }

        override fun onClick(v: View?) {
            value!!.apply {
                // Loads every stored Pet on each click, so the picker includes pets added since
                // the page opened; with no pets the click does nothing.
                val allPet = LitePal.findAll(Pet::class.java)
                val hasPet = !allPet.isNullOrEmpty()
                if (hasPet){
                    requireContext()
                    // The popup is anchored to the clicked view with a shadowed background and
                    // receives the pet list and this fragment.
                    val options = PopupOptions()
                    options.atView = v
                    options.hasShadowBg = true
                    PetPickerPopup(allPet,this,requireContext()).apply {
                        popupInfo = options
                    }.show()
                }
            }
        }
    }

    companion object {
        /**
         * Both are null: the layout has no included layouts and no views found by id, so only the
         * tagged views go into the bindings array.
         */
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }
}
