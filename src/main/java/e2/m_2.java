package e2;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

/** Stands for kotlin.collections.CollectionsKt (R8 short names). */
public final class m_2 {
    private m_2() {
    }

    /** toMutableList(iterable). */
    public static List S0(Iterable iterable) {
        return CollectionsKt.toMutableList(iterable);
    }

    /** plus(collection, elements). */
    public static List H0(Collection collection, Iterable elements) {
        return CollectionsKt.plus(collection, elements);
    }

    /** take(iterable, n). */
    public static List M0(Iterable iterable, int n) {
        return CollectionsKt.take(iterable, n);
    }
}
