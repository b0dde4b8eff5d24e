package e2;

import kotlin.collections.CollectionsKt;

/** Stands for kotlin.collections.CollectionsKt (R8 short names). */
public final class o_2 {
    private o_2() {
    }

    /** collectionSizeOrDefault(iterable, 10), the constant dropped by R8. */
    public static int s0(Iterable iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
