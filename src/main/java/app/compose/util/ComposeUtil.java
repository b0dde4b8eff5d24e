package app.compose.util;

import org.json.JSONObject;

import B.j_2;

/** R8 outline helpers (string, JSON and parameter-check outlines of the app). */
public final class ComposeUtil {
    private ComposeUtil() {
    }

    /** builder.append(first).append(second).toString(), as B.j_2.m. */
    public static String concat(StringBuilder builder, String first, String second) {
        return j_2.m(builder, first, second);
    }

    /** new JSONObject().put(key, value), as B.j_2.p. */
    public static JSONObject jsonOf(String key, String value) {
        return j_2.p(key, value);
    }

    /** The Updater.set(compositeKeyHash, SetCompositeKeyHash) outline, as B.j_2.r. */
    public static void applyCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer,
            int value, kotlin.jvm.functions.Function2 setter) {
        j_2.r(hash, composer, value, setter);
    }

    /** As app.compose.ComposeUtil.rememberValue (rememberedValue(), Composer.Empty as it is). */
    public static Object nextGroupValue(app.compose.runtime.Composer composer, boolean isNode,
            int key) {
        return app.compose.ComposeUtil.rememberValue(composer, isNode, key);
    }

    /**
     * mutableStateOf(value, policy), remembered in the current slot, as B.j_2.f (policy is
     * structuralEqualityPolicy(), I.Y_2.m there).
     */
    public static I.d0_2 newIntState(int value, app.compose.runtime.EmptySlot policy,
            app.compose.runtime.Composer composer) {
        return j_2.f(value, I.Y_2.m, composer);
    }
}
