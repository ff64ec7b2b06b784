/*
 * Binds the add-pet layout's fourteen views to five LiveData strings of an AddPetViewModel, and
 * routes their clicks to an AddPetFragment. Setters and LiveData change handlers only OR bits into
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock, re-subscribes to the dirty LiveData fields and pushes their values into the text and image
 * views. Seven ClickCallback listeners report back through _internalCallbackOnClick with a source
 * id, which opens dialogs or the image picker, checks and saves a Pet, or closes the page. Clicks
 * read the page when they happen, so most do nothing until setPage has been called.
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
import appcontext.AppContextHolder
import callback.ClickCallback
import com.welsalia.base.arch.BaseFragment
import com.welsalia.mgfyq.data.adapter.bindClickScale
import com.welsalia.mgfyq.data.bean.Pet
import com.welsalia.mgfyq.module.record.add_pet.AddPetFragment
import com.welsalia.mgfyq.module.record.add_pet.AddPetViewModel
import com.welsalia.mgfyq.module.record.add_pet.AvatarSelectCallback
import com.welsalia.mgfyq.module.record.add_pet.BirthdayDialogSetup
import com.welsalia.mgfyq.module.record.add_pet.BirthdayPickerSetup
import com.welsalia.mgfyq.module.record.add_pet.NameDialogSetup
import com.welsalia.mgfyq.module.record.add_pet.PetPermissionCallback
import com.welsalia.mgfyq.module.record.add_pet.PressionDialogConfigurator
import com.welsalia.mgfyq.module.record.add_pet.SexDialogSetup
import com.github.dfqin.grantor.PermissionsUtil
import com.qmuiteam.qmui.widget.QMUIRadiusImageView
import com.rainy.dialog.bindDialog
import imageadapter.ImageAdapter
import java.util.Date
import picker.ImagePicker
import picker.PermissionRequestOptions
import tip.TipHelper
import viewadapter.ViewAdapter

class FragmentAddPetBindingImpl : FragmentAddPetBinding, ClickCallback.ClickCallbackOwner {
    /**
     * Bit meanings: 1 adopt, 2 sex, 4 birthday, 8 name, 16 imgUrl, 32 page, 64 view model, 128
     * full rebind. Starting at -1 sets every bit, so hasPendingBindings is true even before the
     * constructor's invalidateAll replaces the value with 128.
     */
    private var mDirtyFlags: Long = -1
    private val mboundView0: FrameLayout
    private val mboundView1: LinearLayout
    private val mboundView10: LinearLayout
    private val mboundView11: TextView
    private val mboundView12: Button
    private val mboundView13: LinearLayout
    private val mboundView2: LinearLayout
    private val mboundView3: QMUIRadiusImageView
    private val mboundView4: LinearLayout
    private val mboundView5: TextView
    private val mboundView6: LinearLayout
    private val mboundView7: TextView
    private val mboundView8: LinearLayout
    private val mboundView9: TextView
    /**
     * Each ClickCallback carries a source id that _internalCallbackOnClick switches on; the number
     * in the field name is not that id (mCallback6 uses id 1, mCallback12 uses id 7).
     */
    private val mCallback11: View.OnClickListener
    private val mCallback8: View.OnClickListener
    private val mCallback6: View.OnClickListener
    private val mCallback12: View.OnClickListener
    private val mCallback10: View.OnClickListener
    private val mCallback9: View.OnClickListener
    private val mCallback7: View.OnClickListener
    /**
     * mapBindings walks root and fills a 14-slot array of bound views, which the private
     * constructor unpacks by index.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(
            bindingComponent,
            root,
            14,
            sIncludes,
            sViewsWithIds
        )
    ) {
    }

    private constructor(
        bindingComponent: DataBindingComponent?,
        root: View,
        bindings: Array<Any?>
    ) : super(bindingComponent, root, 5) {
        mboundView0 = bindings[0] as FrameLayout
        // Clearing each tag removes the marker mapBindings used to find the view, so the views
        // keep no binding tags after setup.
        mboundView0.setTag(null)
        mboundView1 = bindings[1] as LinearLayout
        mboundView1.setTag(null)
        mboundView10 = bindings[10] as LinearLayout
        mboundView10.setTag(null)
        mboundView11 = bindings[11] as TextView
        mboundView11.setTag(null)
        mboundView12 = bindings[12] as Button
        mboundView12.setTag(null)
        mboundView13 = bindings[13] as LinearLayout
        mboundView13.setTag(null)
        mboundView2 = bindings[2] as LinearLayout
        mboundView2.setTag(null)
        mboundView3 = bindings[3] as QMUIRadiusImageView
        mboundView3.setTag(null)
        mboundView4 = bindings[4] as LinearLayout
        mboundView4.setTag(null)
        mboundView5 = bindings[5] as TextView
        mboundView5.setTag(null)
        mboundView6 = bindings[6] as LinearLayout
        mboundView6.setTag(null)
        mboundView7 = bindings[7] as TextView
        mboundView7.setTag(null)
        mboundView8 = bindings[8] as LinearLayout
        mboundView8.setTag(null)
        mboundView9 = bindings[9] as TextView
        mboundView9.setTag(null)
        setRootTag(root)
        // listeners
        mCallback11 = ClickCallback(this, 6)
        mCallback8 = ClickCallback(this, 3)
        mCallback6 = ClickCallback(this, 1)
        mCallback12 = ClickCallback(this, 7)
        mCallback10 = ClickCallback(this, 5)
        mCallback9 = ClickCallback(this, 4)
        mCallback7 = ClickCallback(this, 2)
        // Called last so that the first executeBindings sees bit 128 and attaches all listeners,
        // the corner radius and the initial values.
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Assigned rather than ORed: 128 is in every mask tested in executeBindings, so this
            // one bit forces every branch to run.
            mDirtyFlags = 128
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

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        // Returns false for any other id, so the caller can tell that this binding has no such
        // variable.
        if (20 == variableId) {
            setPage((variable as AddPetFragment?))
        } else if (25 == variableId) {
            setViewModel((variable as AddPetViewModel?))
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Bit 32 is in none of the masks tested by executeBindings (223 omits it), so a new page
     * changes no view; it only affects later clicks, which read mPage at click time.
     */
    override fun setPage(Page: AddPetFragment?) {
        mPage = Page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 32
        }
        notifyPropertyChanged(20)
        super.requestRebind()
    }

    /**
     * Bit 64 is part of every per-field mask (193, 194, 196, 200, 208), so swapping the view model
     * re-reads all five LiveData and moves each observer to the new instance.
     */
    override fun setViewModel(ViewModel: AddPetViewModel?) {
        mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 64
        }
        notifyPropertyChanged(25)
        super.requestRebind()
    }

    /**
     * localFieldId is the slot passed to updateLiveDataRegistration. The slots map to dirty bits
     * as 0 adopt→1, 1 sex→2, 2 birthday→4, 3 name→8, 4 imgUrl→16. An unknown slot returns false
     * and schedules no rebind.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeViewModelOAdopt(`object` as MutableLiveData<String>?, fieldId)
            1 -> return onChangeViewModelOSex(`object` as MutableLiveData<String>?, fieldId)
            2 -> return onChangeViewModelOBirthday(`object` as MutableLiveData<String>?, fieldId)
            3 -> return onChangeViewModelOName(`object` as MutableLiveData<String>?, fieldId)
            4 -> return onChangeViewModelOImgUrl(`object` as MutableLiveData<String>?, fieldId)
        }
        return false
    }

    private fun onChangeViewModelOAdopt(ViewModelO: MutableLiveData<String>?, fieldId: Int): Boolean {
        // Only fieldId 0, a change of the whole value, marks the view dirty; any other id returns
        // false.
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 1
                }
                return true
            }
        }
        return false
    }

    private fun onChangeViewModelOSex(ViewModelO: MutableLiveData<String>?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 2
                }
                return true
            }
        }
        return false
    }

    private fun onChangeViewModelOBirthday(ViewModelO: MutableLiveData<String>?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 4
                }
                return true
            }
        }
        return false
    }

    private fun onChangeViewModelOName(ViewModelO: MutableLiveData<String>?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 8
                }
                return true
            }
        }
        return false
    }

    private fun onChangeViewModelOImgUrl(ViewModelO: MutableLiveData<String>?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 16
                }
                return true
            }
        }
        return false
    }

    override fun executeBindings() {
        var viewModelOAdoptValue: String? = null
        var viewModelOSexValue: String? = null
        var viewModelOBirthdayValue: String? = null
        var viewModelONameValue: String? = null
        var viewModelOImgUrlValue: String? = null
        var dirtyFlags: Long
        // The bits are snapshotted and cleared inside the lock. A change that arrives while views
        // are being updated sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val viewModel: AddPetViewModel? = mViewModel
        // 223 covers every bit except 32, so a pass caused only by setPage (dirtyFlags 32) skips
        // all LiveData work.
        if (dirtyFlags and 223 != 0L) {
            // 193 is 128|64|1: adopt is re-read on a full rebind, a view-model swap, or its own
            // change. For example, dirtyFlags 64 gives 64 & 193 = 64, so adopt is re-read.
            if (dirtyFlags and 193 != 0L) {
                var viewModelOAdopt: LiveData<String>? = null
                if (viewModel != null) {
                    viewModelOAdopt = viewModel.adopt
                }
                // Passing null when there is no view model unregisters slot 0, so a discarded view
                // model's LiveData no longer triggers rebinds.
                updateLiveDataRegistration(0, viewModelOAdopt)
                if (viewModelOAdopt != null) {
                    viewModelOAdoptValue = viewModelOAdopt.getValue()
                }
            }
            if (dirtyFlags and 194 != 0L) {
                var viewModelOSex: LiveData<String>? = null
                if (viewModel != null) {
                    viewModelOSex = viewModel.sex
                }
                updateLiveDataRegistration(1, viewModelOSex)
                if (viewModelOSex != null) {
                    viewModelOSexValue = viewModelOSex.getValue()
                }
            }
            if (dirtyFlags and 196 != 0L) {
                var viewModelOBirthday: LiveData<String>? = null
                if (viewModel != null) {
                    viewModelOBirthday = viewModel.birthday
                }
                updateLiveDataRegistration(2, viewModelOBirthday)
                if (viewModelOBirthday != null) {
                    viewModelOBirthdayValue = viewModelOBirthday.getValue()
                }
            }
            if (dirtyFlags and 200 != 0L) {
                var viewModelOName: LiveData<String>? = null
                if (viewModel != null) {
                    viewModelOName = viewModel.name
                }
                updateLiveDataRegistration(3, viewModelOName)
                if (viewModelOName != null) {
                    viewModelONameValue = viewModelOName.getValue()
                }
            }
            if (dirtyFlags and 208 != 0L) {
                var viewModelOImgUrl: LiveData<String>? = null
                if (viewModel != null) {
                    viewModelOImgUrl = viewModel.imgUrl
                }
                updateLiveDataRegistration(4, viewModelOImgUrl)
                if (viewModelOImgUrl != null) {
                    viewModelOImgUrlValue = viewModelOImgUrl.getValue()
                }
            }
        }
        // Only invalidateAll sets bit 128, so the corner radius and click listeners are bound once
        // per full invalidation, not on every data change.
        if (dirtyFlags and 128 != 0L) {
            ViewAdapter.bindCornerRadius(mboundView1, 16f)
            // Click wiring: view 2 → id 1, view 4 → id 2, view 6 → id 3, view 8 → id 4, view 10 →
            // id 5, button 12 → id 6, view 13 → id 7.
            ViewAdapter.bindClick(mboundView10, mCallback10, null)
            bindClickScale(mboundView12, 0.8f)
            ViewAdapter.bindClick(mboundView12, mCallback11, null)
            ViewAdapter.bindClick(mboundView13, mCallback12, null)
            ViewAdapter.bindClick(mboundView2, mCallback6, null)
            ViewAdapter.bindClick(mboundView4, mCallback7, null)
            ViewAdapter.bindClick(mboundView6, mCallback8, null)
            ViewAdapter.bindClick(mboundView8, mCallback9, null)
        }
        // Each view is written under the same mask that computed its value, so a field that was
        // not re-read is never overwritten with the local default of null.
        if (dirtyFlags and 193 != 0L) {
            TextViewBindingAdapter.setText(mboundView11, viewModelOAdoptValue)
        }
        if (dirtyFlags and 208 != 0L) {
            ImageAdapter.bindImageUrl(mboundView3, viewModelOImgUrlValue)
        }
        if (dirtyFlags and 200 != 0L) {
            TextViewBindingAdapter.setText(mboundView5, viewModelONameValue)
        }
        if (dirtyFlags and 194 != 0L) {
            TextViewBindingAdapter.setText(mboundView7, viewModelOSexValue)
        }
        if (dirtyFlags and 196 != 0L) {
            TextViewBindingAdapter.setText(mboundView9, viewModelOBirthdayValue)
        }
    }

    /**
     * sourceId is the id given to the ClickCallback that fired; ids outside 1 to 7 fall through
     * and do nothing.
     */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View) {
        when (sourceId) {
            7 -> {
                // Id 7 closes the page; if no page is set, the safe call makes this a no-op.
                val page: BaseFragment<*, *>? = mPage
                page?.closePage()
                return
            }
            6 -> {
                val page: AddPetFragment? = mPage
                if (page == null) {
                    return
                }
                val message: String
                // Fields are checked in the order imgUrl, name, sex, birthday, adopt, and the
                // first one exactly equal to "" picks the tip shown at the end. A null value is
                // not equal to "", so it passes the check. category, note, limitTime and
                // birthdayMillis are not checked.
                message = if (page.viewModel.imgUrl.value == "") {
                    "我头像呢?我头没了?"
                } else if (page.viewModel.name.value == "") {
                    "名砸?名砸!你总不能每天叫我,'嘿!那个啥,你过来一下?'吧!"
                } else if (page.viewModel.sex.value == "") {
                    "你是真的不知道洒家是公哒还是母哒嘛?"
                } else if (page.viewModel.birthday.value == "") {
                    "生日唉!你居然不记得!你要对你对象这样你对象不会生气么?"
                } else if (page.viewModel.adopt.value == "") {
                    "嘛,到家时就随便选一个吧,心累了!"
                } else {
                    run {
                        // The same millisecond timestamp is stored in preferences and passed as
                        // the Pet's first constructor argument, so the two values match.
                        val date: Long = Date().getTime()
                        // Remember the creation time of the latest pet
                        val editor = AppContextHolder.context
                            .getSharedPreferences("globalPetTimestamp", 0).edit()
                        editor.apply()
                        editor.putLong("globalPetTimestamp", date).apply()
                        // The pet is saved before closePage, so the page closes only after save
                        // returns.
                        Pet(
                            date,
                            page.viewModel.imgUrl.value,
                            page.viewModel.name.value,
                            page.viewModel.sex.value,
                            page.viewModel.birthday.value,
                            page.viewModel.category.value,
                            page.viewModel.adopt.value,
                            page.viewModel.note.value,
                            page.viewModel.limitTime.value,
                            page.viewModel.birthdayMillis.value
                        ).save()
                        page.closePage()
                    }
                    return
                }
                // Reached only when a field check set message; the save branch has already
                // returned.
                TipHelper.showTip(page, message)
            }
            // Id 5 comes from view 10, the row holding the adopt text, and opens
            // BirthdayDialogSetup. Id 4 below comes from view 8 and opens BirthdayPickerSetup.
            5 -> {
                val page: AddPetFragment = mPage ?: return
                bindDialog(BirthdayDialogSetup(page)).show(page)
                return
            }
            4 -> {
                val page: AddPetFragment = mPage ?: return
                bindDialog(BirthdayPickerSetup(page)).show(page)
                return
            }
            3 -> {
                val page: AddPetFragment = mPage ?: return
                bindDialog(SexDialogSetup(page)).show(page)
                return
            }
            2 -> {
                val page: AddPetFragment = mPage ?: return
                bindDialog(NameDialogSetup(page)).show(page)
                return
            }
            // Id 1 comes from view 2, the row holding the avatar image. Each dialog branch above
            // and here returns early when no page is set.
            1 -> {
                val page: AddPetFragment = mPage ?: return
                val permissions = page.permissions
                // hasPermission is false if any listed permission is missing. In that case an
                // explanatory dialog is shown and the request is made, and the dialog is handed to
                // PetPermissionCallback along with the page.
                if (!PermissionsUtil.hasPermission(
                        page.requireContext(),
                        *permissions
                    )
                ) {
                    val dialog = bindDialog(PressionDialogConfigurator)
                    dialog.show(page)
                    PermissionsUtil.requestPermission(
                        page.requireContext(),
                        PetPermissionCallback(page, dialog),
                        *permissions
                    )
                } else {
                    // With every permission granted, the picker opens straight away and
                    // AvatarSelectCallback receives the result for this page.
                    ImagePicker().pick(
                        page.requireActivity(),
                        PermissionRequestOptions(
                            true,
                            1,
                            true,
                            true,
                            true,
                            true
                        ), AvatarSelectCallback(page)
                    )
                }
                return
            }
        }
    }

    /**
     * Both are null, so mapBindings handles no included layouts and no views that have only an id;
     * all fourteen slots come from the views that carry binding tags.
     */
    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }
}
