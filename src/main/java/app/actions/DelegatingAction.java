/*
 * Forwards a call to a stored Function0: every kind branch invokes the action exactly once and
 * returns Unit, so kind does not change the behaviour.
 */
package app.actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DelegatingAction implements p2.a_2 {
    public final int kind;
    public final Function0 action;

    public DelegatingAction(Function0 action, int kind) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        // Any exception thrown by the action propagates out of invoke unchanged, because nothing
        // here catches it.
        switch (kind) {
            case 0:
                {
                    action.invoke();
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    action.invoke();
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    action.invoke();
                    return Unit.INSTANCE;
                }
            default:
                {
                    action.invoke();
                    return Unit.INSTANCE;
                }
        }
    }
}
