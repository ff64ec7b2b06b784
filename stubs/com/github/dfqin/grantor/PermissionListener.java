// Replaces Grantor's PermissionListener (com.github.dfqin:grantor). Grantor 2.5 is built on the
// pre-AndroidX support library. In Java so that overrides taking Array<String> and
// Array<out String> both fit.
package com.github.dfqin.grantor;

public interface PermissionListener {
    /** Called with the requested permissions when at least one of them was refused. */
    void permissionDenied(String[] permissions);

    /** Called with the requested permissions when all of them are granted. */
    void permissionGranted(String[] permissions);
}
