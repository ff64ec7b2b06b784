/*
 * Concrete binding for the pet row that pushes a Pet's image, name, sex icon and color, age text
 * and together-days text into six views. Setting the Pet adds bit 0x2 to mDirtyFlags and requests
 * a rebind, and invalidateAll sets bit 0x4. executeBindings then takes and clears the flags under
 * the instance lock and refreshes only the views whose bits are set. The fixed corner radii depend
 * only on 0x4, so they are applied on the first pass and after each invalidateAll, while the
 * Pet-derived values are reapplied whenever either bit is set.
 */
package com.welsalia.mgfyq.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.shem.mydwfyq.R;

public class DialogItemPetBindingImpl extends DialogItemPetBinding  {

    /**
     * Both stay null because no included layouts and no id-to-slot entries are passed to
     * mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.qmuiteam.qmui.widget.QMUIRadiusImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public DialogItemPetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 6 slots, index 0 for the root and 1 to 5 for the bound children, and
        // the private constructor casts them in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogItemPetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's tag is cleared once its slot is filled; setRootTag then tags the root
        // with this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Runs after the field initializers, so it replaces the all-ones start value of
        // mDirtyFlags with 0x4 and schedules the first pass, which applies the radii and, with
        // mViewModel still null, empty Pet values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone triggers both blocks in executeBindings because the 0x6 mask includes
                // it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from setViewModel or invalidateAll, counts as pending until
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes the numeric variable id to the typed setter, and any other id returns false. A
        // value of the wrong type throws ClassCastException at the cast.
        if (19 == variableId) {
            setOnItemClickListener((android.view.View.OnClickListener) variable);
        }
        else if (25 == variableId) {
            setViewModel((com.welsalia.mgfyq.data.bean.Pet) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnItemClickListener(@Nullable android.view.View.OnClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
    }

    public void setViewModel(@Nullable com.welsalia.mgfyq.data.bean.Pet ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Adds only the Pet bit, so a pass triggered by this call alone refreshes content
            // without reapplying the radii.
            mDirtyFlags |= 0x2L;
        }
        // Observers of property id 25 are notified before the rebind is scheduled.
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field can dirty this binding; only the
        // setters and invalidateAll do.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and clear happen together under the lock, so a setter that runs during the
            // view updates sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String oSex = null;
        long viewModelOBirthdayTimestampLong = 0;
        long viewModelOAdoptTimestampLong = 0;
        java.lang.String viewModelOName = null;
        boolean viewModelOSexEquals = false;
        java.lang.Long boxViewModelOBirthdayTimestamp = null;
        com.welsalia.mgfyq.data.bean.Pet viewModel = mViewModel;
        java.lang.String viewModelOImgUrl = null;
        java.lang.Long boxViewModelOAdoptTimestamp = null;
        java.lang.String viewModelOSexColor = null;
        int viewModelOSexDrawable = 0;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null Pet every read is skipped: the URL and name stay null, both
                // timestamps unbox to 0 and the sex test stays false.
                if (viewModel != null) {
                    // read viewModel.oBirthdayTimestamp
                    boxViewModelOBirthdayTimestamp = viewModel.getOBirthdayTimestamp();
                    // read viewModel.oName
                    viewModelOName = viewModel.getOName();
                    // read viewModel.oAdoptTimestamp
                    boxViewModelOAdoptTimestamp = viewModel.getOAdoptTimestamp();
                    // read viewModel.oImgUrl
                    viewModelOImgUrl = viewModel.getOImgUrl();
                    // read viewModel.oSex
                    oSex = viewModel.getOSex();
                }


                // read safeUnbox(viewModel.oBirthdayTimestamp)
                viewModelOBirthdayTimestampLong = androidx.databinding.ViewDataBinding.safeUnbox(boxViewModelOBirthdayTimestamp);
                // read safeUnbox(viewModel.oAdoptTimestamp)
                viewModelOAdoptTimestampLong = androidx.databinding.ViewDataBinding.safeUnbox(boxViewModelOAdoptTimestamp);
                // read viewModel.oSex.equals("公哒")
                if (oSex != null) {
                    // The null check is needed because oSex is the receiver; a null sex counts as
                    // not equal.
                    viewModelOSexEquals = oSex.equals("公哒");
                }
                if ((dirtyFlags & 0x6L) != 0) {
                    // mark which branch of the conditional expressions was taken
                    if (viewModelOSexEquals) {
                        dirtyFlags |= 0x10L | 0x40L;
                    } else {
                        dirtyFlags |= 0x8L | 0x20L;
                    }
                }
                // read viewModel.oSex.equals("公哒") ? "#FFE8F1FF" : "#FFFFE6EF"
                viewModelOSexColor = ((viewModelOSexEquals) ? ("#FFE8F1FF") : ("#FFFFE6EF"));
                // read viewModel.oSex.equals("公哒") ? @drawable/item_gg_ic : @drawable/item_mm_ic
                viewModelOSexDrawable = ((viewModelOSexEquals) ? (R.drawable.item_gg_ic) : (R.drawable.item_mm_ic));
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The radii are constants, so they are set only when 0x4 is present, meaning on the
            // first bind or after invalidateAll.
            viewadapter.ViewAdapter.bindRadius(this.mboundView0, 8.0f);
            viewadapter.ViewAdapter.bindRadius(this.mboundView4, 16.0f);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            imageadapter.ImageAdapter.bindImageUrl(this.mboundView1, viewModelOImgUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelOName);
            imageadapter.ImageAdapter.bindImageRes(this.mboundView3, viewModelOSexDrawable);
            viewadapter.ViewAdapter.bindColor(this.mboundView4, viewModelOSexColor);
            // mboundView4 receives both the background color above and an age text computed from
            // the birthday timestamp, which is 0 when no Pet is set.
            com.welsalia.mgfyq.module.record.weight_list.WeightListViewModel.bindAgeText(this.mboundView4, viewModelOBirthdayTimestampLong);
            com.welsalia.mgfyq.module.pet_list.PetListViewModel.bindTogetherDays(this.mboundView5, viewModelOAdoptTimestampLong);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
