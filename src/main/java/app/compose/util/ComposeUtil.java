package app.compose.util;

import org.json.JSONException;
import org.json.JSONObject;

/** R8 outline helpers (string, JSON and parameter-check outlines of the app). */
public final class ComposeUtil {
    private ComposeUtil() {
    }

    /** builder.append(first).append(second).toString(). */
    public static String concat(StringBuilder builder, String first, String second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }

    /** new JSONObject().put(key, value). */
    public static JSONObject jsonOf(String key, String value) {
        try {
            return new JSONObject().put(key, value);
        } catch (JSONException e) {
            throw ComposeUtil.<RuntimeException>rethrow(e);
        }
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
    public static void applyCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer,
            int value, kotlin.jvm.functions.Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(value), setter);
    }

    /**
     * R8 outline: closes the group (end(isNode)), opens the next replace group and reads its
     * remembered slot (rememberedValue(), Composer.Empty as it is).
     */
    public static Object nextGroupValue(app.compose.runtime.Composer composer, boolean isNode,
            int key) {
        composer.r(isNode);
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }

    /** R8 outline: mutableStateOf(value, policy), remembered in the current slot. */
    public static I.d0_2 newIntState(int value, app.compose.runtime.EmptySlot policy,
            app.compose.runtime.Composer composer) {
        I.d0_2 state = app.compose.runtime.ComposeUtils.mutableStateOf(Integer.valueOf(value),
                policy);
        composer.updateRememberedValue(state);
        return state;
    }
}
