/*
 * Concrete binding for the birthday dialog that locates five views and styles them on the first
 * bind or after any invalidateAll. Both buttons get a press-scale of 0.8 and a corner radius of
 * 26, and the root FrameLayout is passed to ViewAdapter.bindRoot. This styling has no variable
 * inputs, so it depends only on bit 0x1 of mDirtyFlags, which the constructor's invalidateAll
 * sets.
 */
package com.welsalia.mgfyq.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.shem.mydwfyq.R;

public class DialogSelectBirthdayLayoutBindingImpl extends DialogSelectBirthdayLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the title and the picker are found by id, in slots 3 and 4; the buttons in slots 1
        // and 2 and the root in slot 0 have no id entry here.
        sViewsWithIds.put(R.id.title_text, 3);
        sViewsWithIds.put(R.id.date_picker_actions, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public DialogSelectBirthdayLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has five slots: the root, the two buttons, the title and the picker.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogSelectBirthdayLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array order differs from parameter order: the picker comes from slot 4, dialogClose from
        // 1, dialogNotarize from 2 and the title from 3.
        super(bindingComponent, root, 0
            , (com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout) bindings[4]
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // The two buttons and the root are the views executeBindings styles, and their tags are
        // cleared here.
        this.dialogClose.setTag(null);
        this.dialogNotarize.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and clear happen together under the lock, so an invalidateAll that runs
            // during styling sets bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {

            // Runs only when bit 0x1 is set; a repeat pass after invalidateAll reapplies the same
            // constant values.
            com.welsalia.mgfyq.data.adapter.MainAdapterKt.bindClickScale(this.dialogClose, 0.8f);
            viewadapter.ViewAdapter.bindRadius(this.dialogClose, 26.0f);
            com.welsalia.mgfyq.data.adapter.MainAdapterKt.bindClickScale(this.dialogNotarize, 0.8f);
            viewadapter.ViewAdapter.bindRadius(this.dialogNotarize, 26.0f);
            viewadapter.ViewAdapter.bindRoot(this.mboundView0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
