/*
 * Gives typed entry points to dialog_img_layout and holds its ImageView. The inflate overloads add
 * the default binding component and reach inflateInternal, and the bind overloads wrap a view
 * already inflated from that layout. In both cases the concrete binding creates the object and
 * hands the image view to the constructor.
 */
package com.welsalia.mgfyq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.shem.mydwfyq.R;

/**
 * Binding for dialog_img_layout: a frame around one picture. No variables; callers set the image
 * on imageView directly.
 */
public abstract class DialogImgLayoutBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor, so a kept reference always stays the view of this
   * inflation.
   */
  @NonNull
  public final ImageView imageView;

  /**
   * _localFieldCount counts the observable fields a subclass watches.
   */
  public DialogImgLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }

  @NonNull
  public static DialogImgLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogImgLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component and ends in the same inflateInternal call as the other
    // overloads.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogImgLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params.
    return ViewDataBinding.<DialogImgLayoutBinding>inflateInternal(inflater, R.layout.dialog_img_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogImgLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogImgLayoutBinding>inflateInternal(inflater, R.layout.dialog_img_layout, null, false, component);
  }

  public static DialogImgLayoutBinding bind(@NonNull View view) {
    // Falls back to the default binding component, like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogImgLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_img_layout inflation.
    return (DialogImgLayoutBinding)bind(component, view, R.layout.dialog_img_layout);
  }
}
