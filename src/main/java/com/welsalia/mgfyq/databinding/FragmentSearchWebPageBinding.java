/*
 * Gives typed access to the search web page layout, which holds a WebView and a WebProgress
 * indicator. Unlike the other page bindings, it declares no bindable variables, so there is no
 * view model or page to set. The static inflate and bind overloads reach ViewDataBinding with the
 * fragment_search_web_page resource and either the default or a given binding component. The
 * concrete class then reads the two views out of the inflated tree.
 */
package com.welsalia.mgfyq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welsalia.common.module.web.WebProgress;
import com.shem.mydwfyq.R;

public abstract class FragmentSearchWebPageBinding extends ViewDataBinding {

    @NonNull
    public final WebProgress webProgress;

    @NonNull
    public final WebView webview;

    /**
     * WebProgress and WebView arrive in that order and are kept final; the implementing class
     * pulls them from fixed binding slots.
     */
    public FragmentSearchWebPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           WebProgress webProgress, WebView webview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.webProgress = webProgress;
        this.webview = webview;
    }

    @NonNull
    public static FragmentSearchWebPageBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSearchWebPageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSearchWebPageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSearchWebPageBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends here with the web page layout, so the result is always built
        // from fragment_search_web_page.
        return ViewDataBinding.<FragmentSearchWebPageBinding>inflateInternal(inflater, R.layout.fragment_search_web_page, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentSearchWebPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentSearchWebPageBinding>inflateInternal(inflater, R.layout.fragment_search_web_page, null, false, component);
    }

    @NonNull
    @Deprecated
    public static FragmentSearchWebPageBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentSearchWebPageBinding)bind(component, view, R.layout.fragment_search_web_page);
    }
}
