/*
 * Declares the binding type for a banner item. It exposes one ImageView, img, and two bindable
 * variables: a BannerBean and a click listener. The subclass implements the setters, so it decides
 * how they reach the views. The static inflate and bind helpers resolve to ViewDataBinding calls
 * on R.layout.item_banner, with the short overloads supplying DataBindingUtil's default component.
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

import com.welsalia.mgfyq.data.bean.BannerBean;
import com.shem.mydwfyq.R;

public abstract class ItemBannerBinding extends ViewDataBinding {

    // views
    @NonNull
    public final ImageView img;
    // variables
    @Bindable
    protected BannerBean mViewModel;
    @Bindable
    protected View.OnClickListener mOnItemClickListener;

    /**
     * The subclass passes in the located ImageView.
     */
    public ItemBannerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView img
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.img = img;
    }

    /**
     * Abstract so that each setter can mark the binding dirty and request a rebind in the
     * subclass.
     */
    public abstract void setViewModel(@Nullable BannerBean vm);
    public abstract void setOnItemClickListener(@Nullable android.view.View.OnClickListener onItemClickListener);

    //getters
    @Nullable
    public BannerBean getViewModel() {
        // Returns the stored field as it stands, with no rebind; it may be null.
        return mViewModel;
    }

    @Nullable
    public View.OnClickListener getOnItemClickListener() {
        return mOnItemClickListener;
    }

    @NonNull
    public static ItemBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast is valid because inflateInternal builds the binding registered for item_banner.
        return (ItemBannerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_banner, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemBannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates detached, a form commonly used by list adapters that attach item views
        // themselves.
        return (ItemBannerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_banner, null, false, bindingComponent);
    }
    public static ItemBannerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemBannerBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an existing item view, which must come from item_banner.
        return (ItemBannerBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_banner);
    }
}
