/*
 * Holds the views of one mine_item row and the three values shown in it, and creates or attaches
 * that binding. The overloads without a component pass DataBindingUtil's default one, so every
 * path ends in inflateInternal or bind with R.layout.mine_item. Subclasses supply the setters,
 * while the getters here return exactly what was last stored in the protected fields.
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
 * Binding for one row of the Mine tab: an icon, a title and a trailing text, driven by the img
 * (drawable resource id), title and content variables. Used as an included layout of fragment_mine;
 * the including binding sets the click listener on getRoot().
 */
public abstract class MineItemBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor, so the same view objects serve for the binding's whole
   * life.
   */
  @NonNull
  public final ImageView itemImage;

  @NonNull
  public final TextView itemText;

  @NonNull
  public final TextView itemTitle;

  /**
   * Null until the matching setter runs, since nothing in this class assigns them.
   */
  @Bindable
  protected String mContent;

  @Bindable
  protected Integer mImg;

  @Bindable
  protected String mTitle;

  /**
   * itemText and itemTitle are both TextViews, so swapping them still compiles but shows the
   * texts in the wrong places. Keep the parameter order.
   */
  public MineItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView itemImage, TextView itemText, TextView itemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemImage = itemImage;
    this.itemText = itemText;
    this.itemTitle = itemTitle;
  }

  /**
   * content is the trailing text at the row's end.
   */
  public abstract void setContent(@Nullable String content);

  @Nullable
  public String getContent() {
    // Returns the stored field as is, with no conversion.
    return mContent;
  }

  /**
   * img is a drawable resource id. Null or 0 clears the icon.
   */
  public abstract void setImg(@Nullable Integer img);

  @Nullable
  public Integer getImg() {
    return mImg;
  }

  /**
   * Subclasses store the title and schedule a rebind.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static MineItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload with a null root, so the row is inflated detached and
    // gets no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through unchanged; with attachToRoot true the row is added to
    // root during inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params.
    return ViewDataBinding.<MineItemBinding>inflateInternal(inflater, R.layout.mine_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MineItemBinding>inflateInternal(inflater, R.layout.mine_item, null, false, component);
  }

  /**
   * Shorthand for the overload below, filling in DataBindingUtil's default component.
   */
  public static MineItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a mine_item inflation.
    return (MineItemBinding)bind(component, view, R.layout.mine_item);
  }
}
