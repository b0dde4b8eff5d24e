package B;

/** R8 outline helpers (string concatenation outlines). */
public final class j_2 {
    private j_2() {
    }

    /** builder.append(first).append(second).toString(). */
    public static String m(StringBuilder builder, String first, String second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }
}
