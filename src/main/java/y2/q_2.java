package y2;

import kotlin.text.StringsKt;

/** Stands for kotlin.text.StringsKt (StringsJVM and number conversions, R8 short names). */
public final class q_2 {
    private q_2() {
    }

    /** endsWith(String, suffix), ignoreCase = false. */
    public static boolean e(String text, String suffix) {
        return StringsKt.endsWith(text, suffix, false);
    }

    /** equals(String?, String?, ignoreCase = true). */
    public static boolean f(String a, String b) {
        return StringsKt.equals(a, b, true);
    }

    /** replace(String, oldChar, newChar), ignoreCase = false. */
    public static String i(String text, char oldChar, char newChar) {
        return StringsKt.replace(text, oldChar, newChar, false);
    }

    /** replace(String, oldValue, newValue), ignoreCase = false. */
    public static String j(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    /** startsWith(String, prefix), ignoreCase = false. */
    public static boolean k(String text, String prefix) {
        return StringsKt.startsWith(text, prefix, false);
    }

    /** toIntOrNull(String). */
    public static Integer l(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
