// Stand-in for the TopOn (AnyThink) ad SDK's AdError (com.anythink.core.api), which no package
// registry serves. The ad stand-ins (com.welsalia.topon.InterstitialAd) report every load with one
// of these: no ad loaded.
package com.anythink.core.api

/**
 * Carries only a code and a description, while TopOn's AdError also reports the ad network's own
 * code and message.
 */
open class AdError @JvmOverloads constructor(
    val code: String = NO_FILL,
    val desc: String = "no ad loaded: ads are not part of this build"
) {
    val fullErrorInfo: String get() = "code[$code] desc[$desc]"

    override fun toString(): String = fullErrorInfo

    companion object {
        const val NO_FILL = "4001"
    }
}
