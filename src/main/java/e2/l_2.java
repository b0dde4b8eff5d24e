package e2;

import java.util.Comparator;
import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

/** Stands for kotlin.collections.ArraysKt (R8 short names). */
public final class l_2 {
    private l_2() {
    }

    /** toList(array). */
    public static List F0(Object[] array) {
        return ArraysKt.toList(array);
    }

    /** sortedWith(array, comparator). */
    public static List E0(Object[] array, Comparator comparator) {
        return ArraysKt.sortedWith(array, comparator);
    }

    /** joinToString(bytes, separator = "", transform = transform), the other defaults dropped. */
    public static String D0(byte[] bytes, Function1 transform) {
        return ArraysKt.joinToString(bytes, "", "", "", -1, "...", transform);
    }
}
