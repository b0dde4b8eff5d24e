package strings;

import kotlin.text.StringsKt;

/** Stands for kotlin.text.StringsKt (number conversions). */
public final class NumberParser {
    private NumberParser() {
    }

    /** toIntOrNull(String). */
    public static Integer parseIntOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
