package android.support.v4.media;

/** String helpers: join two or three strings. */
public final class f_2 {

    private f_2() {
    }

    public static String b(String first, String second) {
        return first + second;
    }

    public static String c(String first, String second, String third) {
        return first + second + third;
    }
}
