/*
 * Holds pet_fragment_list's three list views and its two bindable values, the page fragment and
 * the list view model, and creates or attaches that binding. The overloads without a component
 * pass DataBindingUtil's default one, and all of them end in inflateInternal or bind with
 * R.layout.pet_fragment_list. The subclass decides how a change to either value reaches the views.
 */
package com.welsalia.mgfyq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.shem.mydwfyq.R;
import com.welsalia.mgfyq.module.pet_list.PetListFragment;
import com.welsalia.mgfyq.module.pet_list.PetListViewModel;

/**
 * Binding for pet_fragment_list. It has the same three list views as base_fragment_list, plus
 * bindable page and view model variables; the shortcut tiles and the add button call the page.
 */
public abstract class PetFragmentListBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the slots the subclass maps, so they never change for this
   * binding.
   */
  @NonNull
  public final FrameLayout appPageStateContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayoutView;

  /**
   * Null until the matching setter runs, since nothing in this class assigns them.
   */
  @Bindable
  protected PetListFragment mPage;

  @Bindable
  protected PetListViewModel mViewModel;

  /**
   * Parameter order is container, recycler view, refresh layout, as PetFragmentListBindingImpl
   * passes them.
   */
  public PetFragmentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout appPageStateContainer, RecyclerView recyclerView,
      SwipeRefreshLayout refreshLayoutView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appPageStateContainer = appPageStateContainer;
    this.recyclerView = recyclerView;
    this.refreshLayoutView = refreshLayoutView;
  }

  /**
   * Subclasses store the page and schedule a rebind. getPage returns the last value set, or null
   * before any set.
   */
  public abstract void setPage(@Nullable PetListFragment page);

  @Nullable
  public PetListFragment getPage() {
    // Reads the field directly, so a setPage call is visible here at once, before any rebind pass
    // runs.
    return mPage;
  }

  /**
   * Like setPage: the getter returns the last value set, or null.
   */
  public abstract void setViewModel(@Nullable PetListViewModel viewModel);

  @Nullable
  public PetListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PetFragmentListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: no parent, no layout params, default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PetFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot unchanged, adding the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PetFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params.
    return ViewDataBinding.<PetFragmentListBinding>inflateInternal(inflater, R.layout.pet_fragment_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PetFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above, with a null root and attachToRoot false.
    return ViewDataBinding.<PetFragmentListBinding>inflateInternal(inflater, R.layout.pet_fragment_list, null, false, component);
  }

  public static PetFragmentListBinding bind(@NonNull View view) {
    // Shorthand for the overload below with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PetFragmentListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a pet_fragment_list inflation.
    return (PetFragmentListBinding)bind(component, view, R.layout.pet_fragment_list);
  }
}
