/*
 * Wraps weight_empty_layout and exposes its one bound view, a FrameLayout, as isEmpty. The inflate
 * overloads call ViewDataBinding.inflateInternal with R.layout.weight_empty_layout. The bind
 * overloads attach a binding to a view that already exists. The variants without a component
 * argument use DataBindingUtil.getDefaultComponent().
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

public abstract class WeightEmptyLayoutBinding extends ViewDataBinding {
  /**
   * Final and set once by the constructor from the view the subclass hands in.
   */
  @NonNull
  public final FrameLayout isEmpty;

  public WeightEmptyLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout isEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.isEmpty = isEmpty;
  }

  @NonNull
  public static WeightEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WeightEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WeightEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root, and returns the binding either way.
    return ViewDataBinding.<WeightEmptyLayoutBinding>inflateInternal(inflater, R.layout.weight_empty_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static WeightEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the attaching form, but with a null root and attachToRoot false.
    return ViewDataBinding.<WeightEmptyLayoutBinding>inflateInternal(inflater, R.layout.weight_empty_layout, null, false, component);
  }

  public static WeightEmptyLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WeightEmptyLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from weight_empty_layout.
    return (WeightEmptyLayoutBinding)bind(component, view, R.layout.weight_empty_layout);
  }
}
