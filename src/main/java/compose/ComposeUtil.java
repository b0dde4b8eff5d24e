package compose;

/** R8 outline helpers (string and JSON outlines of the app). */
public final class ComposeUtil {
    private ComposeUtil() {
    }

    /** first + second + third. */
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    /** first + second. */
    public static String concatPair(String first, String second) {
        return first + second;
    }

    /** first + second + third. */
    public static String join(String first, String second, String third) {
        return first + second + third;
    }

    /** first + second. */
    public static String joinPair(String first, String second) {
        return first + second;
    }
}
