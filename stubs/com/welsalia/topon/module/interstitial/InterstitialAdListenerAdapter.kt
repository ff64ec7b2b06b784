// Stand-in for the maker's TopOn interstitial listener adapter
// (com.welsalia.topon.module.interstitial), which no package registry serves: empty defaults for
// the methods that module/base/BaseInterstitialListener.java and ListInterstitialListener.java
// override. Ads never show, so nothing calls them in this build.
package com.welsalia.topon.module.interstitial

import com.anythink.core.api.ATAdInfo

open class InterstitialAdListenerAdapter {
    open fun onInterstitialAdShow(adInfo: ATAdInfo?) {}

    open fun onInterstitialAdClose(adInfo: ATAdInfo?) {}
}
