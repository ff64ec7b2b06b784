// Replaces the picker's options class under its second package name: the same class as
// options.PermissionRequestOptions (the options of the image picker, ImagePicker).
package picker

typealias PermissionRequestOptions = options.PermissionRequestOptions
