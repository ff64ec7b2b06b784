package android.support.v4.media;

/** StringBuilder helper: appends a number and a string and returns the text. */
public final class c_2 {

    private c_2() {
    }

    public static String b(StringBuilder builder, int number, String text) {
        builder.append(number);
        builder.append(text);
        return builder.toString();
    }
}
