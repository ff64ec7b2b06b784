/*
 * Binds toast_layout by collecting its root RelativeLayout and the view with id tv_text, then runs
 * ViewDataBinding's dirty-flag cycle. The layout has no variables. A rebind therefore only clears
 * the one dirty bit and changes no view. For example, construction sets the flags to 1, so
 * hasPendingBindings is true; executeBindings then sets them to 0, so it becomes false.
 */
package com.welsalia.mgfyq.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.shem.mydwfyq.R;

public class ToastLayoutBindingImpl extends ToastLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Puts tv_text in slot 1 of the bindings array; slot 0 is the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_text, 1);
  }
  // views
  @NonNull
  private final RelativeLayout mboundView0;

  public ToastLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root and fills an array of 2 views: index 0 is the RelativeLayout and
    // index 1 is tv_text, found by its id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ToastLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A count of 0 observed fields means no listener slots are set up, which matches onFieldChange
    // always returning false.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // The tag is cleared before setRootTag stores this binding on the root, where a later bind
    // call can find it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Runs last, after every view field is assigned, so the scheduled rebind sees a fully built
    // binding.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x1 is the only flag this layout uses, and it replaces the all-ones start value.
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
      return false;
    }
  }
  @Override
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
    synchronized(this) {
      // There are no expressions to evaluate, so running the bindings only resets the flags.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
