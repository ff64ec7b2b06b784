/*
 * Holds the views of unusual_fragment_list (a page-state FrameLayout, a RecyclerView and a
 * SwipeRefreshLayout) together with two layout variables: the UnusualListFragment page and its
 * UnusualListViewModel. The static inflate and bind overloads route to
 * ViewDataBinding.inflateInternal or bind with that layout id, and default the component to
 * DataBindingUtil.getDefaultComponent(). The view fields are final and set once by the
 * constructor. The variables live in protected fields that are read through getters here and
 * written by a subclass's setPage and setViewModel.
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

import com.welsalia.mgfyq.module.record.unusual_list.UnusualListFragment;
import com.welsalia.mgfyq.module.record.unusual_list.UnusualListViewModel;
import com.shem.mydwfyq.R;

public abstract class UnusualFragmentListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout appPageStateContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayoutView;

  @Bindable
  protected UnusualListFragment mPage;

  @Bindable
  protected UnusualListViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches, and ViewDataBinding
   * sizes its listener array from it.
   */
  public UnusualFragmentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout appPageStateContainer, RecyclerView recyclerView,
      SwipeRefreshLayout refreshLayoutView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appPageStateContainer = appPageStateContainer;
    this.recyclerView = recyclerView;
    this.refreshLayoutView = refreshLayoutView;
  }

  @NonNull
  public static UnusualFragmentListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must add the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UnusualFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UnusualFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout params for the inflated root, and attachToRoot decides whether the
    // tree is also added to it.
    return ViewDataBinding.<UnusualFragmentListBinding>inflateInternal(inflater, R.layout.unusual_fragment_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static UnusualFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null root and false attach; the view stays detached until a caller places it.
    return ViewDataBinding.<UnusualFragmentListBinding>inflateInternal(inflater, R.layout.unusual_fragment_list, null, false, component);
  }

  public static UnusualFragmentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UnusualFragmentListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from unusual_fragment_list.
    return (UnusualFragmentListBinding)bind(component, view, R.layout.unusual_fragment_list);
  }

  @Nullable
  public UnusualListFragment getPage() {
    // Returns what setPage last stored, and null before any call.
    return mPage;
  }

  /**
   * The subclass stores the page in mPage; bindings that use page update only once the change is
   * reported and a rebind runs.
   */
  public abstract void setPage(@Nullable UnusualListFragment page);

  @Nullable
  public UnusualListViewModel getViewModel() {
    // Null until setViewModel runs, so binding code must tolerate a missing model.
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable UnusualListViewModel viewModel);
}
