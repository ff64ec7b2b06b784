/*
 * Sets the subclass's splash layout, records whether this activity is the root of its task, and
 * posts navigateNext to the decor view. navigateNext therefore runs on the main thread after
 * onCreate has returned.
 */
package com.welsalia.common.module

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.welsalia.topon.TopOnGlobalCallBack

/**
 * The splash screen: shows the app's splash layout while the ads are set up, then calls
 * navigateNext(). The ad SDK here never loads a splash ad, so the splash ends at once.
 */
abstract class AhzySplashActivity : AppCompatActivity() {

    /**
     * Set when the splash was opened over a running app: it then only closes.
     */
    var skipNavigation = false
        private set

    class AdConfig(val adId: String, val type: TopOnGlobalCallBack.AdType, val placements: Array<String>)

    abstract fun getLayoutResId(): Int

    abstract fun getAdConfigs(): List<AdConfig>

    abstract fun getAppKey(): String

    abstract fun navigateNext()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getLayoutResId())
        // isTaskRoot is false when other activities lie below this one in its task.
        skipNavigation = !isTaskRoot
        window.decorView.post { navigateNext() }
    }
}
