package y2;

import java.util.List;

import kotlin.text.StringsKt;

/** Stands for kotlin.text.StringsKt (R8 short names). */
public final class j_2 {
    private j_2() {
    }

    /** substringAfter(String, char), missingDelimiterValue = the string itself. */
    public static String A(String text, char delimiter) {
        return StringsKt.substringAfter(text, delimiter, text);
    }

    /** substringAfter(String, String), missingDelimiterValue = the string itself. */
    public static String B(String text, String delimiter) {
        return StringsKt.substringAfter(text, delimiter, text);
    }

    /** take(String, n). */
    public static String E(String text, int n) {
        return StringsKt.take(text, n);
    }

    /** trim(CharSequence). */
    public static CharSequence F(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** trimEnd(String, char). */
    public static String H(String text, char c) {
        return StringsKt.trimEnd(text, new char[]{c});
    }

    /** contains(CharSequence, CharSequence, ignoreCase). */
    public static boolean n(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** contains(CharSequence, char), ignoreCase = false. */
    public static boolean o(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    /** isBlank(CharSequence). */
    public static boolean t(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** last(CharSequence). */
    public static char u(CharSequence text) {
        return StringsKt.last(text);
    }

    /** requireNonNegativeLimit(limit). */
    public static void x(int limit) {
        StringsKt.requireNonNegativeLimit(limit);
    }

    /** split(CharSequence, delimiters), ignoreCase = false, limit = 0. */
    public static List z(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }
}
