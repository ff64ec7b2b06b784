/*
 * Declares the binding type for drill_item, with a single @Bindable variable of type Content. The
 * inflate overloads all pass this layout id to ViewDataBinding.inflateInternal, using
 * DataBindingUtil's default component unless one is given. The bind overloads wrap an inflated
 * view. Storing the view model and redrawing the row are left to the subclass.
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

import com.shem.mydwfyq.R;
import com.welsalia.mgfyq.data.bean.Content;

/**
 * Binding for one row of the training guide list. The row shows the Content's title and text;
 * its views carry no ids, so the only public state is the viewModel variable.
 */
public abstract class DrillItemBinding extends ViewDataBinding {
  @Bindable
  protected Content mViewModel;

  public DrillItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // No views are passed up here, because the layout exposes none as fields.
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Subclasses store the Content and schedule a rebind. getViewModel returns the last value set,
   * or null.
   */
  public abstract void setViewModel(@Nullable Content viewModel);

  @Nullable
  public Content getViewModel() {
    // Returns the field as stored, without copying it.
    return mViewModel;
  }

  @NonNull
  public static DrillItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DrillItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DrillItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params.
    return ViewDataBinding.<DrillItemBinding>inflateInternal(inflater, R.layout.drill_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DrillItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DrillItemBinding>inflateInternal(inflater, R.layout.drill_item, null, false, component);
  }

  public static DrillItemBinding bind(@NonNull View view) {
    // Wraps a row view that is already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DrillItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a drill_item inflation.
    return (DrillItemBinding)bind(component, view, R.layout.drill_item);
  }
}
