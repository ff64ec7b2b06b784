/*
 * Binds dialog_add_weight_layout. The static table tells mapBindings which id goes in which slot.
 * The private constructor hands slots 1 to 7 to the parent's fields and keeps the root, and
 * invalidateAll marks the binding dirty so the first executeBindings pass runs. mDirtyFlags,
 * guarded by this, is the only state: hasPendingBindings reads it and executeBindings clears it.
 */
package com.welsalia.mgfyq.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.shem.mydwfyq.R;

/**
 * Every view of dialog_add_weight_layout is found by id; no expression reads the Weight, so the
 * callers fill the views themselves and the view model is only stored.
 */
public class DialogAddWeightLayoutBindingImpl extends DialogAddWeightLayoutBinding  {

    /**
     * No included layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots follow the layout's document order. The constructor below reads the views from
        // these same slot numbers.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cut_pet_ll, 1);
        sViewsWithIds.put(R.id.pet_pic, 2);
        sViewsWithIds.put(R.id.pet_name, 3);
        sViewsWithIds.put(R.id.weight_et, 4);
        sViewsWithIds.put(R.id.pet_date, 5);
        sViewsWithIds.put(R.id.dialog_close, 6);
        sViewsWithIds.put(R.id.dialog_notarize, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogAddWeightLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root at 0 plus the seven id-bearing views at 1 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogAddWeightLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[2]
            , (android.widget.EditText) bindings[4]
            );
        // The root has no id and always lands in slot 0. Its tag is cleared, and setRootTag
        // records this binding on the root so the binding can be found from the view later.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags holds this same lock.
        synchronized(this) {
                // 0x1 is the view model and 0x2 a full invalidation. executeBindings binds
                // nothing, so neither bit changes a view.
                mDirtyFlags = 0x2L;
        }
        // requestRebind schedules executeBindings rather than running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is due; a fresh instance starts with all bits set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for id 25, telling the caller the variable belongs to this layout.
        boolean variableSet = true;
        // 25: viewModel. Any other id returns false.
        if (25 == variableId) {
            // A variable that is not a Weight fails this cast with a ClassCastException.
            setViewModel((com.welsalia.mgfyq.data.bean.Weight) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The Weight is only stored for getViewModel. No view reads it, so no dirty bit is set and no
     * rebind is requested.
     */
    @Override
    public void setViewModel(@Nullable com.welsalia.mgfyq.data.bean.Weight ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is watched, so a change never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is bound. Clearing the flags is all it takes for hasPendingBindings to
            // return false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
