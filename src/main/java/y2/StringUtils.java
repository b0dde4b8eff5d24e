package y2;

import kotlin.text.StringsKt;

/** Stands for kotlin.text.StringsKt (readable twin of y2.j_2). */
public final class StringUtils {
    private StringUtils() {
    }

    /** isBlank(CharSequence). */
    public static boolean t(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
