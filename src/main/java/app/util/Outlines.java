package app.util;

import org.json.JSONObject;

/** R8 outline helpers (string, JSON and parameter-check outlines of the app). */
public final class Outlines {
    private Outlines() {
    }

    /** first + number + last. */
    public static String concatInt(String first, int number, String last) {
        return first + number + last;
    }

    /** first + second + third. */
    public static String concatString(String first, String second, String third) {
        return first + second + third;
    }

    /** new JSONObject().put(key, value), as B.j_2.p. */
    public static JSONObject jsonObjectOf(String key, String value) {
        return B.j_2.p(key, value);
    }

    /** The Updater.set(compositeKeyHash, SetCompositeKeyHash) outline, as B.j_2.r. */
    public static void applyKeyHash(int hash, androidx.compose.runtime.Composer composer,
            int value, kotlin.jvm.functions.Function2 setter) {
        B.j_2.r(hash, composer, value, setter);
    }
}
