package app.util;

/** R8 outline helpers (string and hash outlines of the app's data classes). */
public final class ComposeUtil {
    private ComposeUtil() {
    }

    /** builder.append(value).append(suffix).toString(). */
    public static String buildString(StringBuilder builder, String value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** Data-class hashCode step: (hash + text.hashCode()) * factor. */
    public static int combineHash(int hash, int factor, String text) {
        return (hash + text.hashCode()) * factor;
    }
}
