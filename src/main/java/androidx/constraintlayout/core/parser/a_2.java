package androidx.constraintlayout.core.parser;

/** StringBuilder helper: appends four strings in order. */
public final class a_2 {

    private a_2() {
    }

    public static void c(StringBuilder builder, String first, String second, String third, String fourth) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
    }
}
