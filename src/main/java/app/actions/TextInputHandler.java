/*
 * One-argument callback: kind 0 stores incoming text into the state, and any other kind ignores
 * its argument and returns a new PlayerDisposeEffect over the state.
 */
package app.actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import runtime.MutableState;
import kotlin.text.StringsKt;

public final class TextInputHandler implements p2.c_2 {
    public final int kind;
    public final MutableState state;

    public TextInputHandler(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object o) {
        switch (kind) {
            case 0:
                {
                    String s = (String) o;
                    // Input is limited to 20 characters
                    String limited = StringsKt.take(s, 20);
                    state.setValue(limited);
                    return Unit.INSTANCE;
                }
            default:
                return new PlayerDisposeEffect((I.d0_2) state);
        }
    }
}
