package y2;

import kotlin.text.StringsKt;

/** Stands for kotlin.text.StringsKt (the StringsJVM part, R8 short names). */
public final class q_2 {
    private q_2() {
    }

    /** endsWith(String, suffix), ignoreCase = false. */
    public static boolean e(String text, String suffix) {
        return StringsKt.endsWith(text, suffix, false);
    }
}
