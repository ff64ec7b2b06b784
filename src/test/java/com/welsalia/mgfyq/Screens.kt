/*
 * Runs the same route as StartTest's first launch, from the launcher intent through the three
 * guide pages to every tab, and saves each screen as a PNG. Native graphics mode makes drawing
 * produce real pixels rather than blank bitmaps.
 */
package com.welsalia.mgfyq

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.ViewGroup
import org.junit.Test
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * README's example, run on its own with -Dtest=Screens: starts the app from its launcher intent,
 * goes through the first-run guide to the tabs, and saves a PNG of each screen in target/screens.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class Screens : AppTest() {

    private fun save(activity: Activity, name: String) {
        val view = activity.window.decorView
        // The bitmap takes the decor view's laid-out size; the base class's screen is 720 x 1280
        // px, 360 x 640 dp at xhdpi's 2x.
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        // The path is relative to the working directory; mkdirs does nothing if the folder exists.
        File("target/screens").mkdirs()
        // PNG is lossless, so quality 100 has no effect.
        File("target/screens/$name.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    @Test
    fun saveEachScreen() {
        val splash = launch()
        save(splash, "0-splash")
        val guide = startNext(splash)
        // The guide page's first child is its next button, the same view StartTest clicks.
        val next = (guide.page().requireView() as ViewGroup).getChildAt(0)
        // Each guide page is saved before its click, so the third click leaves the guide and
        // starts the tabs.
        repeat(3) { page ->
            save(guide, "1-guide-${page + 1}")
            next.performClick()
            idle()
        }
        val tabs = startNext(guide)
        val host = tabs.tabHost()
        // Starts at 1 because child 0 is not a tab; with four tabs the files are 2-tab-1 to
        // 2-tab-4.
        for (tab in 1 until host.childCount) {
            host.getChildAt(tab).performClick()
            idle()
            save(tabs, "2-tab-$tab")
        }
    }
}
