/*
 * Declares the binding type for member_item: final handles to an ImageView and a TextView, plus
 * two @Bindable variables, an Integer and a String. The inflate overloads reach
 * ViewDataBinding.inflateInternal with this layout id and DataBindingUtil's default component
 * unless one is given. bind wraps an inflated view. The subclass implements the setters, which
 * store the value and schedule a redraw of the icon or the caption.
 */
package com.welsalia.mgfyq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.shem.mydwfyq.R;

/**
 * Binding for one benefit cell of the membership screen: an icon and a caption, driven by the img
 * (drawable resource id) and title variables. Used as an included layout of fragment_member.
 */
public abstract class MemberItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView itemImage;

  @NonNull
  public final TextView itemTitle;

  /**
   * Boxed so it stays null until setImg is called. The subclass unboxes it when binding.
   */
  @Bindable
  protected Integer mImg;

  /**
   * Null until set. The subclass passes it to the caption as it is.
   */
  @Bindable
  protected String mTitle;

  public MemberItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView itemImage, TextView itemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    // Order matters: icon first, caption second, matching slots 1 and 2 in the subclass.
    this.itemImage = itemImage;
    this.itemTitle = itemTitle;
  }

  /**
   * img is a drawable resource id. Null or 0 clears the icon.
   */
  public abstract void setImg(@Nullable Integer img);

  @Nullable
  public Integer getImg() {
    // Returns the stored value, which may be null.
    return mImg;
  }

  /**
   * Subclasses store the caption and schedule a rebind.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static MemberItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MemberItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MemberItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params.
    return ViewDataBinding.<MemberItemBinding>inflateInternal(inflater, R.layout.member_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MemberItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MemberItemBinding>inflateInternal(inflater, R.layout.member_item, null, false, component);
  }

  public static MemberItemBinding bind(@NonNull View view) {
    // Wraps an already inflated member_item root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MemberItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a member_item inflation.
    return (MemberItemBinding)bind(component, view, R.layout.member_item);
  }
}
