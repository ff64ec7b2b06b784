/*
 * Gives typed access to the set-remark layout: one EditText plus bindable slots for the set-remark
 * view model and the fragment that owns it. Callers create the binding through the static inflate
 * or bind overloads, which pass the fragment_set_remark resource and a binding component to
 * ViewDataBinding. They then supply the view model and fragment through setViewModel and setPage,
 * which are left abstract for an implementing subclass. The getters return the protected fields,
 * which hold null until assigned.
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

import com.welsalia.mgfyq.module.record.unusual_list.add_unusual.set_remark.SetRemarkFragment;
import com.welsalia.mgfyq.module.record.unusual_list.add_unusual.set_remark.SetRemarkViewModel;
import com.shem.mydwfyq.R;

public abstract class FragmentSetRemarkBinding extends ViewDataBinding {

    /**
     * Final and set once in the constructor, so it always refers to the EditText in this binding's
     * tree.
     */
    @NonNull
    public final EditText setRemarkEt;

    @Bindable
    protected SetRemarkViewModel mViewModel;

    @Bindable
    protected SetRemarkFragment mPage;

    /**
     * The first three arguments go unchanged to ViewDataBinding; _localFieldCount tells it how
     * many observable fields it can track.
     */
    public FragmentSetRemarkBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       EditText setRemarkEt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.setRemarkEt = setRemarkEt;
    }

    public abstract void setViewModel(@Nullable SetRemarkViewModel viewModel);

    @Nullable
    public SetRemarkViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setPage(@Nullable SetRemarkFragment page);

    @Nullable
    public SetRemarkFragment getPage() {
        return mPage;
    }

    @NonNull
    public static FragmentSetRemarkBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSetRemarkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSetRemarkBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSetRemarkBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentSetRemarkBinding>inflateInternal(inflater, R.layout.fragment_set_remark, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentSetRemarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentSetRemarkBinding>inflateInternal(inflater, R.layout.fragment_set_remark, null, false, component);
    }

    @NonNull
    @Deprecated
    public static FragmentSetRemarkBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view came from fragment_set_remark, since ViewDataBinding.bind
        // selects the binding class by that layout id.
        return (FragmentSetRemarkBinding)bind(component, view, R.layout.fragment_set_remark);
    }
}
