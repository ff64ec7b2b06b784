/*
 * Static helpers for data binding layouts; the alias functions all forward to loadImage,
 * setImageResource or setVisible. Image loads go through Glide and are skipped when the view's
 * context leads to a destroyed activity.
 */
package imageadapter

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.net.Uri
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import java.io.File

/**
 * Binding helpers for images: pictures by path or URI (loaded with Glide), drawables by resource
 * id, and visibility.
 */
object ImageAdapter {

    /**
     * Shows the picture at [path]: a string containing "://" is a URI (e.g. content://), anything
     * else a local file path. A null or empty path clears the view.
     */
    @JvmStatic
    fun loadImage(view: ImageView, path: String?) {
        if (isDestroyed(view.context)) return
        val glide = Glide.with(view)
        if (path.isNullOrEmpty()) {
            // Clearing first cancels any Glide load still running for this view, so a late result
            // cannot overwrite the emptied view.
            glide.clear(view)
            view.setImageDrawable(null)
            return
        }
        val uri = if (path.contains("://")) Uri.parse(path) else Uri.fromFile(File(path))
        glide.load(uri).into(view)
    }

    @JvmStatic
    fun bindImageUrl(view: ImageView, path: String?) = loadImage(view, path)

    /** Shows the drawable [resId]; 0 clears the view. */
    @JvmStatic
    fun setImageResource(view: ImageView, resId: Int) {
        if (resId == 0) view.setImageDrawable(null) else view.setImageResource(resId)
    }

    @JvmStatic
    fun setImageRes(view: ImageView, resId: Int) = setImageResource(view, resId)

    @JvmStatic
    fun bindImageRes(view: ImageView, resId: Int) = setImageResource(view, resId)

    @JvmStatic
    fun bindImageResource(view: ImageView, resId: Int) = setImageResource(view, resId)

    /** VISIBLE when [visible], else GONE. */
    @JvmStatic
    fun setVisible(view: View, visible: Boolean) {
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }

    @JvmStatic
    fun bindVisible(view: View, visible: Boolean) = setVisible(view, visible)

    /** Glide refuses to start a load for a destroyed activity. */
    private fun isDestroyed(context: Context): Boolean {
        var current: Context? = context
        // Walks down the wrapper chain, because a view's context may be a wrapper around the
        // activity. A chain that holds no activity, such as the application context, counts as not
        // destroyed.
        while (current is ContextWrapper) {
            if (current is Activity) return current.isDestroyed
            current = current.baseContext
        }
        return false
    }
}
