/*
 * Declares the binding type for a bill item. It has no view fields and two bindable variables: a
 * Bill and a click listener. The subclass implements the two setters. The static inflate and bind
 * helpers resolve to ViewDataBinding calls on R.layout.item_bill, and the short overloads supply
 * DataBindingUtil's default component.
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

import com.welsalia.mgfyq.data.bean.Bill;
import com.shem.mydwfyq.R;

public abstract class ItemBillBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected Bill mViewModel;
    @Bindable
    protected View.OnClickListener mOnItemClickListener;

    public ItemBillBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        // With no view fields, the constructor forwards only the component, root and
        // observed-field count.
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Abstract so the subclass can record which variable changed before rebinding.
     */
    public abstract void setViewModel(@Nullable Bill vm);
    public abstract void setOnItemClickListener(@Nullable android.view.View.OnClickListener onItemClickListener);

    //getters
    @Nullable
    public Bill getViewModel() {
        // Returns the stored Bill without evaluating any binding.
        return mViewModel;
    }

    @Nullable
    public View.OnClickListener getOnItemClickListener() {
        return mOnItemClickListener;
    }

    @NonNull
    public static ItemBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot passes through, so the item can be added to root immediately or left
        // detached.
        return (ItemBillBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_bill, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemBillBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attachment, leaving placement to the caller.
        return (ItemBillBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_bill, null, false, bindingComponent);
    }
    public static ItemBillBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemBillBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an existing view whose binding must come from item_bill.
        return (ItemBillBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_bill);
    }
}
