package z1;

import java.util.Set;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.unit.IntSizeKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * R8-merged static holder; the members here stand for kotlin.collections.SetsKt, foundation
 * BorderKt, ui OffsetKt / IntSizeKt, animation AnimatedContentKt and activity BackHandlerKt, plus
 * the app's own state getter that R8 merged in.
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

    /** Modifier.border(width.dp, color, shape) (border-xT4_qwU); color is a packed Color. */
    public static Modifier C(Modifier modifier, float width, long color, Shape shape) {
        return C_2Compose.border(modifier, width, color, shape);
    }

    /** Offset(x, y), packed. */
    public static long r(float x, float y) {
        return OffsetKt.Offset(x, y);
    }

    /** IntSize(width, height), packed. */
    public static long o(int width, int height) {
        return IntSizeKt.IntSize(width, height);
    }

    /**
     * AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey,
     * content). R8 dropped the $default int: contentAlignment and contentKey (passed as null) are
     * left at their defaults (TopStart, the state itself).
     */
    @SuppressWarnings("unchecked")
    public static void a(Object targetState, Modifier modifier, Function1 transitionSpec,
            Alignment contentAlignment, String label, Function1 contentKey, Function4 content,
            Composer composer, int changed) {
        AnimatedContentKt.AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label,
                contentKey, content, composer, changed, 0x28);
    }

    /** androidx.activity.compose.BackHandler(enabled, onBack) (the $default int dropped: 0). */
    @SuppressWarnings("unchecked")
    public static void i(boolean enabled, Function0 onBack, Composer composer, int changed) {
        BackHandlerKt.BackHandler(enabled, onBack, composer, changed, 0);
    }
}
