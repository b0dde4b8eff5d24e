package app.text;

import kotlin.text.StringsKt;

/** Stands for kotlin.text.StringsKt. */
public class StringUtils {
    protected StringUtils() {
    }

    /** isBlank(CharSequence). */
    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** take(String, n). */
    public static String take(String text, int n) {
        return StringsKt.take(text, n);
    }

    /** trim(CharSequence). */
    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }
}
