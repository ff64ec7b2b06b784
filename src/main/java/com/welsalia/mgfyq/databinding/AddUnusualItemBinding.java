/*
 * Gives typed access to the add_unusual_item layout: two ImageView references and two bindable
 * variables, a click listener and a String view model. The setters for those variables are
 * abstract, so a concrete subclass pushes the values into the views. Callers get an instance
 * through the static inflate or bind factories and then set the variables. The getters only return
 * what the last setter stored.
 */
package com.welsalia.mgfyq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.shem.mydwfyq.R;

public abstract class AddUnusualItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addUnusualItemBgLl;

  @NonNull
  public final ImageView addUnusualItemBtIv;

  /**
   * Written only by the subclass's setOnItemClickListener, and null is a permitted value;
   * getOnItemClickListener returns it unchanged.
   */
  @Bindable
  protected View.OnClickListener mOnItemClickListener;

  @Bindable
  protected String mViewModel;

  /**
   * Subclasses pass views they have already located in the inflated hierarchy; _localFieldCount
   * goes to ViewDataBinding untouched.
   */
  public AddUnusualItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addUnusualItemBgLl, ImageView addUnusualItemBtIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addUnusualItemBgLl = addUnusualItemBgLl;
    this.addUnusualItemBtIv = addUnusualItemBtIv;
  }

  public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);

  @Nullable
  public View.OnClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  public abstract void setViewModel(@Nullable String viewModel);

  @Nullable
  public String getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AddUnusualItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, no parent and attachToRoot false, so the returned root is not
    // attached to any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AddUnusualItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddUnusualItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends either here or in the two-argument component variant, with the
    // layout id fixed to R.layout.add_unusual_item.
    return ViewDataBinding.<AddUnusualItemBinding>inflateInternal(inflater, R.layout.add_unusual_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AddUnusualItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AddUnusualItemBinding>inflateInternal(inflater, R.layout.add_unusual_item, null, false, component);
  }

  public static AddUnusualItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddUnusualItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a hierarchy inflated from
    // R.layout.add_unusual_item.
    return (AddUnusualItemBinding)bind(component, view, R.layout.add_unusual_item);
  }
}
