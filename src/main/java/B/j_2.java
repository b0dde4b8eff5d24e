package B;

import org.json.JSONException;
import org.json.JSONObject;

import kotlin.jvm.internal.Intrinsics;

/**
 * R8 outline helpers (string concatenation, JSON and parameter-check outlines). The Compose-group
 * outlines of the same class go into this file too. The readable twins (B.ComposeUtil,
 * app.util.ComposeUtil, helpers.ComposeUtil...) hand their longer bodies on to these.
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

    /**
     * R8 outline of the inlined Updater.set(compositeKeyHash, SetCompositeKeyHash) branch:
     * updateRememberedValue(hash), then apply(value, setter) to the current node.
     */
    @SuppressWarnings("unchecked")
    public static void r(int hash, androidx.compose.runtime.Composer composer,
            int value, kotlin.jvm.functions.Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(value), setter);
    }

    /**
     * R8 outline: closes the group (end(isNode)), opens the next replace group and reads its
     * remembered slot (Composer.Empty given as I.m_2.a, as I.r_2.K() gives it).
     */
    public static Object g(I.r_2 composer, boolean isNode, int key) {
        composer.r(isNode);
        composer.U(key);
        return composer.K();
    }

    /** R8 outline: mutableStateOf(value, policy), remembered in the current slot. */
    public static I.d0_2 f(int value, I.Y_2 policy, I.r_2 composer) {
        I.d0_2 state = I.d_2.O(Integer.valueOf(value), policy);
        composer.e0(state);
        return state;
    }
}
