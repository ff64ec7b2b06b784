/*
 * Forwards two visibility binding calls unchanged to imageadapter.ImageAdapter, as static methods
 * that Java and generated binding code can call.
 */
package adapter

import android.view.View
import imageadapter.ImageAdapter as Images

/** Visibility binding helpers; each one is [imageadapter.ImageAdapter]'s. */
object ImageAdapter {

    @JvmStatic
    fun setVisible(view: View, visible: Boolean) = Images.setVisible(view, visible)

    @JvmStatic
    fun bindVisible(view: View, visible: Boolean) = Images.bindVisible(view, visible)
}
