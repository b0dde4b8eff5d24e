package z1;

import java.util.Set;

import androidx.compose.runtime.State;
import kotlin.collections.SetsKt;

/**
 * R8-merged static holder; the members here stand for kotlin.collections.SetsKt, plus the app's
 * own state getter that R8 merged in.
 */
public final class C_2 {
    private C_2() {
    }

    /** setOf(element). */
    public static Set c1(Object element) {
        return SetsKt.setOf(element);
    }

    /** setOf(vararg elements). */
    public static Set d1(Object[] elements) {
        return SetsKt.setOf(elements);
    }

    /** The app's getter of a delegated Boolean state ("pending"): its current value. */
    public static boolean u(State state) {
        return ((Boolean) state.getValue()).booleanValue();
    }
}
