package k0;

import java.util.List;

import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;

/**
 * Stands for a class R8 merged from several libraries: kotlin.ResultKt and
 * kotlin.collections.CollectionsKt here; its Compose members sit with them under the same names.
 */
public final class c_2 {
    private c_2() {
    }

    /** ResultKt.createFailure(exception). */
    public static Object D(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    /** ResultKt.throwOnFailure(result). */
    public static void j0(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** CollectionsKt.listOf(element). */
    public static List R(Object element) {
        return CollectionsKt.listOf(element);
    }
}
