package z1;

import java.util.Set;

import kotlin.collections.SetsKt;

/** R8-merged static holder; the members here stand for kotlin.collections.SetsKt. */
public final class C_2 {
    private C_2() {
    }

    /** setOf(vararg elements). */
    public static Set d1(Object[] elements) {
        return SetsKt.setOf(elements);
    }
}
