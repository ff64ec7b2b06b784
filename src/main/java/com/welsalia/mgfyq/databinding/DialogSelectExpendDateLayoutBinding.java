/*
 * Declares the typed view handles for dialog_select_expend_date_layout: a DateWheelLayout and two
 * Buttons, all final and set once through the constructor. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, filling in DataBindingUtil's default
 * component when none is given. The bind overloads wrap a view that is already inflated. The
 * concrete subclass finds the views and passes them up in constructor order.
 */
package com.welsalia.mgfyq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;
import com.shem.mydwfyq.R;

/**
 * Typed handles for the month picker of the bill list: a year and month DateWheelLayout and the
 * two buttons (dialogClose and dialogNotarize). No variables.
 */
public abstract class DialogSelectExpendDateLayoutBinding extends ViewDataBinding {
  @NonNull
  public final DateWheelLayout datePickerActions;

  @NonNull
  public final Button dialogClose;

  @NonNull
  public final Button dialogNotarize;

  /**
   * dialogClose and dialogNotarize are both Buttons, so swapping them still compiles but wires the
   * wrong view. Keep the parameter order.
   */
  public DialogSelectExpendDateLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DateWheelLayout datePickerActions, Button dialogClose,
      Button dialogNotarize) {
    // The superclass must be built before the fields are assigned. _localFieldCount gives the
    // number of observable fields the binding watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.datePickerActions = datePickerActions;
    this.dialogClose = dialogClose;
    this.dialogNotarize = dialogNotarize;
  }

  @NonNull
  public static DialogSelectExpendDateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from one and the caller must
    // place the view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSelectExpendDateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectExpendDateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params.
    return ViewDataBinding.<DialogSelectExpendDateLayoutBinding>inflateInternal(inflater, R.layout.dialog_select_expend_date_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogSelectExpendDateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false gives the detached inflation that the one-argument form
    // relies on.
    return ViewDataBinding.<DialogSelectExpendDateLayoutBinding>inflateInternal(inflater, R.layout.dialog_select_expend_date_layout, null, false, component);
  }

  public static DialogSelectExpendDateLayoutBinding bind(@NonNull View view) {
    // Binds to an existing view instead of inflating one. The default component is the one
    // DataBindingUtil holds globally.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectExpendDateLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_select_expend_date_layout inflation.
    return (DialogSelectExpendDateLayoutBinding)bind(component, view, R.layout.dialog_select_expend_date_layout);
  }
}
