/*
 * Connects the add-bill screen layout to code. The layout's two text inputs are exposed as final
 * fields, and a page object and a view model are held as bindable variables for the layout's
 * expressions. Every static inflate and bind overload ends in the data binding library with this
 * layout's resource id, using the default binding component when none is passed. The setters are
 * abstract, so a concrete subclass stores the variables that the getters read back.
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

import com.welsalia.mgfyq.module.record.bill_list.add_bill.AddBillFragment;
import com.welsalia.mgfyq.module.record.bill_list.add_bill.AddBillViewModel;
import com.shem.mydwfyq.R;

public abstract class FragmentAddBillBinding extends ViewDataBinding {
  @NonNull
  public final EditText addBillMoneyEt;

  @NonNull
  public final EditText addBillRemarkEt;

  @Bindable
  protected AddBillFragment mPage;

  @Bindable
  protected AddBillViewModel mViewModel;

  /**
   * Both views are stored exactly as passed and never reassigned; the component, root view and
   * field count go unchanged to ViewDataBinding.
   */
  public FragmentAddBillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText addBillMoneyEt, EditText addBillRemarkEt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addBillMoneyEt = addBillMoneyEt;
    this.addBillRemarkEt = addBillRemarkEt;
  }

  public abstract void setPage(@Nullable AddBillFragment page);

  @Nullable
  public AddBillFragment getPage() {
    // Gives null until a subclass setter has stored a page, because nothing in this class writes
    // mPage.
    return mPage;
  }

  public abstract void setViewModel(@Nullable AddBillViewModel viewModel);

  @Nullable
  public AddBillViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAddBillBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes the component overload, which inflates with a null parent and attachToRoot false, so
    // the returned root view is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAddBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument on inflateInternal sets the return type, so this path needs no
    // cast, unlike bind.
    return ViewDataBinding.<FragmentAddBillBinding>inflateInternal(inflater, R.layout.fragment_add_bill, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAddBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAddBillBinding>inflateInternal(inflater, R.layout.fragment_add_bill, null, false, component);
  }

  public static FragmentAddBillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddBillBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up a binding for the view and this layout id, and the result is cast to
    // this class.
    return (FragmentAddBillBinding)bind(component, view, R.layout.fragment_add_bill);
  }
}
