package e2;

import java.util.List;

/** Stands for kotlin.collections.CollectionsKt, under the R8 short names that e2.m_2 also has. */
public final class CollectionsKt {
    private CollectionsKt() {
    }

    /** toMutableList(iterable). */
    public static List S0(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toMutableList(iterable);
    }

    /** sorted(iterable). */
    public static List K0(Iterable iterable) {
        return kotlin.collections.CollectionsKt.sorted(iterable);
    }

    /** take(iterable, n). */
    public static List M0(Iterable iterable, int n) {
        return kotlin.collections.CollectionsKt.take(iterable, n);
    }
}
