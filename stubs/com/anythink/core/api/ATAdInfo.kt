// Stand-in for the TopOn (AnyThink) ad SDK's ATAdInfo (com.anythink.core.api), which no package
// registry serves. Ads never show in this build, so no instance is ever filled in; the type only
// exists for the listener signatures (module/base/*InterstitialListener.java, *RewardListener.java).
package com.anythink.core.api

/**
 * Holds no ad data, unlike TopOn's ATAdInfo, which describes the shown ad.
 */
open class ATAdInfo {
    override fun toString(): String = "ATAdInfo(no ad: ads are not part of this build)"
}
