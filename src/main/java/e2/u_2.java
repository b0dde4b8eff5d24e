package e2;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Stands for kotlin.collections.EmptyList. */
public final class u_2 {
    /** EmptyList.INSTANCE, as emptyList() returns it. */
    public static final List h = CollectionsKt.emptyList();

    private u_2() {
    }
}
