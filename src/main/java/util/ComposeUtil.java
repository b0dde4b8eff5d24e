package util;

import org.json.JSONObject;

/** R8 outline helpers (string and JSON outlines of the app). */
public final class ComposeUtil {
    private ComposeUtil() {
    }

    /** first + second. */
    public static String concat(String first, String second) {
        return first + second;
    }

    /** new JSONObject().put(key, value), as B.j_2.p. */
    public static JSONObject newJson(String key, String value) {
        return B.j_2.p(key, value);
    }
}
