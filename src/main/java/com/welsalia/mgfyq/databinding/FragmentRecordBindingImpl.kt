/*
 * Binds the record screen's layout to a RecordFragment and its RecordViewModel. It shows the
 * selected pet, the latest unusual, weight and bill records and a money total, and wires the
 * screen's clicks. Setters, LiveData change handlers and invalidateAll only set bits in dirtyFlags
 * under a lock and request a rebind. executeBindings then takes and clears those bits and reads
 * only the LiveData whose bits are set. Five numbered click callbacks send clicks to
 * _internalCallbackOnClick, while a reusable CutPetClickListener handles the switch-pet button.
 */
package com.welsalia.mgfyq.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import bindingadapter.ViewAdapter
import callback.ClickCallback
import com.welsalia.base.util.FragmentNavigator
import com.welsalia.mgfyq.data.adapter.bindClickScale
import com.welsalia.mgfyq.data.bean.Bill
import com.welsalia.mgfyq.data.bean.Pet
import com.welsalia.mgfyq.data.bean.Unusual
import com.welsalia.mgfyq.data.bean.Weight
import com.welsalia.mgfyq.module.pet_list.PetListViewModel
import com.welsalia.mgfyq.module.record.CutPetPopup
import com.welsalia.mgfyq.module.record.RecordFragment
import com.welsalia.mgfyq.module.record.RecordViewModel
import com.welsalia.mgfyq.module.record.add_pet.AddPetFragment
import com.welsalia.mgfyq.module.record.bill_list.BillListFragment
import com.welsalia.mgfyq.module.record.bill_list.add_bill.AddBillViewModel
import com.welsalia.mgfyq.module.record.unusual_list.UnusualListFragment
import com.welsalia.mgfyq.module.record.weight_list.WeightListFragment
import com.welsalia.mgfyq.util.DateUtil
import com.lxj.xpopup.core.BasePopupView
import com.qmuiteam.qmui.widget.QMUIRadiusImageView
import com.shem.mydwfyq.R
import image.ImageAdapter
import org.litepal.LitePal
import popup.PopupOptions
import tip.TipHelper
import java.util.Date

/**
 * The private constructor takes the views already mapped by index. The 5 passed to the superclass
 * matches the five LiveData local field ids, 0 to 4, that onFieldChange handles.
 */
class FragmentRecordBindingImpl private constructor(
    bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>
) : FragmentRecordBinding(bindingComponent, root, 5),
    ClickCallback.ClickCallbackOwner {

    /**
     * Maps the 23 indexed views, 0 to 22, from the root. Because includes and viewsWithIds are
     * null, only tagged views are collected, not included layouts or id-only views.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 23, includes, viewsWithIds)
    )

    companion object {
        private val includes: ViewDataBinding.IncludedLayouts?
        private val viewsWithIds: SparseIntArray?

        init {
            includes = null
            viewsWithIds = null
        }
    }

    // Bits: 1 pet, 2 unusual, 4 weight, 8 bill month, 16 bill, 32 page, 64 view model, 128 all
    private var dirtyFlags: Long = -1

    /**
     * Each boundViewN holds the view at index N of the mapped bindings array, and the casts in
     * init must match the layout's view types.
     */
    private val boundView0: FrameLayout
    private val boundView1: TextView
    private val boundView10: LinearLayout
    private val boundView11: TextView
    private val boundView12: LinearLayout
    private val boundView13: TextView
    private val boundView14: LinearLayout
    private val boundView15: TextView
    private val boundView16: LinearLayout
    private val boundView17: TextView
    private val boundView18: TextView
    private val boundView19: TextView
    private val boundView2: ImageView
    private val boundView20: TextView
    private val boundView21: TextView
    private val boundView22: TextView
    private val boundView3: LinearLayout
    private val boundView4: QMUIRadiusImageView
    private val boundView5: TextView
    private val boundView6: ImageView
    private val boundView7: ImageView
    private val boundView8: TextView
    private val boundView9: TextView

    /**
     * Click callbacks with ids 5, 1, 2, 3 and 4 in declaration order. ClickCallback passes its id
     * back to _internalCallbackOnClick, which picks the action.
     */
    private val callback39: View.OnClickListener?
    private val callback35: View.OnClickListener?
    private val callback36: View.OnClickListener?
    private val callback37: View.OnClickListener?
    private val callback38: View.OnClickListener?
    private var cutPetClickListener: CutPetClickListener? = null

    /**
     * Each mapped view's tag is cleared once it is captured, and setRootTag links the root back to
     * this binding. The callbacks must exist before invalidateAll, because the first
     * executeBindings attaches them to the views.
     */
    init {
        boundView0 = bindings[0] as FrameLayout
        boundView0.tag = null
        boundView1 = bindings[1] as TextView
        boundView1.tag = null
        boundView10 = bindings[10] as LinearLayout
        boundView10.tag = null
        boundView11 = bindings[11] as TextView
        boundView11.tag = null
        boundView12 = bindings[12] as LinearLayout
        boundView12.tag = null
        boundView13 = bindings[13] as TextView
        boundView13.tag = null
        boundView14 = bindings[14] as LinearLayout
        boundView14.tag = null
        boundView15 = bindings[15] as TextView
        boundView15.tag = null
        boundView16 = bindings[16] as LinearLayout
        boundView16.tag = null
        boundView17 = bindings[17] as TextView
        boundView17.tag = null
        boundView18 = bindings[18] as TextView
        boundView18.tag = null
        boundView19 = bindings[19] as TextView
        boundView19.tag = null
        boundView2 = bindings[2] as ImageView
        boundView2.tag = null
        boundView20 = bindings[20] as TextView
        boundView20.tag = null
        boundView21 = bindings[21] as TextView
        boundView21.tag = null
        boundView22 = bindings[22] as TextView
        boundView22.tag = null
        boundView3 = bindings[3] as LinearLayout
        boundView3.tag = null
        boundView4 = bindings[4] as QMUIRadiusImageView
        boundView4.tag = null
        boundView5 = bindings[5] as TextView
        boundView5.tag = null
        boundView6 = bindings[6] as ImageView
        boundView6.tag = null
        boundView7 = bindings[7] as ImageView
        boundView7.tag = null
        boundView8 = bindings[8] as TextView
        boundView8.tag = null
        boundView9 = bindings[9] as TextView
        boundView9.tag = null
        setRootTag(root)
        callback39 = ClickCallback(this, 5)
        callback35 = ClickCallback(this, 1)
        callback36 = ClickCallback(this, 2)
        callback37 = ClickCallback(this, 3)
        callback38 = ClickCallback(this, 4)
        invalidateAll()
    }

    /**
     * Ids 1 and 2 (views 1 and 2) ask the page to check access and add a pet. Ids 3, 4 and 5
     * (views 10, 12 and 14) open the bill, weight or unusual list. A globalPetTimestamp of 0 is
     * treated as having no pet, so the page shows a toast and opens AddPetFragment instead. With
     * no page set, every id does nothing.
     */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg: View?) {
        when (sourceId) {
            1, 2 -> {
                val page = mPage
                page?.checkAccessAndAddPet()
            }
            3 -> {
                val page = mPage
                if (page != null) {
                    if (page.viewModel.globalPetTimestamp != 0L) {
                        FragmentNavigator.navigate(FragmentNavigator(page), BillListFragment::class.java)
                        return
                    }
                    TipHelper.showToast(page, "暂无宠物信息,先去添加宠物吧!")
                    FragmentNavigator.navigate(FragmentNavigator(page), AddPetFragment::class.java)
                }
            }
            4 -> {
                val page = mPage
                if (page != null) {
                    if (page.viewModel.globalPetTimestamp != 0L) {
                        FragmentNavigator.navigate(FragmentNavigator(page), WeightListFragment::class.java)
                        return
                    }
                    TipHelper.showToast(page, "暂无宠物信息,先去添加宠物吧!")
                    FragmentNavigator.navigate(FragmentNavigator(page), AddPetFragment::class.java)
                }
            }
            5 -> {
                val page = mPage
                if (page != null) {
                    if (page.viewModel.globalPetTimestamp != 0L) {
                        FragmentNavigator.navigate(FragmentNavigator(page), UnusualListFragment::class.java)
                        return
                    }
                    TipHelper.showToast(page, "暂无宠物信息,先去添加宠物吧!")
                    FragmentNavigator.navigate(FragmentNavigator(page), AddPetFragment::class.java)
                }
            }
        }
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            // Any set bit, including a derived one, counts as pending.
            return if (dirtyFlags != 0L) true else false
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            // The flags are assigned rather than ORed. Bit 128 alone is enough because every
            // binding block also tests it.
            dirtyFlags = 128L
        }
        requestRebind()
    }

    /**
     * localFieldId matches the id passed to updateLiveDataRegistration in executeBindings: 0 is
     * the pet, 1 unusual, 2 weight, 3 the money text, 4 the bill. The return value tells the
     * caller whether a rebind is needed, and unknown ids return false.
     */
    public override fun onFieldChange(localFieldId: Int, observable: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeViewModelOPet(observable as MutableLiveData<Pet>?, fieldId)
            1 -> return onChangeViewModelOUnusual(observable as MutableLiveData<Unusual>?, fieldId)
            2 -> return onChangeViewModelOWeight(observable as MutableLiveData<Weight>?, fieldId)
            3 -> return onChangeViewModelOBillMonth(observable as MutableLiveData<String>?, fieldId)
            4 -> return onChangeViewModelOBill(observable as MutableLiveData<Bill>?, fieldId)
        }
        return false
    }

    /**
     * Only fieldId 0 counts as a change. Any other id returns false and leaves the flags
     * untouched. The four handlers below follow the same rule with their own bit.
     */
    private fun onChangeViewModelOPet(modelObPet: MutableLiveData<Pet>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags = this.dirtyFlags or 1L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelOUnusual(
        modelObUnusual: MutableLiveData<Unusual>?, fieldId: Int
    ): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags = this.dirtyFlags or 2L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelOWeight(
        modelObWeight: MutableLiveData<Weight>?, fieldId: Int
    ): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags = this.dirtyFlags or 4L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelOBillMonth(
        modelObBillMonth: MutableLiveData<String>?, fieldId: Int
    ): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags = this.dirtyFlags or 8L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelOBill(
        modelObBill: MutableLiveData<Bill>?, fieldId: Int
    ): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags = this.dirtyFlags or 16L
            }
            return true
        }
        return false
    }

    /**
     * Bit 32 together with 128 forms mask 160, which re-points the switch-pet listener at the new
     * page. The id 20 here is the same one setVariable routes to this setter.
     */
    override fun setPage(page: RecordFragment?) {
        this.mPage = page
        synchronized(this) {
            dirtyFlags = dirtyFlags or 32L
        }
        notifyPropertyChanged(20)
        super.requestRebind()
    }

    /**
     * Bit 64 is part of every LiveData mask (193, 194, 196, 200, 208), so a new view model
     * re-reads and re-registers all five sources. The id 25 matches setVariable.
     */
    override fun setViewModel(viewModel: RecordViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) {
            dirtyFlags = dirtyFlags or 64L
        }
        notifyPropertyChanged(25)
        super.requestRebind()
    }

    /**
     * The flags are copied and cleared under the lock before any work. A change that arrives
     * during binding therefore sets fresh bits for the next pass instead of being lost.
     */
    public override fun executeBindings() {
        var dirtyFlags: Long = 0L
        synchronized(this) {
            dirtyFlags = this.dirtyFlags
            this.dirtyFlags = 0L
        }
        val page = mPage
        val viewModel = mViewModel
        var cutPetListener: CutPetClickListener? = null
        // The listener is created once, cached and re-pointed at the current page. When the page
        // is null it stays null, and null is what gets bound to view 7.
        if (((dirtyFlags and 160L) != 0L) && (page != null)) {
            cutPetListener = cutPetClickListener ?: CutPetClickListener().also { cutPetClickListener = it }
            cutPetListener.page = page
        }

        var petBgColor: String? = null
        var sexIcon = 0
        var petName: String? = null
        var petImgUrl: String? = null
        var oBirthdayTimestamp: Long = 0
        var oAdoptTimestamp: Long = 0
        var unusualTitle: String? = null
        var latestUnusualDate: Long = 0
        var oWeight: Double? = null
        var isWeightNull = false
        var latestWeightDate: Long = 0
        var billMonth: String? = null
        var oBill: Bill? = null
        var latestRemark: String? = null
        var isRemarkNull = false
        var latestBillDate: Long = 0

        // Mask 223 is every bit except 32. A page change alone needs no LiveData reads.
        if ((dirtyFlags and 223L) != 0L) {

            if ((dirtyFlags and 193L) != 0L) {
                val petData = viewModel?.selectedPet
                // Registering under id 0 is what later routes this LiveData's changes to
                // onChangeViewModelOPet.
                updateLiveDataRegistration(0, petData)
                val oPet: Pet? = petData?.value
                var adoptTimestamp: Long? = null
                var birthdayTimestamp: Long? = null
                var oSex: String? = null
                if (oPet != null) {
                    adoptTimestamp = oPet.oAdoptTimestamp
                    petName = oPet.oName
                    petImgUrl = oPet.oImgUrl
                    oSex = oPet.oSex
                    birthdayTimestamp = oPet.oBirthdayTimestamp
                }
                // safeUnbox turns a missing timestamp into 0. A 0 birthday then gives an empty age
                // text, and a 0 adopt timestamp is passed on to bindTogetherDays.
                oAdoptTimestamp = ViewDataBinding.safeUnbox(adoptTimestamp)
                oBirthdayTimestamp = ViewDataBinding.safeUnbox(birthdayTimestamp)
                // Only an exact match with the literal counts. A null or any other sex string
                // takes the other branch for both the background colour and the icon.
                val isPetMale = oSex != null && oSex == "公哒"
                if ((dirtyFlags and 193L) != 0L) {
                    dirtyFlags = if (isPetMale) {
                        dirtyFlags or 32768L or 131072L
                    } else {
                        dirtyFlags or 16384L or 65536L
                    }
                }
                // The colour string and icon are chosen from the same flag, so the two always
                // agree.
                petBgColor = if (isPetMale) "#FFE8F1FF" else "#FFFFE6EF"
                sexIcon = if (isPetMale) R.drawable.item_gg_ic else R.drawable.item_mm_ic
            }
            if ((dirtyFlags and 194L) != 0L) {
                val unusualData = viewModel?.latestUnusual
                // Registered under id 1. A null record leaves the title null and the date at 0.
                updateLiveDataRegistration(1, unusualData)
                val oUnusual: Unusual? = unusualData?.value
                var dateTextTimestamp: Long? = null
                if (oUnusual != null) {
                    unusualTitle = oUnusual.oTitle
                    dateTextTimestamp = oUnusual.oDateTextTimestamp
                }
                latestUnusualDate = ViewDataBinding.safeUnbox(dateTextTimestamp)
            }
            if ((dirtyFlags and 196L) != 0L) {
                val weightData = viewModel?.latestWeight
                updateLiveDataRegistration(2, weightData)
                val weight: Weight? = weightData?.value
                var dateTextTimestamp: Long? = null
                if (weight != null) {
                    oWeight = weight.oWeight
                    dateTextTimestamp = weight.oDateTextTimestamp
                }
                // This is true both when there is no Weight record and when a record has a null
                // oWeight. The branch below sets 512/8192 in that case, or 256/4096 when a value
                // exists.
                isWeightNull = oWeight == null
                latestWeightDate = ViewDataBinding.safeUnbox(dateTextTimestamp)
                if ((dirtyFlags and 196L) != 0L) {
                    dirtyFlags = if (isWeightNull) {
                        dirtyFlags or 512L or 8192L
                    } else {
                        dirtyFlags or 256L or 4096L
                    }
                }
            }
            if ((dirtyFlags and 200L) != 0L) {
                // The money total is shown through the billMonth variable in view 11, under mask
                // 200.
                val billMonthData = viewModel?.totalMoneyText
                updateLiveDataRegistration(3, billMonthData)
                billMonth = billMonthData?.value
            }
            if ((dirtyFlags and 208L) != 0L) {
                val billData = viewModel?.latestBill
                updateLiveDataRegistration(4, billData)
                oBill = billData?.value
                var dateTextTimestamp: Long? = null
                if (oBill != null) {
                    latestRemark = oBill.remark
                    dateTextTimestamp = oBill.oDateTextTimestamp
                }
                // A bill with a null remark is treated the same as no bill. It sets 2048, or 1024
                // when a remark exists, and 1024 drives the text built below.
                isRemarkNull = latestRemark == null
                latestBillDate = ViewDataBinding.safeUnbox(dateTextTimestamp)
                if ((dirtyFlags and 208L) != 0L) {
                    dirtyFlags = if (isRemarkNull) {
                        dirtyFlags or 2048L
                    } else {
                        dirtyFlags or 1024L
                    }
                }
            }
        }

        var billRemarkMoney: String? = null
        // 1024 is set only when the bill remark is non-null. The text is built from the remark,
        // "花销", the money value and "元".
        if ((dirtyFlags and 1024L) != 0L) {
            val latestMoney = oBill?.money
            billRemarkMoney = latestRemark + "花销" + latestMoney + "元"
        }
        var currentWeight: String? = null
        // Mask 4352 is 256 or 4096, set only when a weight value exists. For example, 3.5 becomes
        // "3.5kg".
        if ((dirtyFlags and 4352L) != 0L) {
            currentWeight = oWeight.toString() + "kg"
        }
        var latestWeightRemark: String? = null
        // When the weight is present, both view 13 and view 20 get the formatted weight. When it
        // is absent, each gets its own placeholder literal.
        if ((dirtyFlags and 196L) != 0L) {
            latestWeightRemark = if (isWeightNull) "备注" else currentWeight
            if (isWeightNull) {
                currentWeight = "体重记录"
            }
        } else {
            currentWeight = null
        }
        // This pairs with the 1024 block above. A null remark gets the placeholder literal, and
        // when the bill bits are not dirty the text is not used.
        if ((dirtyFlags and 208L) != 0L) {
            if (isRemarkNull) {
                billRemarkMoney = "备注"
            }
        } else {
            billRemarkMoney = null
        }

        // Static setup runs only on a full invalidation: the five click callbacks, a 0.8f press
        // scale on the three list entries and a 16f corner radius on views 16, 3 and 8.
        if ((dirtyFlags and 128L) != 0L) {
            ViewAdapter.bindClick(boundView1, callback35, null)
            bindClickScale(boundView10, 0.8f)
            ViewAdapter.bindClick(boundView10, callback37, null)
            bindClickScale(boundView12, 0.8f)
            ViewAdapter.bindClick(boundView12, callback38, null)
            bindClickScale(boundView14, 0.8f)
            ViewAdapter.bindClick(boundView14, callback39, null)
            ViewAdapter.bindRadius(boundView16, 16f)
            ViewAdapter.bindClick(boundView2, callback36, null)
            ViewAdapter.bindRadius(boundView3, 16f)
            ViewAdapter.bindRadius(boundView8, 16f)
        }
        if ((dirtyFlags and 200L) != 0L) {
            TextViewBindingAdapter.setText(boundView11, billMonth)
        }
        if ((dirtyFlags and 196L) != 0L) {
            TextViewBindingAdapter.setText(boundView13, currentWeight)
            // Dates are bound from timestamps, so a missing record passes 0 to bindDateText.
            AddBillViewModel.bindDateText(boundView19, latestWeightDate)
            TextViewBindingAdapter.setText(boundView20, latestWeightRemark)
        }
        if ((dirtyFlags and 194L) != 0L) {
            TextViewBindingAdapter.setText(boundView15, unusualTitle)
            AddBillViewModel.bindDateText(boundView21, latestUnusualDate)
            // The unusual title is written to both view 15 and view 22.
            TextViewBindingAdapter.setText(boundView22, unusualTitle)
        }
        if ((dirtyFlags and 208L) != 0L) {
            AddBillViewModel.bindDateText(boundView17, latestBillDate)
            TextViewBindingAdapter.setText(boundView18, billRemarkMoney)
        }
        if ((dirtyFlags and 193L) != 0L) {
            ImageAdapter.bindImageUrl(boundView4, petImgUrl)
            TextViewBindingAdapter.setText(boundView5, petName)
            ImageAdapter.bindImageResource(boundView6, sexIcon)
            ViewAdapter.bindBackgroundColor(boundView8, petBgColor)
            // Age in years from the birthday; empty for a pet without one
            boundView8.text = if (oBirthdayTimestamp != 0L) {
                "${DateUtil.getYear(Date().time) - DateUtil.getYear(oBirthdayTimestamp)}岁"
            } else ""
            // The adopt timestamp is 0 when the pet or its adoption date is missing.
            PetListViewModel.bindTogetherDays(boundView9, oAdoptTimestamp)
        }
        // This runs when either the page or a full invalidation is dirty, so view 7 always gets
        // the listener for the current page.
        if ((dirtyFlags and 160L) != 0L) {
            ViewAdapter.bindClick(boundView7, cutPetListener, null)
        }
    }

    /**
     * Only variable ids 20 and 25 are accepted. Any other id returns false so the caller knows it
     * was not set.
     */
    override fun setVariable(variableId: Int, value: Any?): Boolean {
        var variableSet = true
        if (20 == variableId) {
            setPage(value as RecordFragment?)
        } else if (25 == variableId) {
            setViewModel(value as RecordViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * page is set in executeBindings before the listener is attached to view 7. The shown code
     * reads it only from onClick.
     */
    class CutPetClickListener : View.OnClickListener {
        lateinit var page: RecordFragment

        /** Called when a view has been clicked.  */
        override fun onClick(view: View) {
            val page = page
            // With no pet timestamp, the click takes the same add-pet path as the list entries do.
            if (page.viewModel.globalPetTimestamp == 0L) {
                TipHelper.showToast(page, "暂无宠物信息,先去添加宠物吧!")
                FragmentNavigator.navigate(FragmentNavigator(page), AddPetFragment::class.java)
                return
            }
            // All stored pets are read from LitePal on every click, so the popup reflects the
            // current rows. A null or empty result does nothing.
            val petList = LitePal.findAll(Pet::class.java)
            if (!petList.isNullOrEmpty()) {
                //弹出选择的窗口
                page.requireContext()
                // The popup is anchored to the clicked view and closes on a touch outside it.
                val popupOptions = PopupOptions()
                popupOptions.anchorView = view
                popupOptions.dismissOnTouchOutside = true
                val context = page.requireContext()
                // The popup gets the loaded list, the page and its context, and show() displays it
                // with the options set above.
                val popup: BasePopupView = CutPetPopup(petList, page, context)
                popup.popupInfo = popupOptions
                popup.show()
            }
        }
    }
}
