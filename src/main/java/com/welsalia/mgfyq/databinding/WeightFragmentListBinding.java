/*
 * Holds the views of weight_fragment_list, namely a page-state FrameLayout, a RecyclerView and a
 * SwipeRefreshLayout, with two layout variables: the WeightListFragment page and its
 * WeightListViewModel. The inflate and bind overloads pass that layout id to
 * ViewDataBinding.inflateInternal or bind, and use DataBindingUtil.getDefaultComponent() when no
 * component is given. The view fields are final and set once in the constructor. The variable
 * fields are protected: the getters here read them, and the abstract setters are left to a
 * subclass.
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

import com.welsalia.mgfyq.module.record.weight_list.WeightListFragment;
import com.welsalia.mgfyq.module.record.weight_list.WeightListViewModel;
import com.shem.mydwfyq.R;

public abstract class WeightFragmentListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout appPageStateContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayoutView;

  @Bindable
  protected WeightListFragment mPage;

  @Bindable
  protected WeightListViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass watches.
   */
  public WeightFragmentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout appPageStateContainer, RecyclerView recyclerView,
      SwipeRefreshLayout refreshLayoutView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appPageStateContainer = appPageStateContainer;
    this.recyclerView = recyclerView;
    this.refreshLayoutView = refreshLayoutView;
  }

  @NonNull
  public static WeightFragmentListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root must be added by the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WeightFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WeightFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root provides layout params, and attachToRoot decides whether the tree is also added to
    // root.
    return ViewDataBinding.<WeightFragmentListBinding>inflateInternal(inflater, R.layout.weight_fragment_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static WeightFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attach leave the tree detached.
    return ViewDataBinding.<WeightFragmentListBinding>inflateInternal(inflater, R.layout.weight_fragment_list, null, false, component);
  }

  public static WeightFragmentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WeightFragmentListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view coming from weight_fragment_list.
    return (WeightFragmentListBinding)bind(component, view, R.layout.weight_fragment_list);
  }

  @Nullable
  public WeightListFragment getPage() {
    // Returns the page stored by setPage, and null before the first call.
    return mPage;
  }

  /**
   * The subclass stores the page in mPage; views bound to it refresh only after a rebind.
   */
  public abstract void setPage(@Nullable WeightListFragment page);

  @Nullable
  public WeightListViewModel getViewModel() {
    // Null until setViewModel is called, so expressions that read it must handle a missing model.
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable WeightListViewModel viewModel);
}
