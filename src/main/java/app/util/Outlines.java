package app.util;

import org.json.JSONException;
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

    /** new JSONObject().put(key, value). */
    public static JSONObject jsonObjectOf(String key, String value) {
        try {
            return new JSONObject().put(key, value);
        } catch (JSONException e) {
            throw Outlines.<RuntimeException>rethrow(e);
        }
    }

    /** Rethrows a checked exception unchanged, as the outlined Kotlin code does. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
