// Replaces the manifest model of the permission library behind the renamed g4 package (no
// registry serves it): what the app's manifest declares (uses-sdk, uses-permission, application,
// activities, services), as c0_2.g reads it from the PackageManager. In Java because the field d
// and the nested class d share a name.
package g4;

import androidx.annotation.Nullable;

import java.util.List;

public final class a_2 {
    /** uses-sdk, or null when the platform does not report minSdkVersion (before API 24). */
    @Nullable
    public final UsesSdk b;
    /** The uses-permission entries. */
    public final List<c_2> c;
    /** The application entry. */
    @Nullable
    public final Application d;
    /** The activities. */
    public final List<a_3> e;
    /** The services. */
    public final List<d> f;

    public a_2(@Nullable UsesSdk b, List<c_2> c, @Nullable Application d, List<a_3> e, List<d> f) {
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }

    public static final class UsesSdk {
        /** minSdkVersion */
        public final int a;

        public UsesSdk(int a) {
            this.a = a;
        }
    }

    public static final class Application {
        /** android:requestLegacyExternalStorage */
        public final boolean a;

        public Application(boolean a) {
            this.a = a;
        }
    }

    /** An activity. */
    public static final class a_3 {
        /** android:supportsPictureInPicture */
        public final boolean a;

        public a_3(boolean a) {
            this.a = a;
        }
    }

    /** A uses-permission entry. */
    public static final class c_2 {
        /** The usesPermissionFlags bit "neverForLocation". */
        public static final int d = 0x00010000;

        /** The permission name. */
        public final String a;
        /** android:maxSdkVersion; Integer.MAX_VALUE when not limited. */
        public final int b;
        /** android:usesPermissionFlags */
        public final int c;

        public c_2(String a, int b, int c) {
            this.a = a;
            this.b = b;
            this.c = c;
        }
    }

    /** A service. */
    public static final class d {
        /** The class name. */
        public final String a;
        /** android:permission, or null. */
        @Nullable
        public final String b;

        public d(String a, @Nullable String b) {
            this.a = a;
            this.b = b;
        }
    }
}
