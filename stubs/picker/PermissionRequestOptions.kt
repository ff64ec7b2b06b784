// Replaces the picker's options class under its second package name: the same class as
// options.PermissionRequestOptions (the options of the image picker renamed
// com.google.gson.internal.l_2).
package picker

typealias PermissionRequestOptions = options.PermissionRequestOptions
