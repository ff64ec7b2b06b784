/*
 * A forwarding object: its one static helper delegates to imageadapter.ImageAdapter.bindImageUrl,
 * which loads a file path or URI.
 */
package imageloader

import android.widget.ImageView
import imageadapter.ImageAdapter as Images

/** Image binding helpers; each one is [imageadapter.ImageAdapter]'s. */
object ImageAdapter {

    @JvmStatic
    fun bindImageUrl(view: ImageView, path: String?) = Images.bindImageUrl(view, path)
}
