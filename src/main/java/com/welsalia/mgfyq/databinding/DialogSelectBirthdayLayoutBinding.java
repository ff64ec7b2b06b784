/*
 * Abstract binding for dialog_select_birthday_layout that exposes a date wheel picker, two buttons
 * and a title as public final fields for callers to wire up. The constructor only stores views
 * that a subclass has already located. Overloads without a component argument use
 * DataBindingUtil's default component and forward to deprecated overloads. Those overloads call
 * ViewDataBinding.inflateInternal or bind with R.layout.dialog_select_birthday_layout.
 */
package com.welsalia.mgfyq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;
import com.shem.mydwfyq.R;

public abstract class DialogSelectBirthdayLayoutBinding extends ViewDataBinding {
  /**
   * Wheel-based date picker view of the DateWheelLayout type.
   */
  @NonNull
  public final DateWheelLayout datePickerActions;

  @NonNull
  public final Button dialogClose;

  @NonNull
  public final Button dialogNotarize;

  @NonNull
  public final TextView titleText;

  /**
   * dialogClose and dialogNotarize are adjacent Button parameters, so swapping them at a call site
   * would compile but wire the wrong views.
   */
  public DialogSelectBirthdayLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DateWheelLayout datePickerActions, Button dialogClose,
      Button dialogNotarize, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.datePickerActions = datePickerActions;
    this.dialogClose = dialogClose;
    this.dialogNotarize = dialogNotarize;
    this.titleText = titleText;
  }

  @NonNull
  public static DialogSelectBirthdayLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSelectBirthdayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectBirthdayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSelectBirthdayLayoutBinding>inflateInternal(inflater, R.layout.dialog_select_birthday_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogSelectBirthdayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller attaches the returned root itself.
    return ViewDataBinding.<DialogSelectBirthdayLayoutBinding>inflateInternal(inflater, R.layout.dialog_select_birthday_layout, null, false, component);
  }

  public static DialogSelectBirthdayLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectBirthdayLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from dialog_select_birthday_layout.
    return (DialogSelectBirthdayLayoutBinding)bind(component, view, R.layout.dialog_select_birthday_layout);
  }
}
