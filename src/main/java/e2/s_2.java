package e2;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

/** Stands for kotlin.collections.CollectionsKt (R8 short names). */
public final class s_2 {
    private s_2() {
    }

    /** addAll(collection, elements). */
    public static boolean u0(Collection collection, Iterable elements) {
        return CollectionsKt.addAll(collection, elements);
    }
}
