/*
 * Binds member_item, turning img into the icon's image resource and title into the caption. Either
 * constructor runs mapBindings over one root or an array of roots and ends in the private
 * constructor. That constructor passes the icon and caption up, untags the views, tags the root or
 * roots and schedules a first full pass. setImg and setTitle each store a value, set one dirty
 * bit, notify listeners and request a rebind. executeBindings snapshots and clears the flags under
 * the lock, then updates only the views whose own bit, or the full bit, is set.
 */
package com.welsalia.mgfyq.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Dirty bits are 0x1 for img and 0x2 for title. 0x4 marks a full rebind from invalidateAll, and
 * both masks in executeBindings include it.
 */
public class MemberItemBindingImpl extends MemberItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The icon and the caption carry binding tags as well as their ids, so mapBindings finds
        // them by tag and no id lookup is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Single-root form. Its null roots argument selects the single-root tagging path below.
     */
    public MemberItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0, the icon at 1 and the caption at 2.
        this(bindingComponent, root, null, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    /**
     * The form the mapper uses: the root views arrive as an array, whose first entry is the
     * layout's root.
     */
    public MemberItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] root) {
        // An empty array throws ArrayIndexOutOfBoundsException here, before any mapping runs.
        this(bindingComponent, root[0], root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MemberItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, @Nullable View[] roots, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the mapping tags once the views have been captured.
        this.itemImage.setTag(null);
        this.itemTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // With several roots each one is tagged, so the binding can be found from any of them.
        if (roots != null) {
            setRootTag(roots);
        } else {
            setRootTag(root);
        }
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8: img, 22: title. Any other id returns false.
        if (8 == variableId) {
            // A non-Integer value throws ClassCastException.
            setImg((java.lang.Integer) variable);
        }
        else if (22 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImg(@Nullable java.lang.Integer Img) {
        this.mImg = Img;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies the property callbacks registered on this binding about id 8.
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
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
            // Reads and clears under the lock, so a setter that runs during binding marks a bit
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read once after the lock is released, so each view is written from a
        // single read.
        java.lang.Integer img = mImg;
        java.lang.String title = mTitle;
        // This default is used when the icon bit is clear. When the bit is set, safeUnbox fills it
        // and avoids the NullPointerException that plain unboxing of null would throw.
        int androidxDatabindingViewDataBindingSafeUnboxImg = 0;

        // Example: after setTitle alone the flags are 0x2. 0x2 & 0x5 = 0 leaves the icon alone,
        // while 0x2 & 0x6 = 2 redraws the caption. After invalidateAll, 0x4 meets both masks.
        if ((dirtyFlags & 0x5L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(img)
                androidxDatabindingViewDataBindingSafeUnboxImg = androidx.databinding.ViewDataBinding.safeUnbox(img);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // A null img unboxes to 0, which clears the icon.
            this.itemImage.setImageResource(androidxDatabindingViewDataBindingSafeUnboxImg);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Skips the update when the caption already shows this text.
            TextViewBindingAdapter.setText(this.itemTitle, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
