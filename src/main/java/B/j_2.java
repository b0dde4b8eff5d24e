package B;

import org.json.JSONException;
import org.json.JSONObject;

import kotlin.jvm.internal.Intrinsics;

/**
 * R8 outline helpers (string concatenation, JSON and parameter-check outlines). The Compose-group
 * outlines of the same class go into this file too.
 */
public final class j_2 {
    private j_2() {
    }

    /** first + number. */
    public static String h(String first, int number) {
        return first + number;
    }

    /** first + number + last. */
    public static String i(String first, int number, String last) {
        return first + number + last;
    }

    /** first + second. */
    public static String j(String first, String second) {
        return first + second;
    }

    /** first + second + third. */
    public static String k(String first, String second, String third) {
        return first + second + third;
    }

    /** builder.append(first).append(second).toString(). */
    public static String m(StringBuilder builder, String first, String second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }

    /** new JSONObject().put(key, value). */
    public static JSONObject p(String key, String value) {
        try {
            return new JSONObject().put(key, value);
        } catch (JSONException e) {
            throw j_2.<RuntimeException>rethrow(e);
        }
    }

    /** changed.intValue(); Intrinsics.checkNotNullParameter for the receiver and the argument. */
    public static void s(Number changed, Object receiver, String receiverName,
            Object argument, String argumentName) {
        changed.intValue();
        Intrinsics.checkNotNullParameter(receiver, receiverName);
        Intrinsics.checkNotNullParameter(argument, argumentName);
    }

    /** first + second. */
    public static String v(String first, String second) {
        return first + second;
    }

    /** first + second + third. */
    public static String w(String first, String second, String third) {
        return first + second + third;
    }

    /** Rethrows a checked exception unchanged, as the outlined Kotlin code does. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
