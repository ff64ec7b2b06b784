/*
 * Connects interstitial display events to a list fragment: when the ad shows, the list view
 * model's loading indicator is dismissed, and when it closes, the fragment's
 * interstitialAdCallback runs if present.
 */
package com.welsalia.mgfyq.module.base;

import androidx.viewbinding.ViewBinding;

import com.welsalia.base.arch.list.BaseListViewModel;
import com.welsalia.topon.module.interstitial.InterstitialAdListenerAdapter;
import com.anythink.core.api.ATAdInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.Nullable;

public final class ListInterstitialListener extends InterstitialAdListenerAdapter {
    public final MYBaseListFragment<ViewBinding, BaseListViewModel<Object>, Object> fragment;

    public ListInterstitialListener(MYBaseListFragment<ViewBinding, BaseListViewModel<Object>, Object> fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onInterstitialAdClose(@org.jetbrains.annotations.Nullable ATAdInfo aTAdInfo) {
        // The callback is read on each close rather than cached, so it reflects whatever the
        // fragment holds at that moment.
        Function0<Unit> function0=this.fragment.interstitialAdCallback;
        if(function0 != null){
            function0.invoke();
        }
    }

    @Override
    public final void onInterstitialAdShow(@org.jetbrains.annotations.Nullable ATAdInfo aTAdInfo) {
        this.fragment.getViewModel().dismissLoading();
    }
}
