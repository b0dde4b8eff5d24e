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

    /**
     * R8 outline of the inlined Updater.set(compositeKeyHash, SetCompositeKeyHash) branch:
     * updateRememberedValue(hash), then apply(value, setter) to the current node.
     */
    @SuppressWarnings("unchecked")
    public static void updateCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer,
            int value, kotlin.jvm.functions.Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(value), setter);
    }

    /**
     * R8 outline of the inlined Updater.set(compositeKeyHash, SetCompositeKeyHash) branch:
     * updateRememberedValue(hash), then apply(value, setter) to the current node.
     */
    @SuppressWarnings("unchecked")
    public static void updateCompoundKey(int hash, androidx.compose.runtime.Composer composer,
            int value, kotlin.jvm.functions.Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(value), setter);
    }

    /**
     * R8 outline: closes the group (end(isNode)), opens the next replace group and reads its
     * remembered slot (Composer.Empty given as I.m_2.a, as I.r_2.K() gives it).
     */
    public static Object nextRememberedValue(I.r_2 composer, boolean isNode, int key) {
        composer.r(isNode);
        composer.U(key);
        return composer.K();
    }

    /**
     * R8 outline: closes the group (end(isNode)), opens the next replace group and reads its
     * remembered slot (Composer.Empty given as I.m_2.a, as I.r_2.K() gives it).
     */
    public static Object nextGroupRememberedValue(I.r_2 composer, boolean isNode, int key) {
        composer.r(isNode);
        composer.U(key);
        return composer.K();
    }

    /** R8 outline: mutableStateOf(value, policy), remembered in the current slot. */
    public static I.d0_2 rememberIntState(int value, I.Y_2 policy, I.r_2 composer) {
        I.d0_2 state = I.d_2.O(Integer.valueOf(value), policy);
        composer.e0(state);
        return state;
    }
}
