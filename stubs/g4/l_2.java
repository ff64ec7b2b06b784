// Replaces the settings holder of the permission library behind the renamed g4 package (no
// registry serves it): the request interceptor and the cached "debuggable build" flag, which the
// request path in HomePageFragment reads and fills in. In Java so that the fields are platform
// types, as that code uses them.
package g4;

public final class l_2 {
    /** The interceptor that launches permission requests; set on first use. */
    public static f0_2 a;

    /** Whether the app is a debuggable build, where misuse throws; null until first read. */
    public static Boolean b;

    private l_2() {
    }
}
