/*
 * Tracks which inputs changed in a bit mask and applies only the affected view updates when
 * executeBindings runs. The setters and invalidateAll set bits under the object lock and then
 * request a rebind. executeBindings takes a snapshot of the mask and clears it, then reads bit 0x1
 * for the click listener, 0x2 for the view model and 0x4 for a full refresh. The background image
 * and the button's visibility follow the view model string, the button's listener follows the
 * listener variable, and the root's corner radius is set only on a full refresh.
 */
package com.welsalia.mgfyq.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import imageadapter.ImageAdapter;
import viewadapter.ViewAdapter;

public class AddUnusualItemBindingImpl extends AddUnusualItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public AddUnusualItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array: index 0 is the FrameLayout root, and 1 and 2 are
        // the two ImageViews passed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AddUnusualItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.addUnusualItemBgLl.setTag(null);
        this.addUnusualItemBtIv.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with the full-refresh bit, so the first executeBindings runs every branch,
        // including the corner radius.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone already matches each mask tested in
                // executeBindings (0x6, 0x5 and 0x4).
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero bit, including the all-ones initial value of mDirtyFlags, means
            // executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 19 routes to the click listener and 25 to the view model; any other id returns false
        // and changes nothing, and a value of the wrong type fails the cast with
        // ClassCastException.
        if (19 == variableId) {
            setOnItemClickListener((android.view.View.OnClickListener) variable);
        }
        else if (25 == variableId) {
            setViewModel((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnItemClickListener(@Nullable android.view.View.OnClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
        synchronized(this) {
            // Bit 0x1 marks only the listener, so the next executeBindings reassigns the button's
            // OnClickListener without reloading the image.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable java.lang.String ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls inside mask 0x6, so the next pass reloads the background and
            // recomputes the button's visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing inside the lock means a setter that runs during the view updates
            // sets a fresh bit and triggers its own rebind, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onItemClickListener = mOnItemClickListener;
        java.lang.String viewModel = mViewModel;
        boolean viewModelEmptyBoolean = false;

        if ((dirtyFlags & 0x6L) != 0) {
                // read viewModel.equals("")
                if (viewModel != null) {
                    viewModelEmptyBoolean = viewModel.equals("");
                }
        }
        // Example: after only setViewModel the mask is 0x2. Since 0x2 & 0x6 is non-zero while 0x2
        // & 0x5 and 0x2 & 0x4 are zero, only the image and the visibility update.
        if ((dirtyFlags & 0x6L) != 0) {
                ImageAdapter.loadImage(this.addUnusualItemBgLl, viewModel);
                ImageAdapter.setVisible(this.addUnusualItemBtIv, !viewModelEmptyBoolean);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.addUnusualItemBtIv.setOnClickListener(onItemClickListener);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Runs only while bit 0x4 is set, which happens at construction and on invalidateAll,
            // because the 16.0f radius depends on no variable.
            ViewAdapter.setCornerRadius(this.mboundView0, 16.0f);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
