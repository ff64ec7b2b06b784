/*
 * Declares the binding type for the item_unusua layout, holding an Unusual model and a click
 * listener as bindable fields. A subclass implements both setters, and the getters only read the
 * fields back. The inflate and bind overloads route to library helpers with R.layout.item_unusua.
 * When no component is given, they use DataBindingUtil's default component.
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

import com.welsalia.mgfyq.data.bean.Unusual;
import com.shem.mydwfyq.R;

public abstract class ItemUnusuaBinding extends ViewDataBinding {
  @Bindable
  protected View.OnClickListener mOnItemClickListener;

  @Bindable
  protected Unusual mViewModel;

  public ItemUnusuaBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract setters leave storing the value and requesting a rebind to the subclass.
   */
  public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);

  @Nullable
  public View.OnClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  public abstract void setViewModel(@Nullable Unusual viewModel);

  @Nullable
  public Unusual getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemUnusuaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemUnusuaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUnusuaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, layout params come from root but the view is not added to it.
    return ViewDataBinding.<ItemUnusuaBinding>inflateInternal(inflater, R.layout.item_unusua, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemUnusuaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemUnusuaBinding>inflateInternal(inflater, R.layout.item_unusua, null, false, component);
  }

  public static ItemUnusuaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUnusuaBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an inflated item_unusua layout.
    return (ItemUnusuaBinding)bind(component, view, R.layout.item_unusua);
  }
}
