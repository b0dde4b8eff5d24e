package A1;

import androidx.compose.foundation.CanvasKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * R8-merged static holder (Compose ui.unit, Canvas, alpha and the app's own helpers): TextUnitKt
 * (sp), foundation CanvasKt, ui.draw AlphaKt and the app's getters of delegated Boolean states.
 */
public final class y_2 {
    private y_2() {
    }

    /** The app's getter of a delegated Boolean state (the online status): its current value. */
    public static boolean e(State state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    /** The app's getter of a delegated Boolean state ("sending"): its current value. */
    public static boolean f(State state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    /** Int.sp, packed TextUnit. */
    public static long L(int value) {
        return TextUnitKt.getSp(value);
    }

    /**
     * Canvas(modifier, onDraw). The DrawScope that real Compose hands to onDraw reaches the
     * tree's lambda as a d0.d_2.
     */
    public static void g(Modifier modifier, p2.c_2 onDraw, Composer composer, int changed) {
        CanvasKt.Canvas(modifier, new OnDraw(onDraw), composer, changed);
    }

    /** Modifier.alpha(alpha). */
    public static Modifier w(Modifier modifier, float alpha) {
        return AlphaKt.alpha(modifier, alpha);
    }

    /** A tree onDraw lambda as DrawScope.() -> Unit; equal for the same lambda. */
    private static final class OnDraw implements Function1<DrawScope, Unit> {
        private final p2.c_2 onDraw;

        OnDraw(p2.c_2 onDraw) {
            this.onDraw = onDraw;
        }

        @Override
        public Unit invoke(DrawScope scope) {
            onDraw.invoke(d0.d_2.of(scope));
            return Unit.INSTANCE;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof OnDraw && ((OnDraw) other).onDraw.equals(onDraw);
        }

        @Override
        public int hashCode() {
            return onDraw.hashCode();
        }
    }
}
