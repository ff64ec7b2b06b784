package android.support.v4.media;

/** StringBuilder helper: appends two strings and returns the text. */
public final class b {

    private b() {
    }

    public static String b(StringBuilder builder, String first, String second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }
}
