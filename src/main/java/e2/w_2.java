package e2;

import java.util.Set;

import kotlin.collections.SetsKt;

/** Stands for kotlin.collections.EmptySet. */
public final class w_2 {
    /** EmptySet.INSTANCE, as emptySet() returns it. */
    public static final Set h = SetsKt.emptySet();

    private w_2() {
    }
}
