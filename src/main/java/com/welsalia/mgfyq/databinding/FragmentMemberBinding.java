/*
 * Gives typed access to the member layout: a banner, a price RecyclerView and two text views found
 * in the inflated tree, plus bindable slots for the member view model and its fragment. The static
 * inflate and bind overloads either fill in the default binding component or take one explicitly,
 * and each reaches ViewDataBinding with the fragment_member resource. Once built, the binding
 * receives its view model and fragment through setViewModel and setPage, which are abstract here
 * so an implementing subclass decides how they reach the layout.
 */
package com.welsalia.mgfyq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welsalia.mgfyq.module.mine.member.MemberFragment;
import com.welsalia.mgfyq.module.mine.member.MemberViewModel;
import com.shem.mydwfyq.R;
import com.to.aboomy.pager2banner.Banner;

public abstract class FragmentMemberBinding extends ViewDataBinding {

    @NonNull
    public final Banner banner;

    @NonNull
    public final RecyclerView priceRecyclerView;

    @NonNull
    public final TextView protocol;

    @NonNull
    public final TextView reCheckVip;

    @Bindable
    protected MemberViewModel mViewModel;

    @Bindable
    protected MemberFragment mPage;

    /**
     * _localFieldCount passes straight to ViewDataBinding. The four views are matched to fields by
     * parameter, so a subclass that passes them out of order would wire the wrong views.
     */
    public FragmentMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    Banner banner, RecyclerView priceRecyclerView, TextView protocol, TextView reCheckVip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.priceRecyclerView = priceRecyclerView;
        this.protocol = protocol;
        this.reCheckVip = reCheckVip;
    }

    public abstract void setViewModel(@Nullable MemberViewModel viewModel);

    @Nullable
    public MemberViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setPage(@Nullable MemberFragment page);

    @Nullable
    public MemberFragment getPage() {
        return mPage;
    }

    @NonNull
    public static FragmentMemberBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and attachToRoot false, so the root view comes back detached and the
     * caller must attach it.
     */
    @NonNull
    public static FragmentMemberBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMemberBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMemberBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMemberBinding>inflateInternal(inflater, R.layout.fragment_member, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentMemberBinding>inflateInternal(inflater, R.layout.fragment_member, null, false, component);
    }

    @NonNull
    @Deprecated
    public static FragmentMemberBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from fragment_member, since
        // ViewDataBinding.bind picks the binding class from that layout id.
        return (FragmentMemberBinding)bind(component, view, R.layout.fragment_member);
    }
}
