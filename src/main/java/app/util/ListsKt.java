package app.util;

import kotlin.jvm.functions.Function1;

/** Stands for kotlin.collections.CollectionsKt. */
public class ListsKt {
    protected ListsKt() {
    }

    /** joinToString$default with limit and truncated dropped by R8, as e2.m_2.D0. */
    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1 transform, int mask) {
        return e2.m_2.D0(iterable, separator, prefix, postfix, transform, mask);
    }
}
