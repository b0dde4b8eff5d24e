package app.compose;

import org.json.JSONObject;

import B.j_2;

/** R8 outline helpers (string, JSON and parameter-check outlines of the app). */
public final class ComposeUtil {
    private ComposeUtil() {
    }

    /** builder.append(first).append(second).toString(), as B.j_2.m. */
    public static String appendWithSuffix(StringBuilder builder, String first, String second) {
        return j_2.m(builder, first, second);
    }

    /** changed.intValue(); Intrinsics.checkNotNullParameter for both, as B.j_2.s. */
    public static void checkScreenArgs(Number changed, Object receiver, String receiverName,
            Object argument, String argumentName) {
        j_2.s(changed, receiver, receiverName, argument, argumentName);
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

    /** new JSONObject().put(key, value), as B.j_2.p. */
    public static JSONObject jsonOf(String key, String value) {
        return j_2.p(key, value);
    }

    /** first + number. */
    public static String labelWithCount(String first, int number) {
        return first + number;
    }

    /** first + second. */
    public static String makeKey(String first, String second) {
        return first + second;
    }

    /** end(isNode), then the next replace group's remembered slot, as B.j_2.g. */
    public static Object nextGroupValue(I.r_2 composer, boolean isNode, int key) {
        return j_2.g(composer, isNode, key);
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

    /** mutableStateOf(value, policy), remembered in the current slot, as B.j_2.f. */
    public static I.d0_2 createState(int value, I.Y_2 policy, I.r_2 composer) {
        return j_2.f(value, policy, composer);
    }
}
