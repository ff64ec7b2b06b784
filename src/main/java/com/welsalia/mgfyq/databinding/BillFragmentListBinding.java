/*
 * Gives typed access to the bill_fragment_list layout: a state container FrameLayout, a
 * RecyclerView and a SwipeRefreshLayout. It also holds two bindable variables, a BillListFragment
 * page and a BillListViewModel. Both setters are abstract, so a concrete subclass decides how each
 * value reaches the views. The getters return the last stored reference, or null before any set.
 * Instances come from the static inflate and bind overloads, which fix the layout id and default
 * the component through DataBindingUtil.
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

import com.welsalia.mgfyq.module.record.bill_list.BillListFragment;
import com.welsalia.mgfyq.module.record.bill_list.BillListViewModel;
import com.shem.mydwfyq.R;

public abstract class BillFragmentListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout appPageStateContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayoutView;

  /**
   * Both variable fields are protected so a subclass's setters can store into them; the
   * constructor sets neither, so both start null.
   */
  @Bindable
  protected BillListFragment mPage;

  @Bindable
  protected BillListViewModel mViewModel;

  /**
   * The views arrive as separate parameters that a subclass has already resolved; the page and
   * view model are supplied later through the setters.
   */
  public BillFragmentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout appPageStateContainer, RecyclerView recyclerView,
      SwipeRefreshLayout refreshLayoutView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appPageStateContainer = appPageStateContainer;
    this.recyclerView = recyclerView;
    this.refreshLayoutView = refreshLayoutView;
  }

  public abstract void setPage(@Nullable BillListFragment page);

  @Nullable
  public BillListFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable BillListViewModel viewModel);

  @Nullable
  public BillListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BillFragmentListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToRoot false, so the result is detached until the caller
    // adds binding.getRoot() somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BillFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes R.layout.bill_fragment_list with the caller's parent and attach choice, and the
    // result is typed as this abstract class.
    return ViewDataBinding.<BillFragmentListBinding>inflateInternal(inflater, R.layout.bill_fragment_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BillFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BillFragmentListBinding>inflateInternal(inflater, R.layout.bill_fragment_list, null, false, component);
  }

  public static BillFragmentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BillFragmentListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on view having been inflated from bill_fragment_list.
    return (BillFragmentListBinding)bind(component, view, R.layout.bill_fragment_list);
  }
}
