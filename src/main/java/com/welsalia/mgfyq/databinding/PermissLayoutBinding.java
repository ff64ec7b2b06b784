/*
 * Holds the two buttons of permiss_layout and creates or attaches that binding. It has no bindable
 * values, so callers only use the views. Every overload without a component passes
 * DataBindingUtil's default one and ends in inflateInternal or bind with R.layout.permiss_layout.
 */
package com.welsalia.mgfyq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.shem.mydwfyq.R;

/**
 * Binding for permiss_layout, the permission explanation with refuse (buNo) and agree (buYes)
 * buttons. No variables.
 */
public abstract class PermissLayoutBinding extends ViewDataBinding {
  /**
   * Set once in the constructor; both are TextViews, so only the constructor's argument order
   * keeps refuse and agree apart.
   */
  @NonNull
  public final TextView buNo;

  @NonNull
  public final TextView buYes;

  public PermissLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView buNo, TextView buYes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buNo = buNo;
    this.buYes = buYes;
  }

  @NonNull
  public static PermissLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent and no layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PermissLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps root and attachToRoot as given and adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PermissLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params.
    return ViewDataBinding.<PermissLayoutBinding>inflateInternal(inflater, R.layout.permiss_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PermissLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PermissLayoutBinding>inflateInternal(inflater, R.layout.permiss_layout, null, false, component);
  }

  /**
   * Shorthand for the overload below with the default component.
   */
  public static PermissLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PermissLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a permiss_layout inflation.
    return (PermissLayoutBinding)bind(component, view, R.layout.permiss_layout);
  }
}
