/*
 * Binds the add or edit form for an unusual record to an AddUnusualFragment (the page) and an
 * AddUnusualViewModel. Four LiveData fields of the view model (title, date text, pet and remark)
 * are watched through slots 0–3. When one changes, onFieldChange sets a bit in mDirtyFlags and a
 * rebind is requested. executeBindings then reads only the dirty values into the views. Clicks
 * from four ClickCallbacks (ids 1–4) come back through _internalCallbackOnClick, which works on
 * the page and its view model. Pet clicks go to a CutPetClickListener that holds the current page.
 * mDirtyFlags is shared between the setters, the change handlers and executeBindings, and every
 * access to it is made under synchronized(this).
 */
package com.welsalia.mgfyq.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView

import com.welsalia.base.util.FragmentNavigator
import com.welsalia.mgfyq.data.adapter.bindClickScale
import com.welsalia.mgfyq.data.bean.Pet
import com.welsalia.mgfyq.data.bean.Unusual
import com.welsalia.mgfyq.module.record.unusual_list.add_unusual.AddUnusualFragment
import com.welsalia.mgfyq.module.record.unusual_list.add_unusual.AddUnusualViewModel
import com.welsalia.mgfyq.module.record.unusual_list.add_unusual.BirthdayDialogInitializer
import com.welsalia.mgfyq.module.record.unusual_list.add_unusual.set_remark.SetRemarkFragment
import com.google.gson.Gson
import com.qmuiteam.qmui.widget.QMUIRadiusImageView
import com.rainy.dialog.bindDialog
import com.shem.mydwfyq.R

import callback.ClickCallback
import bindingadapter.ViewAdapter
import imageloader.ImageAdapter
import tip.TipHelper

/**
 * The views arrive in os by index. The 4 passed to the superclass matches the four LiveData slots
 * handled in onFieldChange, and the title EditText (index 5) and the RecyclerView (index 15)
 * become the superclass's public fields.
 */
class FragmentAddUnusualBindingImpl private constructor(
    component: DataBindingComponent?, view: View, os: Array<Any?>
) : FragmentAddUnusualBinding(
    component,
    view,
    4,
    os[5] as EditText,
    os[15] as RecyclerView
), ClickCallback.ClickCallbackOwner {

    /**
     * mapBindings collects 16 views into the array. The RecyclerView is found by its id through
     * sViewsWithIds, which maps it to index 15.
     */
    constructor(component: DataBindingComponent?, view: View) : this(
        component,
        view,
        ViewDataBinding.mapBindings(component, view, 16, sIncludes, sViewsWithIds)
    )

    /**
     * Bit layout: 0x1 title, 0x2 date text, 0x4 pet, 0x8 remark, 0x10 page, 0x20 view model, 0x40
     * full rebind. Each view update in executeBindings tests a mask that combines its own bit with
     * the bits of the variables it depends on.
     */
    private var mDirtyFlags: Long
    private val mboundView0: FrameLayout
    private val mboundView1: LinearLayout
    /**
     * Callback numbers map to click ids: 31 to 1 (date, mboundView7), 32 to 2 (remark,
     * mboundView9), 33 to 3 (close, mboundView11) and 34 to 4 (save, mboundView14).
     */
    private val mCallback33: View.OnClickListener?
    private val mCallback34: View.OnClickListener?
    private val mboundView10: LinearLayout
    private val mboundView11: LinearLayout
    private val mboundView12: LinearLayout
    private val mboundView13: TextView
    private val mboundView14: Button
    private val mCallback32: View.OnClickListener?
    private val mboundView2: TextView
    private val mboundView3: LinearLayout
    private val mboundView4: QMUIRadiusImageView
    private val mboundView6: LinearLayout
    private val mCallback31: View.OnClickListener?
    private val mboundView7: LinearLayout
    private val mboundView8: TextView
    private val mboundView9: TextView

    /**
     * Setting the view model marks bit 0x20, which every LiveData mask (0x61, 0x62, 0x64, 0x68)
     * contains. The next pass therefore re-reads and re-registers all four fields of the new view
     * model.
     */
    public override fun setViewModel(viewModel: AddUnusualViewModel?) {
        mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x20L
        }
        notifyPropertyChanged(25)
        super.requestRebind()
    }

    /**
     * Bit 0x10 is only in mask 0x50, so a new page refreshes only the pet click listeners.
     */
    public override fun setPage(page: AddUnusualFragment?) {
        mPage = page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x10L
        }
        notifyPropertyChanged(20)
        super.requestRebind()
    }

    /**
     * Ids 20 and 25 are the same ones passed to notifyPropertyChanged by the two setters. Any
     * other id returns false, so the caller learns the variable does not belong to this binding.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (20 == variableId) {
            setPage(variable as AddUnusualFragment?)
        } else {
            if (25 != variableId) {
                return false
            }
            setViewModel(variable as AddUnusualViewModel?)
        }
        return true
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
     * Assigns 0x40 rather than OR-ing it in, but every mask in executeBindings includes 0x40, so
     * all bindings run on the next pass.
     */
    public override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x40L
        }
        requestRebind()
    }

    /**
     * i is the slot number given to updateLiveDataRegistration. Returning true makes the base
     * class schedule a rebind.
     */
    public override fun onFieldChange(
        i: Int, obj: Any?, i1: Int
    ): Boolean {
        return when (i) {
            0 -> {
                onChangeViewModelOTitle(obj as MutableLiveData<String?>, i1)
            }
            1 -> {
                onChangeViewModelODateText(obj as MutableLiveData<String?>, i1)
            }
            2 -> {
                onChangeViewModelOPet(obj as MutableLiveData<Pet?>, i1)
            }
            3 -> {
                onChangeViewModelORemark(obj as MutableLiveData<String?>, i1)
            }
            else -> false
        }
    }

    private fun onChangeViewModelOTitle(
        ViewModelO: MutableLiveData<String?>, fieldId: Int
    ): Boolean {
        // Field id 0 signals that the LiveData value itself changed; any other id is ignored and
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelODateText(
        ViewModelO: MutableLiveData<String?>, fieldId: Int
    ): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelOPet(
        ViewModelO: MutableLiveData<Pet?>, fieldId: Int
    ): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x4L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelORemark(
        ViewModelO: MutableLiveData<String?>, fieldId: Int
    ): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x8L
            }
            return true
        }
        return false
    }

    /**
     * All locals start as null, so a view whose source is missing (no view model, no pet) is set
     * to null text or a null image URL.
     */
    public override fun executeBindings() {
        var ViewModelOTitleGet: String? = null
        var ViewModelODateTextGet: String? = null
        var ViewModelOPetGet: Pet? = null
        var ViewModelOPetOName: String? = null
        var ViewModelOPetOImgUrl: String? = null
        var ViewModelORemarkGet: String? = null
        var pageCutPet: CutPetClickListener? = null
        // Flags are read and cleared in one locked step. A change that arrives while the views are
        // being written sets fresh bits for the following pass and is not lost.
        val dirtyFlags: Long = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0L
            flags
        }
        val pageInVar = mPage
        val viewModelInVar = mViewModel
        // One listener object is kept and only its page is replaced. If the page is null,
        // pageCutPet stays null and that null is what gets bound at the 0x50 step.
        if ((dirtyFlags and 0x50L) != 0L && pageInVar != null) {
            var pageCutPetAndroidViewViewOnClickListener = mPageCutPetAndroidViewViewOnClickListener
            if (pageCutPetAndroidViewViewOnClickListener == null) {
                pageCutPetAndroidViewViewOnClickListener = CutPetClickListener()
                mPageCutPetAndroidViewViewOnClickListener = pageCutPetAndroidViewViewOnClickListener
            }
            pageCutPet = pageCutPetAndroidViewViewOnClickListener
            pageCutPet.value = pageInVar
        }

        // 0x6f is the union of the four LiveData bits, the view model bit and the full-rebind bit.
        // It guards all reads of view model data.
        if ((dirtyFlags and 0x6fL) != 0L) {
            if ((dirtyFlags and 0x61L) != 0L) {
                // read viewModel.oTitle
                val ViewModelOTitle = viewModelInVar?.oTitle
                // Registering slot 0 with the current LiveData, or with null when there is no view
                // model, makes future changes to oTitle call onFieldChange(0, …).
                updateLiveDataRegistration(0, ViewModelOTitle)
                // read viewModel.oTitle.getValue()
                if (ViewModelOTitle != null) {
                    ViewModelOTitleGet = ViewModelOTitle.value
                }
            }
            if ((dirtyFlags and 0x62L) != 0L) {
                // read viewModel.oDateText
                val ViewModelODateText = viewModelInVar?.oDateText
                updateLiveDataRegistration(1, ViewModelODateText)
                // read viewModel.oDateText.getValue()
                if (ViewModelODateText != null) {
                    ViewModelODateTextGet = ViewModelODateText.value
                }
            }
            if ((dirtyFlags and 0x64L) != 0L) {
                // read viewModel.oPet
                val ViewModelOPet = viewModelInVar?.oPet
                updateLiveDataRegistration(2, ViewModelOPet)
                // read viewModel.oPet.getValue()
                if (ViewModelOPet != null) {
                    ViewModelOPetGet = ViewModelOPet.value
                }

                // read viewModel.oPet.getValue().oName
                if (ViewModelOPetGet != null) {
                    ViewModelOPetOName = ViewModelOPetGet.oName
                    ViewModelOPetOImgUrl = ViewModelOPetGet.oImgUrl
                }
            }
            if ((dirtyFlags and 0x68L) != 0L) {
                // read viewModel.oRemark
                val ViewModelORemark = viewModelInVar?.oRemark
                updateLiveDataRegistration(3, ViewModelORemark)
                // read viewModel.oRemark.getValue()
                if (ViewModelORemark != null) {
                    ViewModelORemarkGet = ViewModelORemark.value
                }
            }
        }
        if ((dirtyFlags and 0x61L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(addUnusualTitleEt, ViewModelOTitleGet)
        }
        // Only a full rebind, as on the first pass started from init, sets 0x40. Radii and the
        // fixed click callbacks are therefore applied once and not on every data change.
        if ((dirtyFlags and 0x40L) != 0L) {
            ViewAdapter.bindRadius(mboundView1, 16.0f)
            ViewAdapter.bindRadius(mboundView10, 16.0f)
            ViewAdapter.bindClick(mboundView11, mCallback33, null)
            bindClickScale(mboundView14, 0.8f)
            ViewAdapter.bindClick(mboundView14, mCallback34, null)
            ViewAdapter.bindRadius(mboundView6, 16.0f)
            ViewAdapter.bindClick(mboundView7, mCallback31, null)
            ViewAdapter.bindClick(mboundView9, mCallback32, null)
        }
        if ((dirtyFlags and 0x50L) != 0L) {
            ViewAdapter.bindClick(mboundView12, pageCutPet, null)
            ViewAdapter.bindClick(mboundView3, pageCutPet, null)
        }
        if ((dirtyFlags and 0x64L) != 0L) {
            // The pet's name appears in two text views, and its image URL is loaded into the round
            // image view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView13, ViewModelOPetOName)
            androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView2, ViewModelOPetOName)
            ImageAdapter.bindImageUrl(
                mboundView4,
                ViewModelOPetOImgUrl
            )
        }
        if ((dirtyFlags and 0x62L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView8, ViewModelODateTextGet)
        }
        if ((dirtyFlags and 0x68L) != 0L) {
            // mboundView9 shows the remark and is also the click target (callback id 2) that opens
            // the remark editor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView9, ViewModelORemarkGet)
        }
    }

    /**
     * mPage is read once into a local, so every branch uses the same page even if setPage runs
     * meanwhile. Any click made while the page is null does nothing.
     */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View?) {
        // localize variables for thread safety
        // page
        val pageInVar = mPage

        when (sourceId) {
            3 -> {
                if (pageInVar != null) {
                    // page != null
                    // page.closePage()
                    pageInVar.closePage()
                }
            }
            4 -> {
                if (pageInVar != null) {
                    // page != null
                    // viewModel.oTitle.setValue(page.getBinding().addUnusualTitleEt.getText().toString())
                    pageInVar.viewModel.oTitle.value = pageInVar.binding.addUnusualTitleEt.text.toString()
                    val title = pageInVar.viewModel.oTitle.value
                    val errorMsg: String
                    // Validation checks the title first and then the date text. The first failure
                    // shows a tip and returns without saving or closing the page.
                    if (title == null || title.isEmpty()) {
                        errorMsg = "异常记录为空!"
                        TipHelper.showTip(pageInVar, errorMsg)
                        return
                    } else {
                        if (pageInVar.viewModel.oDateText.value.isNullOrEmpty()) {
                            errorMsg = "日期也选一下呗~"
                            TipHelper.showTip(pageInVar, errorMsg)
                            return
                        }
                    }

                    val gson = Gson()
                    val unusual = pageInVar.viewModel.selectedUnusual.value
                    // A null viewModel.selectedUnusual means a new record is created. Otherwise the existing
                    // record is overwritten field by field and saved again.
                    if (unusual == null) {
                        // add
                        val newUnusual = Unusual(
                            System.currentTimeMillis(),
                            pageInVar.viewModel.oPet.value?.timestamp,
                            pageInVar.viewModel.oTitle.value,
                            pageInVar.viewModel.oRemark.value,
                            pageInVar.viewModel.oDateText.value,
                            pageInVar.viewModel.dateTimestamp.value,
                            gson.toJson(pageInVar.viewModel.picList)
                        )
                        // The new record takes the current time as its first value and links the
                        // pet by its timestamp, which is null if no pet is chosen.
                        newUnusual.save()
                    } else {
                        // edit
                        unusual.oTitle = pageInVar.viewModel.oTitle.value
                        unusual.oRemark = pageInVar.viewModel.oRemark.value
                        // viewModel.oDateText was checked non-empty above, so this !! cannot fail here.
                        unusual.oDateText = pageInVar.viewModel.oDateText.value!!
                        unusual.oDateTextTimestamp = pageInVar.viewModel.dateTimestamp.value!!
                        unusual.petTimestamp = pageInVar.viewModel.oPet.value?.timestamp
                        // viewModel.picList is stored as JSON text, in the same way on both the add and
                        // edit paths.
                        unusual.oPicList = gson.toJson(pageInVar.viewModel.picList)
                        unusual.save()
                    }
                    // The page closes after either the add or the edit path has saved.
                    pageInVar.closePage()
                }
            }
            2 -> {
                if (pageInVar != null) {
                    // page != null
                    // viewModel.oRemark.getValue()
                    val viewModelORemarkGet = pageInVar.viewModel.oRemark
                    val remark = viewModelORemarkGet.value!!

                    val navigator = FragmentNavigator(pageInVar)
                    // The current remark is passed to SetRemarkFragment under the key "remark".
                    navigator.withString("remark", remark)

                    FragmentNavigator.start(navigator, SetRemarkFragment::class.java)
                }
            }
            1 -> {
                if (pageInVar != null) {
                    // page != null

                    val dialog = bindDialog(BirthdayDialogInitializer(pageInVar))
                    // The date dialog is built by BirthdayDialogInitializer around the page and
                    // shown on it.
                    dialog.show(pageInVar)
                }
            }
        }
    }
    /**
     * Forwards the clicked view to the page's cutPet. value is filled in by executeBindings
     * whenever the page or a full rebind is dirty.
     */
    class CutPetClickListener : View.OnClickListener {
        var value: AddUnusualFragment? = null

        override fun onClick(arg0: View) {
            value!!.cutPet(arg0)
        }
    }

    companion object {
        @JvmStatic
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        @JvmStatic
        private val sViewsWithIds: SparseIntArray

        /**
         * Only the RecyclerView is looked up by id. All other bound views are matched by index
         * through their layout tags.
         */
        init {
            sViewsWithIds = SparseIntArray()
            sViewsWithIds.put(R.id.recyclerView, 15)
        }
    }
    /**
     * Created on the first pass that has a page and then reused, so rebinding does not allocate a
     * new listener.
     */
    private var mPageCutPetAndroidViewViewOnClickListener: CutPetClickListener? = null

    init {
        // All bits are set at first, but invalidateAll at the end of init replaces them with 0x40.
        mDirtyFlags = -0x1L
        // Tags used to locate bound views during mapping are cleared once the views are captured.
        this.addUnusualTitleEt.tag = null
        mboundView0 = os[0] as FrameLayout
        mboundView0.tag = null
        mboundView1 = os[1] as LinearLayout
        mboundView1.tag = null
        mboundView10 = os[10] as LinearLayout
        mboundView10.tag = null
        mboundView11 = os[11] as LinearLayout
        mboundView11.tag = null
        mboundView12 = os[12] as LinearLayout
        mboundView12.tag = null
        mboundView13 = os[13] as TextView
        mboundView13.tag = null
        mboundView14 = os[14] as Button
        mboundView14.tag = null
        mboundView2 = os[2] as TextView
        mboundView2.tag = null
        mboundView3 = os[3] as LinearLayout
        mboundView3.tag = null
        mboundView4 = os[4] as QMUIRadiusImageView
        mboundView4.tag = null
        mboundView6 = os[6] as LinearLayout
        mboundView6.tag = null
        mboundView7 = os[7] as LinearLayout
        mboundView7.tag = null
        mboundView8 = os[8] as TextView
        mboundView8.tag = null
        mboundView9 = os[9] as TextView
        mboundView9.tag = null

        // Links the root view to this binding so that it can later be retrieved from the view.
        setRootTag(view)
        // listeners
        mCallback33 = ClickCallback(this, 3)
        mCallback34 = ClickCallback(this, 4)
        mCallback32 = ClickCallback(this, 2)
        mCallback31 = ClickCallback(this, 1)
        // Runs after the fields and callbacks exist, because the first executeBindings binds those
        // callbacks to views.
        invalidateAll()
    }
}
