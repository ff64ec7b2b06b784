// Stand-in for the maker's TopOn rewarded-video listener adapter (com.welsalia.topon.module.reward),
// which no package registry serves: empty defaults for the methods that
// module/base/BaseRewardListener.java and ListRewardListener.java override. Ads never show, so
// nothing calls them in this build.
package com.welsalia.topon.module.reward

import com.anythink.core.api.ATAdInfo

open class RewardAdListenerAdapter {
    open fun onReward(adInfo: ATAdInfo?) {}

    open fun onRewardedVideoAdClosed(adInfo: ATAdInfo?) {}
}
