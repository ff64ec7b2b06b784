/*
 * Gives typed access to the home page layout: four image views taken from the inflated tree plus
 * two bindable slots, one for the view model and one for the fragment that shows the page. All
 * inflate and bind overloads funnel into ViewDataBinding with the fragment_home_page resource,
 * using either the default binding component or one passed in. Callers then hand over both objects
 * through setViewModel and setPage, which an implementing subclass supplies. The getters only
 * return the stored fields, so they stay null until something assigns them.
 */
package com.welsalia.mgfyq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welsalia.mgfyq.module.home_page.HomePageFragment;
import com.welsalia.mgfyq.module.home_page.HomePageViewModel;
import com.shem.mydwfyq.R;

public abstract class FragmentHomePageBinding extends ViewDataBinding {

    /**
     * Set once in the constructor and final, so each view field always refers to the tree this
     * binding was built on.
     */
    @NonNull
    public final ImageView homeLeftBtn;

    @NonNull
    public final ImageView homeRightBtn;

    @NonNull
    public final ImageView leftWave;

    @NonNull
    public final ImageView rightWave;

    @Bindable
    protected HomePageViewModel mViewModel;

    @Bindable
    protected HomePageFragment mPage;

    public FragmentHomePageBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      ImageView homeLeftBtn, ImageView homeRightBtn, ImageView leftWave, ImageView rightWave) {
        super(_bindingComponent, _root, _localFieldCount);
        this.homeLeftBtn = homeLeftBtn;
        this.homeRightBtn = homeRightBtn;
        this.leftWave = leftWave;
        this.rightWave = rightWave;
    }

    public abstract void setViewModel(@Nullable HomePageViewModel viewModel);

    @Nullable
    public HomePageViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setPage(@Nullable HomePageFragment page);

    @Nullable
    public HomePageFragment getPage() {
        return mPage;
    }

    @NonNull
    public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentHomePageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload ends here, so the result always comes from fragment_home_page;
        // with attachToRoot true the new views are also added to root.
        return ViewDataBinding.<FragmentHomePageBinding>inflateInternal(inflater, R.layout.fragment_home_page, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentHomePageBinding>inflateInternal(inflater, R.layout.fragment_home_page, null, false, component);
    }

    @NonNull
    @Deprecated
    public static FragmentHomePageBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentHomePageBinding)bind(component, view, R.layout.fragment_home_page);
    }
}
