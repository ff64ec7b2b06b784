/*
 * Declares the binding for the fragment_drill layout. It exposes three views and two bindable
 * variables, a DrillFragment page and a DrillViewModel, with getters here and setters left
 * abstract for a subclass. The static inflate and bind overloads build an instance from
 * R.layout.fragment_drill. The overloads without a component argument fall back to
 * DataBindingUtil.getDefaultComponent().
 */
package com.welsalia.mgfyq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welsalia.mgfyq.module.pet_list.drill.DrillFragment;
import com.welsalia.mgfyq.module.pet_list.drill.DrillViewModel;
import com.shem.mydwfyq.R;

public abstract class FragmentDrillBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout orderTopLayout;
    @NonNull
    public final TextView orderTopText;
    @NonNull
    public final RecyclerView recyclerView;

    @Bindable
    protected DrillFragment mPage;
    @Bindable
    protected DrillViewModel mViewmodel;

    /**
     * The views are handed in by the subclass after it maps the layout, and _localFieldCount is
     * the number of observable slots that subclass tracks.
     */
    public FragmentDrillBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout orderTopLayout, TextView orderTopText, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.orderTopLayout = orderTopLayout;
        this.orderTopText = orderTopText;
        this.recyclerView = recyclerView;
    }

    public abstract void setPage(@Nullable DrillFragment page);

    @Nullable
    public DrillFragment getPage() {
        return mPage;
    }

    public abstract void setViewmodel(@Nullable DrillViewModel viewmodel);

    @Nullable
    public DrillViewModel getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static FragmentDrillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentDrillBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDrillBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a container itself.
        return ViewDataBinding.<FragmentDrillBinding>inflateInternal(inflater, R.layout.fragment_drill, null, false, component);
    }

    @NonNull
    @Deprecated
    public static FragmentDrillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentDrillBinding>inflateInternal(inflater, R.layout.fragment_drill, root, attachToRoot, component);
    }

    public static FragmentDrillBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDrillBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from fragment_drill; bind looks up the
        // binding class by that layout id.
        return (FragmentDrillBinding)bind(component, view, R.layout.fragment_drill);
    }
}
