/*
 * Fills the six views of item_weight from a Weight model: a weight string with a kg suffix, a date
 * text, and an age text derived from a timestamp, plus fixed corner radii. mDirtyFlags holds 0x2
 * for a new model and 0x4 for a full invalidation. setViewModel and invalidateAll set bits and
 * request a rebind, and executeBindings reads and clears them. No observable fields are watched,
 * so model changes appear only after setViewModel is called again.
 */
package com.welsalia.mgfyq.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.welsalia.mgfyq.data.bean.Weight;
import com.welsalia.mgfyq.module.record.weight_list.WeightListViewModel;

import view.ViewAdapter;

public class ItemWeightBindingImpl extends ItemWeightBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    /**
     * Read and written only under synchronized(this).
     */
    private long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The mask is copied and then cleared. A model set during the pass sets a bit in the
            // fresh mask and schedules another pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        Weight viewModel = this.mViewModel;
        Long viewModelODateTextTimestamp = null;
        String viewModelOWeightKg = null;
        String viewModelODateText;
        long timestamp;
        // Either bit refreshes the texts. Example: a weight of 5.2 gives "5.2kg".
        if ((dirtyFlags & 6) != 0) {
            Double viewModelOWeight;
            if(viewModel != null) {
                viewModelODateTextTimestamp = viewModel.getODateTextTimestamp();
                viewModelODateText = viewModel.getODateText();
                viewModelOWeight = viewModel.getOWeight();
            } else {
                viewModelOWeight = null;
                viewModelODateText = null;
            }
            // safeUnbox turns a null timestamp into 0. bindAgeText therefore gets 0 whenever the
            // model or its timestamp is null, and also when neither bit is set.
            timestamp = ViewDataBinding.safeUnbox(viewModelODateTextTimestamp);
            viewModelOWeightKg = viewModelOWeight + "kg";
        } else {
            timestamp = 0L;
            viewModelODateText = null;
        }

        // The radii are fixed values, so they are applied only on full invalidation, not on each
        // model change.
        if ((dirtyFlags & 4) != 0) {
            ViewAdapter.bindRadius(this.mboundView0, 15f);
            ViewAdapter.bindRadius(this.mboundView1, 5f);
            ViewAdapter.bindRadius(this.mboundView3, 5f);
        }

        if ((dirtyFlags & 6) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, viewModelOWeightKg);
            TextViewBindingAdapter.setText(this.mboundView4, viewModelODateText);
            WeightListViewModel.bindAgeText(this.mboundView5, timestamp);
        }
    }

    public ItemWeightBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, ItemWeightBindingImpl.sIncludes, ItemWeightBindingImpl.sViewsWithIds));
    }

    private ItemWeightBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are no local observable slots, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0);
        // Replaced at once by invalidateAll's 0x4, so the first pass sets both texts and radii.
        this.mDirtyFlags = -1;
        this.mboundView0 = (FrameLayout)bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView)bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView)bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView)bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView)bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView)bindings[5];
        this.mboundView5.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 4;
        }

        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener) {
        // Only stores the listener: no dirty bit is set and no rebind is requested.
        this.mOnItemClickListener = onItemClickListener;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object object) {
        boolean handled = true;
        // Ids 19 and 25 route to the two setters. Any other id returns false, so the caller knows
        // the variable was not handled.
        switch(variableId) {
            case 19: {
                this.setOnItemClickListener(((View.OnClickListener)object));
                break;
            }
            case 25: {
                this.setViewModel(((Weight)object));
                break;
            }
            default: {
                handled = false;
                break;
            }
        }
        return handled;
    }

    @Override
    public void setViewModel(@Nullable Weight viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x2 refreshes the three texts but not the radii, which need 0x4.
            this.mDirtyFlags |= 0x2;
        }

        this.notifyPropertyChanged(25);
        super.requestRebind();
    }
}
