// Stand-in for the maker's TopOn interstitial wrapper (com.welsalia.topon), which no package
// registry serves. Ads never show: show(listener) reports at once that no ad loaded, through
// onInterstitialAutoLoadFail, so the caller's own after-ad callback runs
// (module/base/ListInterstitialAutoLoadListener.java runs fragment.interstitialAdCallback).
// No network, no SDK.
package com.welsalia.topon

import com.anythink.core.api.AdError
import com.anythink.interstitial.api.ATInterstitialAutoLoadListener

class InterstitialAd @JvmOverloads constructor(val placementId: String = "") {

    /** Never an ad to show: reports a failed load to [listener] before returning. */
    fun show(listener: ATInterstitialAutoLoadListener?) {
        listener?.onInterstitialAutoLoadFail(placementId, AdError())
    }
}
