package app.compose;

/** R8 outline helpers (string and hash outlines of the app's data classes). */
public final class ComposeUtil {
    private ComposeUtil() {
    }

    /** Data-class hashCode step: (hash + text.hashCode()) * factor. */
    public static int hashWithText(int hash, int factor, String text) {
        return (hash + text.hashCode()) * factor;
    }

    /** builder.append(value).append(suffix).toString(). */
    public static String appendWithSuffix(StringBuilder builder, String value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
