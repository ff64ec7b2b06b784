/*
 * Connects the add-pet screen layout to code through two bindable variables, a page object and a
 * view model, without exposing any single view as a field. The static inflate overloads pass this
 * layout's resource id to ViewDataBinding.inflateInternal, and the bind overloads attach to an
 * existing view. Overloads that take no component use the library's default one. Subclasses
 * implement the abstract setters, and the getters here return whatever those setters stored.
 */
package com.welsalia.mgfyq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welsalia.mgfyq.module.record.add_pet.AddPetFragment;
import com.welsalia.mgfyq.module.record.add_pet.AddPetViewModel;
import com.shem.mydwfyq.R;

public abstract class FragmentAddPetBinding extends ViewDataBinding {
  @Bindable
  protected AddPetFragment mPage;

  @Bindable
  protected AddPetViewModel mViewModel;

  /**
   * No view references are kept, so only the binding component, root and field count reach
   * ViewDataBinding.
   */
  public FragmentAddPetBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPage(@Nullable AddPetFragment page);

  @Nullable
  public AddPetFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable AddPetViewModel viewModel);

  @Nullable
  public AddPetViewModel getViewModel() {
    // Null until setViewModel has run on a concrete subclass.
    return mViewModel;
  }

  @NonNull
  public static FragmentAddPetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAddPetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root, while false only uses root for
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddPetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddPetBinding>inflateInternal(inflater, R.layout.fragment_add_pet, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAddPetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixes parent to null and attachToRoot to false, so the layout is inflated standalone.
    return ViewDataBinding.<FragmentAddPetBinding>inflateInternal(inflater, R.layout.fragment_add_pet, null, false, component);
  }

  public static FragmentAddPetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddPetBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result, which is looked up for this view and layout id.
    return (FragmentAddPetBinding)bind(component, view, R.layout.fragment_add_pet);
  }
}
