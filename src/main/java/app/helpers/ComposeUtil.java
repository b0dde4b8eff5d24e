package app.helpers;

/** R8 outline helpers (string, JSON and parameter-check outlines of the app). */
public final class ComposeUtil {
    private ComposeUtil() {
    }

    /** first + second. */
    public static String concat(String first, String second) {
        return first + second;
    }

    /** first + second + third. */
    public static String concat3(String first, String second, String third) {
        return first + second + third;
    }

    /** first + number + last. */
    public static String concatNumber(String first, int number, String last) {
        return first + number + last;
    }

    /** first + second. */
    public static String joinPair(String first, String second) {
        return first + second;
    }

    /** first + second + third. */
    public static String joinThree(String first, String second, String third) {
        return first + second + third;
    }

    /** first + second. */
    public static String prefixed(String first, String second) {
        return first + second;
    }

    /** first + second + third. */
    public static String surround(String first, String second, String third) {
        return first + second + third;
    }

    /**
     * R8 outline of the inlined Updater.set(compositeKeyHash, SetCompositeKeyHash) branch:
     * updateRememberedValue(hash), then apply(value, setter) to the current node.
     */
    @SuppressWarnings("unchecked")
    public static void setKeyHash(int hash, androidx.compose.runtime.Composer composer,
            int value, kotlin.jvm.functions.Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(value), setter);
    }

    /**
     * R8 outline of the inlined Updater.set(compositeKeyHash, SetCompositeKeyHash) branch:
     * updateRememberedValue(hash), then apply(value, setter) to the current node.
     */
    @SuppressWarnings("unchecked")
    public static void reconcileGroup(int hash, androidx.compose.runtime.Composer composer,
            int value, kotlin.jvm.functions.Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(value), setter);
    }
}
