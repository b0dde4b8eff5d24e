package app.util;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

/** Stands for kotlin.ranges.RangesKt; intRange is until under another name. */
public final class MathUtils {
    private MathUtils() {
    }

    /** coerceIn(int, minimum, maximum). */
    public static int coerceIn(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    /** until(from, to). */
    public static IntRange intRange(int from, int to) {
        return RangesKt.until(from, to);
    }

    /** until(from, to). */
    public static IntRange until(int from, int to) {
        return RangesKt.until(from, to);
    }
}
