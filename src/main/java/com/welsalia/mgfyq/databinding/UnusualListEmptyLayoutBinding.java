/*
 * Wraps unusual_list_empty_layout, whose single bound view is the FrameLayout exposed as isEmpty.
 * The inflate overloads reach ViewDataBinding.inflateInternal with that layout id. The bind
 * overloads wrap a view that was already inflated. The overloads without a component argument fall
 * through to the ones that take one, passing DataBindingUtil.getDefaultComponent().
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

public abstract class UnusualListEmptyLayoutBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor; it is the FrameLayout the subclass passes in.
   */
  @NonNull
  public final FrameLayout isEmpty;

  public UnusualListEmptyLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout isEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.isEmpty = isEmpty;
  }

  @NonNull
  public static UnusualListEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent; the caller attaches the result.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UnusualListEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot adds the tree to root only when root is non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UnusualListEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UnusualListEmptyLayoutBinding>inflateInternal(inflater, R.layout.unusual_list_empty_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static UnusualListEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false leaves the inflated tree without a parent.
    return ViewDataBinding.<UnusualListEmptyLayoutBinding>inflateInternal(inflater, R.layout.unusual_list_empty_layout, null, false, component);
  }

  public static UnusualListEmptyLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UnusualListEmptyLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from unusual_list_empty_layout.
    return (UnusualListEmptyLayoutBinding)bind(component, view, R.layout.unusual_list_empty_layout);
  }
}
