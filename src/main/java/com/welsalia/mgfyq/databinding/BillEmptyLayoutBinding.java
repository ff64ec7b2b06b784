/*
 * Gives typed access to the bill_empty_layout layout, whose one exposed view is the FrameLayout
 * held in isEmpty; there are no bindable variables. Every inflate and bind overload resolves
 * through ViewDataBinding with the layout id fixed. When no component is given, each falls back to
 * DataBindingUtil.getDefaultComponent().
 */
package com.welsalia.mgfyq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.shem.mydwfyq.R;

public abstract class BillEmptyLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout isEmpty;

  /**
   * isEmpty is fixed at construction from the view the subclass found for it.
   */
  public BillEmptyLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout isEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.isEmpty = isEmpty;
  }

  @NonNull
  public static BillEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the caller must add binding.getRoot() to a container
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BillEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BillEmptyLayoutBinding>inflateInternal(inflater, R.layout.bill_empty_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BillEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BillEmptyLayoutBinding>inflateInternal(inflater, R.layout.bill_empty_layout, null, false, component);
  }

  public static BillEmptyLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BillEmptyLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a bill_empty_layout hierarchy for the cast to succeed.
    return (BillEmptyLayoutBinding)bind(component, view, R.layout.bill_empty_layout);
  }
}
