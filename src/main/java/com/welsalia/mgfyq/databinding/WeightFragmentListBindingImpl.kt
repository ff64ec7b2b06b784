/*
 * Binds a screen showing a record date, the latest weight and the selected pet's image and name to
 * LiveData from WeightListViewModel, and wires clicks to WeightListFragment. Setters and LiveData
 * change callbacks OR bits into mDirtyFlags and request a rebind. executeBindings then takes and
 * clears those bits under the lock, recomputes values only for the set bits and pushes them into
 * the views. Bit 32, set by invalidateAll, forces every view to be refreshed. The two nested
 * listener classes are cached and reused, and only their fragment reference is replaced when the
 * page changes.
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
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import callback.ClickCallback
import com.welsalia.mgfyq.data.adapter.bindClickScale
import com.welsalia.mgfyq.data.bean.Pet
import com.welsalia.mgfyq.data.bean.Weight
import com.welsalia.mgfyq.module.record.weight_list.AddWeightDialogConfigurer
import com.welsalia.mgfyq.module.record.weight_list.WeightListFragment
import com.welsalia.mgfyq.module.record.weight_list.WeightListViewModel
import com.lxj.xpopup.core.BasePopupView
import com.qmuiteam.qmui.widget.QMUIRadiusImageView
import com.shem.mydwfyq.R
import imageadapter.ImageAdapter
import org.litepal.LitePal
import popup.PopupOptions
import viewadapter.ViewAdapter

class WeightFragmentListBindingImpl : WeightFragmentListBinding, ClickCallback.CallbackImpl {
    /**
     * Bits: 1 date LiveData, 2 weight LiveData, 4 pet LiveData, 8 page, 16 view model, 32 full
     * rebind. Bits 64 and 128 are only added to the local copy inside executeBindings. The
     * constructor's invalidateAll replaces the starting -1 with 32.
     */
    private var mDirtyFlags = -1L

    /**
     * Created once on the first bind that has a page, then kept, so later binds only swap the
     * fragment the listener calls.
     */
    private var mPageCutPetAndroidViewViewOnClickListener: WeightFragmentListBindingImpl.CutPetClickListener? =
        null
    private var mPageOnClickSaveAndroidViewViewOnClickListener: WeightFragmentListBindingImpl.SaveClickListener? =
        null

    private val mboundView0: FrameLayout
    private val mboundView1: TextView
    private val mboundView2: TextView
    private val mboundView3: QMUIRadiusImageView
    private val mboundView4: LinearLayout
    private val mboundView5: LinearLayout
    private val mboundView6: TextView
    private val mboundView7: Button
    /**
     * Used only on mboundView4, and bound only when bit 32 is set.
     */
    private val mCallback4: View.OnClickListener?

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds)
    )

    /**
     * bindings holds the 11 views found by mapBindings. Indices 0 to 7 are plain bound views, and
     * 8 to 10 are the id'd views from sViewsWithIds handed to the parent. The 3 is the number of
     * observed LiveData slots, registered as ids 0, 1 and 2 in executeBindings.
     */
    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : super(
        bindingComponent,
        root,
        3,
        bindings[8] as FrameLayout,
        bindings[10] as RecyclerView,
        bindings[9] as SwipeRefreshLayout
    ) {
        this.mboundView0 = bindings[0] as FrameLayout
        // Clears the tag that mapBindings used to locate the view; the same is done for each bound
        // view below.
        this.mboundView0.tag = null
        this.mboundView1 = bindings[1] as TextView
        this.mboundView1.tag = null
        this.mboundView2 = bindings[2] as TextView
        this.mboundView2.tag = null
        this.mboundView3 = bindings[3] as QMUIRadiusImageView
        this.mboundView3.tag = null
        this.mboundView4 = bindings[4] as LinearLayout
        this.mboundView4.tag = null
        this.mboundView5 = bindings[5] as LinearLayout
        this.mboundView5.tag = null
        this.mboundView6 = bindings[6] as TextView
        this.mboundView6.tag = null
        this.mboundView7 = bindings[7] as Button
        this.mboundView7.tag = null
        this.setRootTag(root)
        // _internalCallbackOnClick ignores the source id, so this callback always goes to
        // closePage().
        this.mCallback4 = ClickCallback(this, 1)
        // Sets bit 32 so that the first executeBindings fills every view and attaches the constant
        // click handlers.
        this.invalidateAll()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return if (this.mDirtyFlags != 0L) {
                true
            } else {
                false
            }
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Assigning rather than OR-ing drops any pending bits; bit 32 alone already implies
            // every other refresh.
            this.mDirtyFlags = 32L
        }
        this.requestRebind()
    }

    /**
     * localFieldId is the slot passed to updateLiveDataRegistration. It maps 0 to date, 1 to
     * weight and 2 to pet; any other id is ignored and returns false.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return this.onChangeViewModelODateText(
                `object` as MutableLiveData<String>,
                fieldId
            )
            1 -> return this.onChangeViewModelOWeight(
                `object` as MutableLiveData<Weight?>,
                fieldId
            )
            2 -> return this.onChangeViewModelOPet(`object` as MutableLiveData<Pet?>, fieldId)
            else -> return false
        }
    }

    /**
     * Only fieldId 0 marks the date bit; other field ids report no change. The weight and pet
     * handlers below follow the same pattern with bits 2 and 4.
     */
    private fun onChangeViewModelODateText(oDateText: MutableLiveData<String>, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags = this.mDirtyFlags or 1L
            }
            return true
        } else {
            return false
        }
    }

    private fun onChangeViewModelOWeight(oWeight: MutableLiveData<Weight?>, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags = this.mDirtyFlags or 2L
            }
            return true
        } else {
            return false
        }
    }

    private fun onChangeViewModelOPet(oPet: MutableLiveData<Pet?>, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags = this.mDirtyFlags or 4L
            }
            return true
        } else {
            return false
        }
    }

    override fun executeBindings() {
        // The snapshot-and-clear under the lock means changes arriving during this bind set fresh
        // bits and trigger another pass instead of being lost.
        var dirtyFlags: Long = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0L
            flags
        }
        val page = this.mPage
        val viewModel = this.mViewModel
        var saveListener: SaveClickListener? = null
        var cutPetListener: CutPetClickListener? = null
        // Mask 40 is bits 8 and 32, a new page or a full rebind. With a null page both listeners
        // stay null, and the bindOnClick calls below receive null.
        if ((dirtyFlags and 40L) != 0L && page != null) {
            saveListener = this.mPageOnClickSaveAndroidViewViewOnClickListener
            if (saveListener == null) {
                saveListener = SaveClickListener()
                this.mPageOnClickSaveAndroidViewViewOnClickListener = saveListener
            }
            saveListener.value = page
            cutPetListener = this.mPageCutPetAndroidViewViewOnClickListener
            if (cutPetListener == null) {
                cutPetListener = CutPetClickListener()
                this.mPageCutPetAndroidViewViewOnClickListener = cutPetListener
            }
            cutPetListener.value = page
        }

        var dateText: String? = null
        var weightMissing = false
        var weight: Double? = null
        var petName: String? = null
        var petImgUrl: String? = null

        // Mask 55 is every source bit except page. Masks 49, 50 and 52 narrow it to the date,
        // weight or pet LiveData, each plus view-model change (16) and full rebind (32).
        if ((dirtyFlags and 55L) != 0L) {
            if ((dirtyFlags and 49L) != 0L) {
                val oDateText: LiveData<String>? = viewModel?.todayDate
                this.updateLiveDataRegistration(0, oDateText)
                // Re-registering on every view-model change moves observation to the new model's
                // LiveData. A null model or value still yields the prefix followed by "null".
                dateText = "记录时间：" + oDateText?.value
            }

            val weightFlags = dirtyFlags and 50L
            if (weightFlags != 0L) {
                val oWeight: LiveData<Weight?>? = viewModel?.lastWeight
                this.updateLiveDataRegistration(1, oWeight)
                val weightValue = oWeight?.value
                weight = weightValue?.oWeight
                // A missing Weight object and a Weight with a null weight both count as missing.
                weightMissing = weight == null
                if (weightFlags != 0L) {
                    // bit 128: no weight recorded, bit 64: weight present
                    dirtyFlags = if (weightMissing) {
                        dirtyFlags or 128L
                    } else {
                        dirtyFlags or 64L
                    }
                }
            }

            if ((dirtyFlags and 52L) != 0L) {
                val oPet: LiveData<Pet?>? = viewModel?.selectedPet
                this.updateLiveDataRegistration(2, oPet)
                val petValue = oPet?.value
                // With no selected pet, name and image URL stay null, and the views are then set
                // with nulls.
                if (petValue != null) {
                    petName = petValue.oName
                    petImgUrl = petValue.oImgUrl
                }
            }
        }

        // Bit 64 means a weight exists; for example, a weight of 5.2 gives "5.2kg".
        var weightText: String? = if ((dirtyFlags and 64L) != 0L) "${weight}kg" else null
        val weightTextFlags = dirtyFlags and 50L
        if (weightTextFlags != 0L) {
            if (weightMissing) {
                // Shows a fixed zero text instead of "nullkg" when no weight is recorded.
                weightText = "0.0kg"
            }
        } else {
            weightText = null
        }

        if ((dirtyFlags and 49L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView1, dateText)
        }

        if (weightTextFlags != 0L) {
            TextViewBindingAdapter.setText(this.mboundView2, weightText)
        }

        if ((dirtyFlags and 52L) != 0L) {
            ImageAdapter.bindImageUrl(this.mboundView3, petImgUrl)
            TextViewBindingAdapter.setText(this.mboundView6, petName)
        }

        // These handlers do not depend on page or model, so they are only attached on a full
        // rebind. The 0.8F scale effect is applied to the save button.
        if ((dirtyFlags and 32L) != 0L) {
            ViewAdapter.bindOnClick(this.mboundView4, this.mCallback4, null as Boolean?)
            bindClickScale(this.mboundView7, 0.8F)
        }

        // Re-attached whenever the page changes, so a page set to null leaves both views bound
        // with null listeners.
        if ((dirtyFlags and 40L) != 0L) {
            ViewAdapter.bindOnClick(this.mboundView5, cutPetListener, null as Boolean?)
            ViewAdapter.bindOnClick(this.mboundView7, saveListener, null as Boolean?)
        }
    }

    /**
     * Stores the fragment before marking bit 8. notifyPropertyChanged(20) uses the same id that
     * setVariable routes to this setter.
     */
    override fun setPage(Page: WeightListFragment?) {
        this.mPage = Page
        synchronized(this) {
            this.mDirtyFlags = this.mDirtyFlags or 8L
        }
        this.notifyPropertyChanged(20)
        super.requestRebind()
    }

    /**
     * Like setPage, but marks bit 16, which forces all three LiveData registrations to be
     * refreshed on the next bind.
     */
    override fun setViewModel(ViewModel: WeightListViewModel?) {
        this.mViewModel = ViewModel
        synchronized(this) {
            this.mDirtyFlags = this.mDirtyFlags or 16L
        }
        this.notifyPropertyChanged(25)
        super.requestRebind()
    }

    /**
     * Returns true only for ids 20 (page) and 25 (view model); any other id is left unhandled and
     * returns false.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var handled: Boolean
        if (20 == variableId) {
            this.setPage(variable as WeightListFragment?)
            handled = true
        } else {
            handled = false
            if (25 == variableId) {
                this.setViewModel(variable as WeightListViewModel?)
                handled = true
            }
        }

        return handled
    }

    /**
     * Does nothing while no page is set.
     */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg: View?) {
        val page = this.mPage
        if (page != null) {
            page.closePage()
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        /**
         * Maps the three layout ids to binding indices 8, 9 and 10, which the constructor casts
         * and passes to the parent.
         */
        private val sViewsWithIds = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.appPageStateContainer, 8)
            sViewsWithIds.put(R.id.refreshLayoutView, 9)
            sViewsWithIds.put(R.id.recyclerView, 10)
        }
    }

    /**
     * Set up by executeBindings with the current page before it is attached to the pet selector
     * view.
     */
    class CutPetClickListener : View.OnClickListener {
        @JvmField
        var value: WeightListFragment? = null

        override fun onClick(view: View) {
            // The non-null assertion relies on executeBindings having set value before attaching
            // this listener.
            val fragment = this.value!!
            // The pet list is read from the LitePal database on every click, not taken from the
            // view model.
            val list = LitePal.findAll(Pet::class.java)
            // the pet switcher is only shown when at least one pet exists
            if (!list.isNullOrEmpty()) {
                fragment.requireContext()
                val options = PopupOptions()
                options.anchorView = view
                options.autoDismiss = true
                val context = fragment.requireContext()
                // The popup is anchored to the clicked view and receives the full pet list and the
                // fragment.
                val popup: BasePopupView = WeightListFragment.CutPetPopup(list, fragment, context)
                popup.popupInfo = options
                popup.show()
            }
        }
    }

    /**
     * Attached to the save button, which also carries the scale effect from the full rebind.
     */
    class SaveClickListener : View.OnClickListener {
        @JvmField
        var value: WeightListFragment? = null

        override fun onClick(view: View) {
            val fragment = this.value!!
            // Builds a dialog from AddWeightDialogConfigurer for the fragment and shows it on that
            // fragment.
            com.rainy.dialog.bindDialog(AddWeightDialogConfigurer(fragment)).show(fragment)
        }
    }
}
