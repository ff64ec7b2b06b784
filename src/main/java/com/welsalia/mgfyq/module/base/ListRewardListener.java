/*
 * Records rewarded video events on a list fragment through its rewardAdClosed flag, which closing
 * the ad sets to true and a reward callback resets to false.
 */
package com.welsalia.mgfyq.module.base;

import androidx.viewbinding.ViewBinding;

import com.welsalia.base.arch.list.BaseListViewModel;
import com.welsalia.topon.module.reward.RewardAdListenerAdapter;
import com.anythink.core.api.ATAdInfo;

import org.jetbrains.annotations.Nullable;

public final class ListRewardListener extends RewardAdListenerAdapter {
    public final MYBaseListFragment<ViewBinding, BaseListViewModel<Object>, Object> fragment;

    public ListRewardListener(MYBaseListFragment<ViewBinding, BaseListViewModel<Object>, Object> fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onRewardedVideoAdClosed(@org.jetbrains.annotations.Nullable ATAdInfo aTAdInfo) {
        // Set unconditionally on every close.
        this.fragment.rewardAdClosed = true;
    }

    @Override
    public final void onReward(@org.jetbrains.annotations.Nullable ATAdInfo aTAdInfo) {
        MYBaseListFragment<ViewBinding, BaseListViewModel<Object>, Object> listFragment = this.fragment;
        // The reset happens only when the flag is already true; otherwise the reward leaves the
        // fragment state unchanged.
        if (listFragment.rewardAdClosed) {
            listFragment.rewardAdClosed = false;
        }
    }
}
