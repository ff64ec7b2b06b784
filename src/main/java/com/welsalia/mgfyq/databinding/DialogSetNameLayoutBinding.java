/*
 * Declares the typed handles for dialog_set_name_layout: two Buttons and an EditText, final and
 * set once through the constructor. The inflate overloads all reach
 * ViewDataBinding.inflateInternal with this layout id, supplying DataBindingUtil's default
 * component when the caller gives none. bind wraps a view that was inflated elsewhere. The
 * concrete subclass finds the views and passes them up in constructor order.
 */
package com.welsalia.mgfyq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.shem.mydwfyq.R;

/**
 * Typed handles for the pet name dialog: the name EditText and the cancel and confirm buttons.
 * No variables; the confirm listener reads dialogSetNameEt itself.
 */
public abstract class DialogSetNameLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button dialogClose;

  @NonNull
  public final Button dialogNotarize;

  @NonNull
  public final EditText dialogSetNameEt;

  public DialogSetNameLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button dialogClose, Button dialogNotarize, EditText dialogSetNameEt) {
    // Both buttons share a type, so the order close, confirm, text field decides which view each
    // field holds.
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogClose = dialogClose;
    this.dialogNotarize = dialogNotarize;
    this.dialogSetNameEt = dialogSetNameEt;
  }

  @NonNull
  public static DialogSetNameLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller places the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSetNameLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds only the default component and forwards to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSetNameLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params.
    return ViewDataBinding.<DialogSetNameLayoutBinding>inflateInternal(inflater, R.layout.dialog_set_name_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogSetNameLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false keeps the inflated view detached.
    return ViewDataBinding.<DialogSetNameLayoutBinding>inflateInternal(inflater, R.layout.dialog_set_name_layout, null, false, component);
  }

  public static DialogSetNameLayoutBinding bind(@NonNull View view) {
    // Wraps an already inflated view instead of creating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSetNameLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_set_name_layout inflation.
    return (DialogSetNameLayoutBinding)bind(component, view, R.layout.dialog_set_name_layout);
  }
}
