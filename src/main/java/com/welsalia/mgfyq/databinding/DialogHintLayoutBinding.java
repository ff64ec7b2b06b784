/*
 * Gives typed entry points to dialog_hint_layout and holds its button as a TextView. The inflate
 * overloads fill in the default binding component and reach inflateInternal, and the bind
 * overloads wrap an already inflated view of the same layout. The concrete binding creates the
 * object and passes the button to the constructor.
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
 * Binding for dialog_hint_layout, the full-screen notice shown from the Mine tab. The only handle
 * is the acknowledge button, which callers wire to close the dialog.
 */
public abstract class DialogHintLayoutBinding extends ViewDataBinding {
  /**
   * Typed as TextView, so the view with this id must be a TextView or the concrete binding's cast
   * fails.
   */
  @NonNull
  public final TextView dialogHintBtn;

  /**
   * The concrete binding passes 0 for _localFieldCount, as nothing observable is watched.
   */
  public DialogHintLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dialogHintBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogHintBtn = dialogHintBtn;
  }

  @NonNull
  public static DialogHintLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogHintLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component and ends in the same inflateInternal call as the other
    // overloads.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHintLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params.
    return ViewDataBinding.<DialogHintLayoutBinding>inflateInternal(inflater, R.layout.dialog_hint_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogHintLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogHintLayoutBinding>inflateInternal(inflater, R.layout.dialog_hint_layout, null, false, component);
  }

  public static DialogHintLayoutBinding bind(@NonNull View view) {
    // Falls back to the default binding component, like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogHintLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_hint_layout inflation.
    return (DialogHintLayoutBinding)bind(component, view, R.layout.dialog_hint_layout);
  }
}
