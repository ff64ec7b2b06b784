// Replaces the options class of the maker's image picker, picker.ImagePicker (no registry
// serves it). Only
// maxCount changes what the system picker does; the other flags are kept as the callers give
// them (their names are guesses: camera entry, crop, compress, preview, original size).
package options

class PermissionRequestOptions(
    val camera: Boolean,
    /** The most images that may be picked. */
    val maxCount: Int,
    val crop: Boolean,
    val compress: Boolean,
    val preview: Boolean,
    val original: Boolean,
)
