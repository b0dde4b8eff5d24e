package app.util;

import org.json.JSONException;
import org.json.JSONObject;

/** R8 outline helpers (string, JSON and parameter-check outlines of the app). */
public final class ComposeUtil {
    private ComposeUtil() {
    }

    /** builder.append(first).append(second).toString(). */
    public static String appendAndBuild(StringBuilder builder, String first, String second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }

    /** builder.append(first).append(second).toString(). */
    public static String buildString(StringBuilder builder, String first, String second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }

    /** Data-class hashCode step: (hash + text.hashCode()) * factor. */
    public static int combineHash(int hash, int factor, String text) {
        return (hash + text.hashCode()) * factor;
    }

    /** first + second. */
    public static String concat(String first, String second) {
        return first + second;
    }

    /** first + second + third. */
    public static String concat3(String first, String second, String third) {
        return first + second + third;
    }

    /** first + number. */
    public static String concatInt(String first, int number) {
        return first + number;
    }

    /** first + second. */
    public static String concatStrings(String first, String second) {
        return first + second;
    }

    /** first + number + last. */
    public static String concatValues(String first, int number, String last) {
        return first + number + last;
    }

    /** first + second + third. */
    public static String joinWith(String first, String second, String third) {
        return first + second + third;
    }

    /** new JSONObject().put(key, value). */
    public static JSONObject jsonOf(String key, String value) {
        try {
            return new JSONObject().put(key, value);
        } catch (JSONException e) {
            throw ComposeUtil.<RuntimeException>rethrow(e);
        }
    }

    /** first + second + third. */
    public static String surround(String first, String second, String third) {
        return first + second + third;
    }

    /** Rethrows a checked exception unchanged, as the outlined Kotlin code does. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
