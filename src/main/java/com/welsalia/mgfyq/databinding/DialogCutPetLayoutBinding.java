/*
 * Gives typed entry points to dialog_cut_pet_layout and holds its RecyclerView. The inflate
 * overloads fill in the default binding component and fall through to inflateInternal, and the
 * bind overloads wrap a view already inflated from that layout. Either way, the concrete binding
 * builds the object and passes the list view to the constructor here.
 */
package com.welsalia.mgfyq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.shem.mydwfyq.R;

/**
 * Binding for dialog_cut_pet_layout, the pet switcher popup. Its only handle is the list of pets,
 * which the popups fill with their own adapter.
 */
public abstract class DialogCutPetLayoutBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the id-mapped slot and never replaced, so callers may keep
   * the reference.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The concrete binding passes 0 for _localFieldCount, as no observable field is watched.
   */
  public DialogCutPetLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static DialogCutPetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCutPetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component and ends in the same inflateInternal call as the other
    // overloads.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCutPetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params.
    return ViewDataBinding.<DialogCutPetLayoutBinding>inflateInternal(inflater, R.layout.dialog_cut_pet_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogCutPetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCutPetLayoutBinding>inflateInternal(inflater, R.layout.dialog_cut_pet_layout, null, false, component);
  }

  public static DialogCutPetLayoutBinding bind(@NonNull View view) {
    // Falls back to the default binding component, like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCutPetLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_cut_pet_layout inflation.
    return (DialogCutPetLayoutBinding)bind(component, view, R.layout.dialog_cut_pet_layout);
  }
}
