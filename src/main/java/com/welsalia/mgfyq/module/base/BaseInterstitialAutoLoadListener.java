/*
 * Listens for interstitial auto-load results for a fragment. When loading fails, it runs the
 * fragment's interstitialAdCallback so whatever waited on the ad can carry on without it. A
 * successful load does nothing here.
 */
package com.welsalia.mgfyq.module.base;

import androidx.viewbinding.ViewBinding;

import com.welsalia.base.arch.BaseViewModel;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitialAutoLoadListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.Nullable;

/**
 * 插屏自动广告监听
 */
public final class BaseInterstitialAutoLoadListener implements ATInterstitialAutoLoadListener {
    /**
     * The callback is read from this fragment at failure time, so a callback set or cleared after
     * construction still takes effect.
     */
    public final MYBaseFragment<ViewBinding, BaseViewModel> fragment;

    public BaseInterstitialAutoLoadListener(MYBaseFragment<ViewBinding, BaseViewModel> fragment) {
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
