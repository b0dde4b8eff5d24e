package e2;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

/** Stands for kotlin.collections.MapsKt (R8 short names). */
public final class y_2 {
    private y_2() {
    }

    /** mapOf(vararg pairs), the pairs given as d2.g. */
    public static Map Z(d2.g... pairs) {
        Pair[] real = new Pair[pairs.length];
        for (int index = 0; index < pairs.length; index++) {
            real[index] = new Pair(pairs[index].h, pairs[index].i);
        }
        return MapsKt.mapOf(real);
    }

    /** mapOf(vararg pairs), the pairs given as kotlin.Pair. */
    public static Map Z(Pair... pairs) {
        return MapsKt.mapOf(pairs);
    }

    /** getValue(map, key), parameters reordered. */
    public static Object X(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }
}
