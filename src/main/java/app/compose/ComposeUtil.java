package app.compose;

import org.json.JSONException;
import org.json.JSONObject;

import kotlin.jvm.internal.Intrinsics;

/** R8 outline helpers (string, JSON and parameter-check outlines of the app). */
public final class ComposeUtil {
    private ComposeUtil() {
    }

    /** builder.append(first).append(second).toString(). */
    public static String appendWithSuffix(StringBuilder builder, String first, String second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }

    /** changed.intValue(); Intrinsics.checkNotNullParameter for the receiver and the argument. */
    public static void checkScreenArgs(Number changed, Object receiver, String receiverName,
            Object argument, String argumentName) {
        changed.intValue();
        Intrinsics.checkNotNullParameter(receiver, receiverName);
        Intrinsics.checkNotNullParameter(argument, argumentName);
    }

    /** first + second. */
    public static String concat(String first, String second) {
        return first + second;
    }

    /** first + number + last. */
    public static String formatCount(String first, int number, String last) {
        return first + number + last;
    }

    /** Data-class hashCode step: (hash + text.hashCode()) * factor. */
    public static int hashWithText(int hash, int factor, String text) {
        return (hash + text.hashCode()) * factor;
    }

    /** first + second + third. */
    public static String joinParts(String first, String second, String third) {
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

    /** first + number. */
    public static String labelWithCount(String first, int number) {
        return first + number;
    }

    /** first + second. */
    public static String makeKey(String first, String second) {
        return first + second;
    }

    /** Rethrows a checked exception unchanged, as the outlined Kotlin code does. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * R8 outline: closes the group (end(isNode)), opens the next replace group and reads its
     * remembered slot (Composer.Empty given as I.m_2.a, as I.r_2.K() gives it).
     */
    public static Object nextGroupValue(I.r_2 composer, boolean isNode, int key) {
        composer.r(isNode);
        composer.U(key);
        return composer.K();
    }

    /**
     * R8 outline: closes the group (end(isNode)), opens the next replace group and reads its
     * remembered slot (rememberedValue(), Composer.Empty as it is).
     */
    public static Object rememberValue(app.compose.Composer composer, boolean isNode,
            int key) {
        composer.r(isNode);
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }

    /** R8 outline: mutableStateOf(value, policy), remembered in the current slot. */
    public static I.d0_2 createState(int value, I.Y_2 policy, I.r_2 composer) {
        I.d0_2 state = I.d_2.O(Integer.valueOf(value), policy);
        composer.e0(state);
        return state;
    }
}
