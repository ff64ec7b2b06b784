package com.welsalia.mgfyq

import android.app.Activity
import android.content.Intent
import android.os.Looper
import com.welsalia.common.LocalUserStore
import com.welsalia.common.util.ConfigSwitch
import org.junit.After
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Runs the app as Robolectric hosts it: the manifest's Application (Koin, the store) for every
 * test, stopped afterwards with the test-set VIP state and switches.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
abstract class AppTest {

    val app get() = RuntimeEnvironment.getApplication()

    @After
    fun stopApp() {
        stopKoin()
        LocalUserStore.setVipForTest(false)
        ConfigSwitch.clearForTest()
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Starts the app as a launcher does: the activity that answers the launcher intent.
     */
    fun launch(): Activity {
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val cls = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        return Robolectric.buildActivity(cls, intent).setup().get().also { idle() }
    }

    /**
     * Starts the activity that the given activity started last, as Android would.
     */
    fun startNext(from: Activity): Activity {
        val intent: Intent = shadowOf(from).nextStartedActivity ?: error("nothing started")
        val cls = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        return Robolectric.buildActivity(cls, intent).setup().get().also { idle() }
    }
}
