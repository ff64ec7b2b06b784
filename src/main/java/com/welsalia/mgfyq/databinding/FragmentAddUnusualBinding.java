/*
 * Connects the add-unusual screen layout to code. A text input and a list view from the layout are
 * exposed as final fields, and a page object and a view model are held as bindable variables.
 * Static inflate and bind overloads all reach the data binding library with this layout's resource
 * id, using the default component when no component is passed. Because the setters are abstract, a
 * concrete subclass must store the variables before the getters return anything but null.
 */
package com.welsalia.mgfyq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welsalia.mgfyq.module.record.unusual_list.add_unusual.AddUnusualFragment;
import com.welsalia.mgfyq.module.record.unusual_list.add_unusual.AddUnusualViewModel;
import com.shem.mydwfyq.R;

public abstract class FragmentAddUnusualBinding extends ViewDataBinding {
  @NonNull
  public final EditText addUnusualTitleEt;

  /**
   * List view from the layout; this class only holds the reference and sets no adapter or layout
   * manager on it.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected AddUnusualFragment mPage;

  @Bindable
  protected AddUnusualViewModel mViewModel;

  /**
   * The title input and list view are stored as passed; the other three arguments go straight to
   * ViewDataBinding.
   */
  public FragmentAddUnusualBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText addUnusualTitleEt, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addUnusualTitleEt = addUnusualTitleEt;
    this.recyclerView = recyclerView;
  }

  public abstract void setPage(@Nullable AddUnusualFragment page);

  @Nullable
  public AddUnusualFragment getPage() {
    // Returns null until a subclass setter has assigned mPage.
    return mPage;
  }

  public abstract void setViewModel(@Nullable AddUnusualViewModel viewModel);

  @Nullable
  public AddUnusualViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAddUnusualBinding inflate(@NonNull LayoutInflater inflater) {
    // A two-step chain: the default component is added here, then the component overload inflates
    // with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAddUnusualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddUnusualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation uses this class's fixed layout id, so the type argument matches the layout that is
    // inflated.
    return ViewDataBinding.<FragmentAddUnusualBinding>inflateInternal(inflater, R.layout.fragment_add_unusual, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAddUnusualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAddUnusualBinding>inflateInternal(inflater, R.layout.fragment_add_unusual, null, false, component);
  }

  public static FragmentAddUnusualBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddUnusualBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a binding for the view and layout id, cast here to this class.
    return (FragmentAddUnusualBinding)bind(component, view, R.layout.fragment_add_unusual);
  }
}
