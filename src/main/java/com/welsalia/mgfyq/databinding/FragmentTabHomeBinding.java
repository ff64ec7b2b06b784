/*
 * Declares the binding type for the tab home layout, holding three views: two FrameLayouts whose
 * names differ only in letter case, tabContent and tabcontent, and a StableFragmentTabHost. It
 * declares no variables. The subclass constructor hands over the located views. The static inflate
 * and bind helpers resolve to ViewDataBinding calls on R.layout.fragment_tab_home, with short
 * overloads supplying DataBindingUtil's default component.
 */
package com.welsalia.mgfyq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welsalia.base.widget.tab.StableFragmentTabHost;
import com.shem.mydwfyq.R;

public abstract class FragmentTabHomeBinding extends ViewDataBinding {

    // views
    @NonNull
    public final FrameLayout tabContent;
    @NonNull
    public final FrameLayout tabcontent;
    @NonNull
    public final StableFragmentTabHost tabhost;

    /**
     * The views are stored final, so they are fixed for the life of the binding and must be passed
     * in already located.
     */
    public FragmentTabHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout tabContent
        , FrameLayout tabcontent
        , StableFragmentTabHost tabhost
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabContent = tabContent;
        this.tabcontent = tabcontent;
        this.tabhost = tabhost;
    }

    @NonNull
    public static FragmentTabHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component so callers need not pass one; the deprecated overload below
        // does the actual inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentTabHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentTabHomeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_tab_home, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentTabHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentTabHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent and without attaching, so the caller must add the root view
        // itself.
        return (FragmentTabHomeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_tab_home, null, false, bindingComponent);
    }
    public static FragmentTabHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentTabHomeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds to a view that already exists instead of inflating a new one, and the cast expects
        // that view's binding to belong to fragment_tab_home.
        return (FragmentTabHomeBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_tab_home);
    }
}
