package e2;

import java.util.Map;

import kotlin.collections.MapsKt;

/** Stands for kotlin.collections.EmptyMap. */
public final class v_2 {
    /** EmptyMap.INSTANCE, as emptyMap() returns it. */
    public static final Map h = MapsKt.emptyMap();

    private v_2() {
    }
}
