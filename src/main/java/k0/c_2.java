package k0;

import java.util.List;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.ui.Modifier;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

/**
 * Stands for a class R8 merged from several libraries: kotlin.ResultKt,
 * kotlin.collections.CollectionsKt, foundation ScrollKt and runtime-saveable RememberSaveableKt.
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

    /** rememberScrollState() (initial 0). */
    public static ScrollState Z(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    /** Modifier.horizontalScroll(state) on Modifier (R8 dropped the receiver). */
    public static Modifier P(ScrollState state) {
        return ScrollKt.horizontalScroll(Modifier.Companion, state, true, null, false);
    }

    /** modifier.verticalScroll(state). */
    public static Modifier l0(Modifier modifier, ScrollState state) {
        return ScrollKt.verticalScroll(modifier, state, true, null, false);
    }

    /**
     * rememberSaveable(*inputs, saver, init) as R8 left it: (inputs, saver, init, composer,
     * changed, default) without the key; default bit 1 leaves the saver at its default.
     */
    @SuppressWarnings("unchecked")
    public static Object Y(Object[] inputs, Saver saver, Function0 init, Composer composer, int changed,
            int defaults) {
        return c_2Compose.rememberSaveable(inputs, (defaults & 0x2) != 0 ? null : saver, init, composer, 0);
    }
}
