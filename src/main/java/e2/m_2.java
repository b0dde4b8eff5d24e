package e2;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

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

    /**
     * joinToString$default(iterable, separator, prefix, postfix, limit, truncated, transform, mask)
     * with limit and truncated dropped by R8; the bits of mask name the arguments left at their
     * defaults, in the order separator, prefix, postfix, limit, truncated, transform.
     */
    public static String D0(Iterable iterable, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(iterable,
                (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix,
                -1,
                "...",
                (mask & 32) != 0 ? null : transform);
    }

    /** toList(iterable). */
    public static List Q0(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** takeLast(list, n), parameters reordered. */
    public static List N0(int n, List list) {
        return CollectionsKt.takeLast(list, n);
    }

    /** getOrNull(list, index), parameters reordered. */
    public static Object A0(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /** plus(collection, element). */
    public static List I0(Collection collection, Object element) {
        return CollectionsKt.plus(collection, element);
    }

    /** sorted(iterable). */
    public static List K0(Iterable iterable) {
        return CollectionsKt.sorted(iterable);
    }

    /** chunked(iterable, size). */
    public static List v0(Iterable iterable, int size) {
        return CollectionsKt.chunked(iterable, size);
    }

    /** contains(iterable, element). */
    public static boolean w0(Iterable iterable, Object element) {
        return CollectionsKt.contains(iterable, element);
    }

    /** firstOrNull(list). */
    public static Object z0(List list) {
        return CollectionsKt.firstOrNull(list);
    }
}
