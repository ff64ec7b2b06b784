/*
 * Ties an interstitial ad's show and close events to a fragment: showing the ad hides the view
 * model's loading indicator, and closing it runs the fragment's interstitialAdCallback if one is
 * set.
 */
package com.welsalia.mgfyq.module.base;

import androidx.viewbinding.ViewBinding;

import com.welsalia.base.arch.BaseViewModel;
import com.welsalia.topon.module.interstitial.InterstitialAdListenerAdapter;
import com.anythink.core.api.ATAdInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.Nullable;

/**
 * 插屏广告监听
 */
public final class BaseInterstitialListener extends InterstitialAdListenerAdapter {
    public final MYBaseFragment<ViewBinding, BaseViewModel> fragment;

    public BaseInterstitialListener(MYBaseFragment<ViewBinding, BaseViewModel> fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onInterstitialAdClose(@Nullable ATAdInfo aTAdInfo) {
        // The null check lets the fragment go without a callback; with none set, closing the ad
        // has no further effect.
        Function0<Unit> function0 = this.fragment.interstitialAdCallback;
        if (function0 != null) {
            function0.invoke();
        }
    }

    @Override
    public final void onInterstitialAdShow(@Nullable ATAdInfo aTAdInfo) {
        this.fragment.getViewModel().dismissLoading();
    }
}
