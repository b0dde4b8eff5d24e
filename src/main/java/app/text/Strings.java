package app.text;

/** R8 outline helper (string concatenation outline). */
public final class Strings {
    private Strings() {
    }

    /** builder.append(first).append(second).toString(). */
    public static String concat(StringBuilder builder, String first, String second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }
}
