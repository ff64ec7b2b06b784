/*
 * Abstract binding for dialog_layout that exposes eight child views as public final fields, so
 * callers can set text, images and listeners on them directly; it declares no bindable variables.
 * The constructor receives views already located by a subclass and only stores them. Static
 * inflate and bind overloads without a component argument pass DataBindingUtil's default component
 * to deprecated overloads. Those overloads call ViewDataBinding.inflateInternal or bind with
 * R.layout.dialog_layout.
 */
package com.welsalia.mgfyq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.shem.mydwfyq.R;

public abstract class DialogLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView dialogBottomTitle;

  @NonNull
  public final LinearLayout dialogBtnLayout;

  @NonNull
  public final TextView dialogBtnSubmit;

  @NonNull
  public final ImageView dialogImage;

  @NonNull
  public final TextView dialogOut;

  @NonNull
  public final TextView dialogSubmit;

  @NonNull
  public final TextView dialogText;

  @NonNull
  public final TextView dialogTitle;

  /**
   * Views are stored in the order given, so a subclass must pass them in exactly this parameter
   * order. Several parameters share the TextView type, so a swap would still compile but would
   * wire the wrong views.
   */
  public DialogLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dialogBottomTitle, LinearLayout dialogBtnLayout, TextView dialogBtnSubmit,
      ImageView dialogImage, TextView dialogOut, TextView dialogSubmit, TextView dialogText,
      TextView dialogTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogBottomTitle = dialogBottomTitle;
    this.dialogBtnLayout = dialogBtnLayout;
    this.dialogBtnSubmit = dialogBtnSubmit;
    this.dialogImage = dialogImage;
    this.dialogOut = dialogOut;
    this.dialogSubmit = dialogSubmit;
    this.dialogText = dialogText;
    this.dialogTitle = dialogTitle;
  }

  @NonNull
  public static DialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated tree is added to root.
    return ViewDataBinding.<DialogLayoutBinding>inflateInternal(inflater, R.layout.dialog_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller attaches the returned root itself.
    return ViewDataBinding.<DialogLayoutBinding>inflateInternal(inflater, R.layout.dialog_layout, null, false, component);
  }

  public static DialogLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // bind wraps an already inflated view, and the cast relies on that view belonging to
    // dialog_layout.
    return (DialogLayoutBinding)bind(component, view, R.layout.dialog_layout);
  }
}
