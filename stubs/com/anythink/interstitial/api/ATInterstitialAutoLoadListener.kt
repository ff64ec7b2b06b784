// Stand-in for the TopOn (AnyThink) ad SDK's ATInterstitialAutoLoadListener
// (com.anythink.interstitial.api), which no package registry serves. Implemented by
// module/base/BaseInterstitialAutoLoadListener.java and ListInterstitialAutoLoadListener.java.
package com.anythink.interstitial.api

import com.anythink.core.api.AdError

interface ATInterstitialAutoLoadListener {
    fun onInterstitialAutoLoaded(placementId: String?)

    fun onInterstitialAutoLoadFail(placementId: String?, adError: AdError?)
}
