/*
 * Binds the record layout by holding two bindable slots, the record view model and the fragment
 * showing it, with no view fields of its own. Every static factory resolves to ViewDataBinding
 * with the fragment_record resource. The short overloads supply DataBindingUtil's default
 * component, while the deprecated ones accept any component. An implementing subclass must provide
 * setViewModel and setPage, and the getters simply read the protected fields back.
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

import com.welsalia.mgfyq.module.record.RecordFragment;
import com.welsalia.mgfyq.module.record.RecordViewModel;
import com.shem.mydwfyq.R;

public abstract class FragmentRecordBinding extends ViewDataBinding {

    @Bindable
    protected RecordViewModel mViewModel;

    @Bindable
    protected RecordFragment mPage;

    public FragmentRecordBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable RecordViewModel viewModel);

    @Nullable
    public RecordViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setPage(@Nullable RecordFragment page);

    @Nullable
    public RecordFragment getPage() {
        return mPage;
    }

    @NonNull
    public static FragmentRecordBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentRecordBinding bind(@NonNull View view) {
        // Only valid on a view inflated from fragment_record; it uses the default component and
        // delegates to the two-argument bind below.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRecordBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentRecordBinding>inflateInternal(inflater, R.layout.fragment_record, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the returned root view is not attached
        // anywhere.
        return ViewDataBinding.<FragmentRecordBinding>inflateInternal(inflater, R.layout.fragment_record, null, false, component);
    }

    @NonNull
    @Deprecated
    public static FragmentRecordBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentRecordBinding)bind(component, view, R.layout.fragment_record);
    }
}
