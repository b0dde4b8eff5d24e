package collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Stands for kotlin.collections.CollectionsKt; joinToString comes from app.util.ListsKt. */
public final class ListsKt extends app.util.ListsKt {
    private ListsKt() {
    }

    public static Object firstOrNull(List list) {
        return CollectionsKt.firstOrNull(list);
    }
}
