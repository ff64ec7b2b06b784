/*
 * Declares the binding type for the loading layout. It exposes one LottieAnimationView and no
 * bindable variables. The static inflate and bind helpers all resolve to ViewDataBinding calls on
 * R.layout.home_loading, and the short overloads supply DataBindingUtil's default component.
 */
package com.welsalia.mgfyq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.shem.mydwfyq.R;

public abstract class HomeLoadingBinding extends ViewDataBinding {

    // views
    @NonNull
    public final LottieAnimationView lottieView;

    /**
     * The subclass locates lottieView through mapBindings and passes it in, and the field keeps it
     * for the life of the binding.
     */
    public HomeLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LottieAnimationView lottieView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lottieView = lottieView;
    }

    @NonNull
    public static HomeLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot passes straight through, so with true the inflated layout is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HomeLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (HomeLoadingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.home_loading, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static HomeLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HomeLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates detached with no parent, so the caller attaches the root view.
        return (HomeLoadingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.home_loading, null, false, bindingComponent);
    }
    public static HomeLoadingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HomeLoadingBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Reuses a view that is already inflated; the cast expects its binding to come from
        // home_loading.
        return (HomeLoadingBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.home_loading);
    }
}
