// Stand-in for the maker's TopOn ad wrapper (com.welsalia.topon.TopOnGlobalCallBack), which no
// package registry serves. Only the ad-type names are used (module/splash/SplashActivity.kt
// getAdConfigs); no ad SDK is set up.
package com.welsalia.topon

object TopOnGlobalCallBack {
    enum class AdType {
        SPLASH,
        INTERSTITIAL,
        REWARD,
        NATIVE
    }
}
