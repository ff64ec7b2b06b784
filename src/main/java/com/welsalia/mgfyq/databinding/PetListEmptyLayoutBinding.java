/*
 * Holds the single view of pet_list_empty_layout and creates or attaches that binding. All inflate
 * overloads end in inflateInternal with R.layout.pet_list_empty_layout, and bind casts the
 * parent's result for that same layout id. The forms without a component use DataBindingUtil's
 * default one.
 */
package com.welsalia.mgfyq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.shem.mydwfyq.R;

/**
 * Binding for pet_list_empty_layout, the empty state of the pet list. The root FrameLayout itself
 * is exposed as isEmpty, and there are no variables.
 */
public abstract class PetListEmptyLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout isEmpty;

  public PetListEmptyLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout isEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    // Kept final, so later code always sees the view mapped at construction.
    this.isEmpty = isEmpty;
  }

  @NonNull
  public static PetListEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the root gets no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PetListEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot unchanged, adding the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PetListEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params.
    return ViewDataBinding.<PetListEmptyLayoutBinding>inflateInternal(inflater, R.layout.pet_list_empty_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PetListEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses the given component with a null root and attachToRoot false.
    return ViewDataBinding.<PetListEmptyLayoutBinding>inflateInternal(inflater, R.layout.pet_list_empty_layout, null, false, component);
  }

  public static PetListEmptyLayoutBinding bind(@NonNull View view) {
    // Shorthand for the overload below with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PetListEmptyLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a pet_list_empty_layout inflation.
    return (PetListEmptyLayoutBinding)bind(component, view, R.layout.pet_list_empty_layout);
  }
}
