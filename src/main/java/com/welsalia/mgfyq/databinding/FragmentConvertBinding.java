/*
 * Connects the convert screen layout to code through two bindable variables, a page object and a
 * view model, and exposes no single view as a field. Static inflate overloads create the layout
 * from its resource id, and bind overloads wrap a view that already exists. When no component is
 * passed, the library's default component is used. Concrete subclasses implement the abstract
 * setters, and the getters only read back what those setters stored.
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

import com.welsalia.mgfyq.module.pet_list.convert.ConvertFragment;
import com.welsalia.mgfyq.module.pet_list.convert.ConvertViewModel;
import com.shem.mydwfyq.R;

public abstract class FragmentConvertBinding extends ViewDataBinding {
  @Bindable
  protected ConvertFragment mPage;

  @Bindable
  protected ConvertViewModel mViewModel;

  /**
   * No views are captured, so construction only forwards the component, root and field count to
   * ViewDataBinding.
   */
  public FragmentConvertBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPage(@Nullable ConvertFragment page);

  @Nullable
  public ConvertFragment getPage() {
    // Null until setPage has run, because the field is written only by the subclass setter.
    return mPage;
  }

  public abstract void setViewModel(@Nullable ConvertViewModel viewModel);

  @Nullable
  public ConvertViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentConvertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentConvertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only adds the default component; whether the view is attached depends on attachToRoot and a
    // non-null root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConvertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentConvertBinding>inflateInternal(inflater, R.layout.fragment_convert, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentConvertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated root is left detached.
    return ViewDataBinding.<FragmentConvertBinding>inflateInternal(inflater, R.layout.fragment_convert, null, false, component);
  }

  public static FragmentConvertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentConvertBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up a binding for the view and this layout id in the base class, then casts it to this
    // class.
    return (FragmentConvertBinding)bind(component, view, R.layout.fragment_convert);
  }
}
