/*
 * Handles interstitial auto-load results for a list fragment. A failed load runs the fragment's
 * interstitialAdCallback, if set, so whatever waited on the ad proceeds. A successful load
 * triggers nothing.
 */
package com.welsalia.mgfyq.module.base;

import androidx.viewbinding.ViewBinding;

import com.welsalia.base.arch.list.BaseListViewModel;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitialAutoLoadListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.Nullable;

/**
 * 插屏自动广告监听
 */
public final class ListInterstitialAutoLoadListener implements ATInterstitialAutoLoadListener {
    /**
     * Wildcard-typed, since only the interstitialAdCallback field is read and no binding or view
     * model type is needed.
     */
    public final MYBaseListFragment<?, ?, ?> fragment;

    public ListInterstitialAutoLoadListener(MYBaseListFragment<?, ?, ?> fragment) {
        this.fragment = fragment;
    }

    @Override // com.anythink.interstitial.api.ATInterstitialAutoLoadListener
    public final void onInterstitialAutoLoadFail(
            @Nullable String str,
            @Nullable AdError adError) {
        Function0<Unit> function0 = this.fragment.interstitialAdCallback;
        if (function0 != null) {
            function0.invoke();
        }
    }

    @Override // com.anythink.interstitial.api.ATInterstitialAutoLoadListener
    public final void onInterstitialAutoLoaded(@Nullable String str) {

    }
}
