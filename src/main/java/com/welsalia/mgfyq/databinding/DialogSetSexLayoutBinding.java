/*
 * Declares the typed handles for dialog_set_sex_layout: three TextViews, final and set once
 * through the constructor. The inflate overloads funnel into ViewDataBinding.inflateInternal with
 * this layout id, using DataBindingUtil's default component unless one is supplied. bind wraps an
 * existing view. The concrete subclass looks the views up and passes them in the order close,
 * dialogGg, dialogMm.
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
 * Typed handles for the sex picker bottom sheet: dialogGg (male), dialogMm (female) and
 * dialogClose. All three are TextViews. No variables.
 */
public abstract class DialogSetSexLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView dialogClose;

  @NonNull
  public final TextView dialogGg;

  @NonNull
  public final TextView dialogMm;

  public DialogSetSexLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dialogClose, TextView dialogGg, TextView dialogMm) {
    // Super runs first, and the three TextViews are then kept for the binding's lifetime.
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogClose = dialogClose;
    this.dialogGg = dialogGg;
    this.dialogMm = dialogMm;
  }

  @NonNull
  public static DialogSetSexLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: the caller attaches the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSetSexLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSetSexLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params.
    return ViewDataBinding.<DialogSetSexLayoutBinding>inflateInternal(inflater, R.layout.dialog_set_sex_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogSetSexLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false matches the one-argument form.
    return ViewDataBinding.<DialogSetSexLayoutBinding>inflateInternal(inflater, R.layout.dialog_set_sex_layout, null, false, component);
  }

  public static DialogSetSexLayoutBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSetSexLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_set_sex_layout inflation.
    return (DialogSetSexLayoutBinding)bind(component, view, R.layout.dialog_set_sex_layout);
  }
}
