package androidx.camera.core.impl;

/** String helper: joins two strings. */
public final class a_2 {

    private a_2() {
    }

    public static String b(String first, String second) {
        return first + second;
    }
}
