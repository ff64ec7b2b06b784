// Replaces the maker's image picker (a wrapper around a photo picker, served by no registry). It
// opens the system document picker for images through the activity's ActivityResultRegistry and hands the picked
// images' content:// URIs, as strings, to the callback.
package picker

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.util.Log
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import java.util.concurrent.atomic.AtomicInteger

class ImagePicker {

    /**
     * Lets the user pick up to [options]' maxCount images; [callback] gets their URIs as
     * strings. Nothing is called back when the user cancels or picks nothing.
     */
    fun pick(activity: Activity, options: PermissionRequestOptions, callback: (List<String>) -> Unit) {
        if (options.maxCount <= 0) return
        if (activity !is ComponentActivity) {
            Log.w(TAG, "The image picker needs an AndroidX activity, got ${activity.javaClass.name}")
            return
        }
        val intent = Intent(Intent.ACTION_OPEN_DOCUMENT)
            .addCategory(Intent.CATEGORY_OPENABLE)
            .setType("image/*")
            .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, options.maxCount > 1)
        lateinit var launcher: ActivityResultLauncher<Intent>
        launcher = activity.activityResultRegistry.register(
            "picker.images." + nextKey.incrementAndGet(),
            ActivityResultContracts.StartActivityForResult(),
        ) { result ->
            launcher.unregister()
            if (result.resultCode != Activity.RESULT_OK) return@register
            val uris = pickedUris(result.data).take(options.maxCount)
            if (uris.isEmpty()) return@register
            uris.forEach { keepReadAccess(activity, it) }
            callback(uris.map { it.toString() })
        }
        launcher.launch(intent)
    }

    private fun pickedUris(data: Intent?): List<Uri> {
        if (data == null) return emptyList()
        val clip = data.clipData
        if (clip != null && clip.itemCount > 0) {
            return (0 until clip.itemCount).mapNotNull { clip.getItemAt(it).uri }
        }
        return listOfNotNull(data.data)
    }

    /** The URIs are stored and shown again later, so read access is kept across restarts. */
    private fun keepReadAccess(activity: Activity, uri: Uri) {
        try {
            activity.contentResolver.takePersistableUriPermission(uri, Intent.FLAG_GRANT_READ_URI_PERMISSION)
        } catch (e: Exception) {
            // Not a document URI, or the provider granted no persistable access.
        }
    }

    companion object {
        private const val TAG = "ImagePicker"
        private val nextKey = AtomicInteger()
    }
}
