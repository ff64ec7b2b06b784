/*
 * Abstract binding for the dialog_item_pet layout that holds two bindable slots, a click listener
 * and a Pet, and supplies static factories that either inflate the layout or attach to an existing
 * view. Each inflate or bind overload without a component argument passes DataBindingUtil's
 * default component to a deprecated overload. That overload calls ViewDataBinding.inflateInternal
 * or bind with R.layout.dialog_item_pet. The setters are abstract, so a subclass decides when a
 * new value reaches the views, while the getters only return the fields.
 */
package com.welsalia.mgfyq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welsalia.mgfyq.data.bean.Pet;
import com.shem.mydwfyq.R;

public abstract class DialogItemPetBinding extends ViewDataBinding {
  /**
   * Listener slot returned by getOnItemClickListener; it stays null until a subclass setter stores
   * a value.
   */
  @Bindable
  protected View.OnClickListener mOnItemClickListener;

  /**
   * Nullable Pet whose fields a subclass reads to fill the row's views.
   */
  @Bindable
  protected Pet mViewModel;

  public DialogItemPetBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogItemPetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogItemPetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogItemPetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogItemPetBinding>inflateInternal(inflater, R.layout.dialog_item_pet, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogItemPetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment, so the caller must add the returned root to a
    // view hierarchy.
    return ViewDataBinding.<DialogItemPetBinding>inflateInternal(inflater, R.layout.dialog_item_pet, null, false, component);
  }

  public static DialogItemPetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogItemPetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from dialog_item_pet.
    return (DialogItemPetBinding)bind(component, view, R.layout.dialog_item_pet);
  }

  @Nullable
  public View.OnClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);

  @Nullable
  public Pet getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable Pet viewModel);
}
