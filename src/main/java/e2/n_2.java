package e2;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Stands for kotlin.collections.CollectionsKt (R8 short names). */
public final class n_2 {
    private n_2() {
    }

    /** listOf(vararg elements). */
    public static List p0(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** lastIndex of a list. */
    public static int o0(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    /** throwIndexOverflow(), from an inlined forEachIndexed. */
    public static void r0() {
        CollectionsKt.throwIndexOverflow();
    }
}
