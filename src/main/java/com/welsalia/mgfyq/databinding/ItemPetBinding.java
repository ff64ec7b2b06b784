/*
 * Declares the binding type for the item_pet layout. It exposes three LinearLayout views as public
 * final fields and holds two bindable values, a Pet model and a click listener, whose setters a
 * subclass implements. The static inflate and bind overloads route to library helpers with
 * R.layout.item_pet. When no component is given, they fill in DataBindingUtil's default component.
 */
package com.welsalia.mgfyq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welsalia.mgfyq.data.bean.Pet;
import com.shem.mydwfyq.R;

public abstract class ItemPetBinding extends ViewDataBinding {
  /**
   * These views are fixed by the constructor and can be reached by callers directly, without going
   * through the model.
   */
  @NonNull
  public final LinearLayout gotoBill;

  @NonNull
  public final LinearLayout gotoUnusual;

  @NonNull
  public final LinearLayout gotoWeight;

  @Bindable
  protected View.OnClickListener mOnItemClickListener;

  @Bindable
  protected Pet mViewModel;

  public ItemPetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout gotoBill, LinearLayout gotoUnusual, LinearLayout gotoWeight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gotoBill = gotoBill;
    this.gotoUnusual = gotoUnusual;
    this.gotoWeight = gotoWeight;
  }

  /**
   * Both setters are abstract. The getters return the stored fields and do not rebind.
   */
  public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);

  @Nullable
  public View.OnClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  public abstract void setViewModel(@Nullable Pet viewModel);

  @Nullable
  public Pet getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemPetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent can supply layout params while the caller decides when
    // to add the view.
    return ViewDataBinding.<ItemPetBinding>inflateInternal(inflater, R.layout.item_pet, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemPetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemPetBinding>inflateInternal(inflater, R.layout.item_pet, null, false, component);
  }

  public static ItemPetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an inflated item_pet layout.
    return (ItemPetBinding)bind(component, view, R.layout.item_pet);
  }
}
