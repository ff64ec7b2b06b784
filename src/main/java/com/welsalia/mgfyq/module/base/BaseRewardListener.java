/*
 * Tracks a rewarded video's close on its fragment through the shared rewardAdClosed flag: closing
 * sets it true, and a later reward event clears it back to false.
 */
package com.welsalia.mgfyq.module.base;

import androidx.viewbinding.ViewBinding;

import com.welsalia.base.arch.BaseViewModel;
import com.welsalia.topon.module.reward.RewardAdListenerAdapter;
import com.anythink.core.api.ATAdInfo;

import org.jetbrains.annotations.Nullable;

/**
 * 激励广告监听
 */
public final class BaseRewardListener extends RewardAdListenerAdapter {
    public final MYBaseFragment<ViewBinding, BaseViewModel> fragment;

    public BaseRewardListener(MYBaseFragment<ViewBinding, BaseViewModel> fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onRewardedVideoAdClosed(@Nullable ATAdInfo aTAdInfo) {
        this.fragment.rewardAdClosed = true;
    }

    @Override
    public final void onReward(@Nullable ATAdInfo aTAdInfo) {
        MYBaseFragment<ViewBinding, BaseViewModel> baseFragment = this.fragment;
        // Only a true flag is reset, so a reward arriving before any close leaves the flag false
        // as it was.
        if (baseFragment.rewardAdClosed) {
            baseFragment.rewardAdClosed = false;
        }
    }
}
