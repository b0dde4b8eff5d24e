package app.util;

import org.json.JSONObject;

import B.j_2;

/** R8 outline helpers (string, JSON and parameter-check outlines of the app). */
public final class ComposeUtil {
    private ComposeUtil() {
    }

    /** builder.append(first).append(second).toString(), as B.j_2.m. */
    public static String appendAndBuild(StringBuilder builder, String first, String second) {
        return j_2.m(builder, first, second);
    }

    /** As appendAndBuild. */
    public static String buildString(StringBuilder builder, String first, String second) {
        return j_2.m(builder, first, second);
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

    /** new JSONObject().put(key, value), as B.j_2.p. */
    public static JSONObject jsonOf(String key, String value) {
        return j_2.p(key, value);
    }

    /** first + second + third. */
    public static String surround(String first, String second, String third) {
        return first + second + third;
    }

    /** The Updater.set(compositeKeyHash, SetCompositeKeyHash) outline, as B.j_2.r. */
    public static void updateCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer,
            int value, kotlin.jvm.functions.Function2 setter) {
        j_2.r(hash, composer, value, setter);
    }

    /** As updateCompositeKeyHash. */
    public static void updateCompoundKey(int hash, androidx.compose.runtime.Composer composer,
            int value, kotlin.jvm.functions.Function2 setter) {
        j_2.r(hash, composer, value, setter);
    }

    /** end(isNode), then the next replace group's remembered slot, as B.j_2.g. */
    public static Object nextRememberedValue(I.r_2 composer, boolean isNode, int key) {
        return j_2.g(composer, isNode, key);
    }

    /** As nextRememberedValue. */
    public static Object nextGroupRememberedValue(I.r_2 composer, boolean isNode, int key) {
        return j_2.g(composer, isNode, key);
    }

    /** mutableStateOf(value, policy), remembered in the current slot, as B.j_2.f. */
    public static I.d0_2 rememberIntState(int value, I.Y_2 policy, I.r_2 composer) {
        return j_2.f(value, policy, composer);
    }
}
