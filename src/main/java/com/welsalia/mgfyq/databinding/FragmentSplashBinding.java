/*
 * Declares the binding type for the splash layout with no view fields, only two bindable
 * variables: a SplashViewModel and the SplashFragment page. The concrete subclass implements the
 * two setters. Every static inflate and bind helper ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.fragment_splash, and the shorter overloads fill in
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

import com.welsalia.mgfyq.module.splash.SplashFragment;
import com.welsalia.mgfyq.module.splash.SplashViewModel;
import com.shem.mydwfyq.R;

public abstract class FragmentSplashBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected SplashViewModel mViewModel;
    @Bindable
    protected SplashFragment mPage;

    /**
     * The field count tells the base class how many observable slots the subclass will track.
     */
    public FragmentSplashBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Left abstract so the subclass can mark its own dirty bits and request a rebind when a
     * variable changes.
     */
    public abstract void setViewModel(@Nullable SplashViewModel vm);
    public abstract void setPage(@Nullable SplashFragment page);

    //getters
    @Nullable
    public SplashViewModel getViewModel() {
        return mViewModel;
    }

    @Nullable
    public SplashFragment getPage() {
        return mPage;
    }

    @NonNull
    public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot is passed through unchanged, so the same rules apply as for LayoutInflater:
        // with true the inflated view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentSplashBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_splash, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The null parent and false mean the view is inflated detached, with no layout params
        // taken from a parent.
        return (FragmentSplashBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_splash, null, false, bindingComponent);
    }
    public static FragmentSplashBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentSplashBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the binding found for this view belongs to fragment_splash.
        return (FragmentSplashBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_splash);
    }
}
