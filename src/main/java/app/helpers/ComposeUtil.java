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

    /** The Updater.set(compositeKeyHash, SetCompositeKeyHash) outline, as B.j_2.r. */
    public static void setKeyHash(int hash, androidx.compose.runtime.Composer composer,
            int value, kotlin.jvm.functions.Function2 setter) {
        B.j_2.r(hash, composer, value, setter);
    }

    /** As setKeyHash. */
    public static void reconcileGroup(int hash, androidx.compose.runtime.Composer composer,
            int value, kotlin.jvm.functions.Function2 setter) {
        B.j_2.r(hash, composer, value, setter);
    }
}
