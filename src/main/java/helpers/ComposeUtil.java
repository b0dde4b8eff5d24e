package helpers;

import org.json.JSONObject;

import B.j_2;

/** R8 outline helpers (string, JSON and parameter-check outlines of the app). */
public final class ComposeUtil {
    private ComposeUtil() {
    }

    /** builder.append(first).append(second).toString(), as B.j_2.m. */
    public static String build(StringBuilder builder, String first, String second) {
        return j_2.m(builder, first, second);
    }

    /** first + second. */
    public static String concat(String first, String second) {
        return first + second;
    }

    /** first + second + third. */
    public static String concatThree(String first, String second, String third) {
        return first + second + third;
    }

    /** first + number + last. */
    public static String concatWithCount(String first, int number, String last) {
        return first + number + last;
    }

    /** As build. */
    public static String finishString(StringBuilder builder, String first, String second) {
        return j_2.m(builder, first, second);
    }

    /** Data-class hashCode step: (hash + text.hashCode()) * factor. */
    public static int hashAppend(int hash, int factor, String text) {
        return (hash + text.hashCode()) * factor;
    }

    /** first + second + third. */
    public static String joinRange(String first, String second, String third) {
        return first + second + third;
    }

    /** new JSONObject().put(key, value), as B.j_2.p. */
    public static JSONObject jsonOf(String key, String value) {
        return j_2.p(key, value);
    }

    /** The Updater.set(compositeKeyHash, SetCompositeKeyHash) outline, as B.j_2.r. */
    public static void updateCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer,
            int value, kotlin.jvm.functions.Function2 setter) {
        j_2.r(hash, composer, value, setter);
    }

    /** As updateCompositeKeyHash. */
    public static void updateNode(int hash, androidx.compose.runtime.Composer composer,
            int value, kotlin.jvm.functions.Function2 setter) {
        j_2.r(hash, composer, value, setter);
    }

    /** As app.compose.ComposeUtil.rememberValue (rememberedValue(), Composer.Empty as it is). */
    public static Object endAndRemembered(runtime.Composer composer, boolean isNode,
            int key) {
        return app.compose.ComposeUtil.rememberValue(composer, isNode, key);
    }
}
