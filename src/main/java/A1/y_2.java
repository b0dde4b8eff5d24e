package A1;

import androidx.compose.runtime.State;

/**
 * R8-merged static holder (Compose ui.unit, Canvas, alpha and the app's own helpers). The members
 * here are the app's getters of delegated Boolean states.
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
}
