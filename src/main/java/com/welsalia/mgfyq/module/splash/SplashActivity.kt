/*
 * Splash screen built on AhzySplashActivity. It makes the status bar translucent with dark icons,
 * and supplies the layout, the app key and the ad slots. Its navigateNext override uses a stored
 * flag to choose the next screen.
 */
package com.welsalia.mgfyq.module.splash

import android.content.SharedPreferences
import android.os.Bundle
import appcontext.AppContextHolder
import com.welsalia.base.util.FragmentNavigator
import com.welsalia.common.module.AhzySplashActivity
import com.welsalia.common.module.AhzySplashActivity.AdConfig
import com.welsalia.mgfyq.module.home.HomeTabFragment
import com.welsalia.topon.TopOnGlobalCallBack
import com.shem.mydwfyq.R
import statusbar.StatusBarUtil

class SplashActivity: AhzySplashActivity() {

    override fun onCreate( savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtil.translucent(this);
        StatusBarUtil.setLightMode(this);
    }

    /**
     * When skipNavigation is false, it routes by the "first_access" string in the "first_access"
     * preferences file. finish() runs after both branches and also when navigation is skipped, so
     * the splash closes on every path.
     */
    override fun navigateNext() {
        if (!this.skipNavigation) {
            val context = AppContextHolder.context
            val prefs: SharedPreferences =
                context.getSharedPreferences("first_access", 0)
            val editor = prefs.edit()
            editor.apply()
            // A missing key and an empty value both equal the "" default, so both count as a first
            // launch and open the guide.
            if (prefs.getString("first_access", "") != "") {
                FragmentNavigator(this).startActivity(HomeTabFragment::class.java, null)

            } else {
                // First launch: remember it and show the guide page
                val editor = context.getSharedPreferences("first_access", 0).edit()
                editor.apply()
                // Writing "1" before opening the guide makes every later launch take the
                // HomeTabFragment branch. apply() saves in the background.
                editor.putString("first_access", "1").apply()
                FragmentNavigator(this).startActivity(SplashFragment::class.java);
            }
        }
        finish()
    }

    override fun getLayoutResId(): Int = R.layout.activity_splash

    /**
     * An interstitial is tied to the "main_tab_inter_ad" placement name, and a reward ad has no
     * placement names.
     */
    override fun getAdConfigs(): List<AdConfig> {
       return listOf(
            AdConfig(
                "YOUR_INTERSTITIAL_AD_ID",
                TopOnGlobalCallBack.AdType.INTERSTITIAL,
                arrayOf("main_tab_inter_ad")
            ),
            AdConfig(
                "YOUR_REWARD_AD_ID",
                TopOnGlobalCallBack.AdType.REWARD,
                emptyArray()
            )
        )
    }

    override fun getAppKey(): String = "YOUR_APP_KEY"
}
