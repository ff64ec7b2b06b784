/*
 * Holds string keys used elsewhere, ad position identifiers for splash, native, interstitial and
 * reward slots, and a map from distribution channel name to a service agreement link, where every
 * listed channel shares one link.
 */
package com.welsalia.mgfyq.data.constant

object AdConstants {

    const val MAIN_TAB_INTER_AD = "main_tab_inter_ad"//主页面切换插屏位置
    const val SPLASH_MEMBER = "splash_member"//开屏开通会员位置
    const val SEARCH_URL = "search_url" // 当前url
    const val SEARCH_SHOW = "search_show"//当前url能否被搜索

    const val AD_POSITION_SPLASH = "YOUR_SPLASH_AD_POSITION_ID"//开屏广告位置
    const val AD_POSITION_NATIVE = "YOUR_NATIVE_AD_POSITION_ID"//信息流广告位置
    const val AD_POSITION_INTER = "YOUR_INTER_AD_POSITION_ID"//插屏广告位置
    const val AD_POSITION_REWARD = "YOUR_REWARD_AD_POSITION_ID"//激励广告位置

    /**
     * Looked up by channel name; a channel not listed here makes get return null, so callers need
     * their own fallback.
     */
    val SERVICE_PROTOCOL = mapOf(
        "xiaomi" to "http://agreement.example:8080/#/news/members_agreement/test/1260",
        "huawei" to "http://agreement.example:8080/#/news/members_agreement/test/1260",
        "vivo" to "http://agreement.example:8080/#/news/members_agreement/test/1260",
        "oppo" to "http://agreement.example:8080/#/news/members_agreement/test/1260",
        "qq" to "http://agreement.example:8080/#/news/members_agreement/test/1260",
        "baidu" to "http://agreement.example:8080/#/news/members_agreement/test/1260",
        "test" to "http://agreement.example:8080/#/news/members_agreement/test/1260"
    )

}
