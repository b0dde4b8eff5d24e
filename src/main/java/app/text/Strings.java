package app.text;

/** R8 outline helper (string concatenation outline). */
public final class Strings {
    private Strings() {
    }

    /** builder.append(first).append(second).toString(), as B.j_2.m. */
    public static String concat(StringBuilder builder, String first, String second) {
        return B.j_2.m(builder, first, second);
    }
}
