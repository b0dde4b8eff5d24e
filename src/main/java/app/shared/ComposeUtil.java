package app.shared;

/** R8 outline helpers (string, JSON and parameter-check outlines of the app). */
public final class ComposeUtil {
    private ComposeUtil() {
    }

    /** first + second. */
    public static String concat(String first, String second) {
        return first + second;
    }
}
