package t;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import v2.d_2;

/** Stands for kotlin.ranges.RangesKt (R8 short names). */
public final class o_2 {
    private o_2() {
    }

    /** coerceAtLeast(long, minimum). */
    public static long e(long value, long minimum) {
        return RangesKt.coerceAtLeast(value, minimum);
    }

    /** coerceAtMost(float, maximum). */
    public static float f(float value, float maximum) {
        return RangesKt.coerceAtMost(value, maximum);
    }

    /** coerceIn(float, minimum, maximum). */
    public static float h(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    /** coerceIn(int, minimum, maximum). */
    public static int i(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    /** until(from, to), returned as the v2.d_2 range whose iterator is a v2.c_2. */
    public static d_2 m(int from, int to) {
        IntRange range = RangesKt.until(from, to);
        return new d_2(range.getFirst(), range.getLast(), range.getStep());
    }
}
