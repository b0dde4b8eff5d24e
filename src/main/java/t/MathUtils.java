package t;

import kotlin.ranges.RangesKt;
import v2.d_2;

/** Stands for kotlin.ranges.RangesKt (readable twin of t.o_2). */
public final class MathUtils {
    private MathUtils() {
    }

    /** coerceIn(float, minimum, maximum). */
    public static float h(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    /** until(from, to), returned as the v2.d_2 range whose iterator is a v2.c_2. */
    public static d_2 m(int from, int to) {
        return o_2.m(from, to);
    }
}
