package text;

import kotlin.text.StringsKt;

/** Stands for kotlin.text.StringsKt. */
public final class StringUtils {
    private StringUtils() {
    }

    /** take(String, n). */
    public static String take(String text, int n) {
        return StringsKt.take(text, n);
    }
}
