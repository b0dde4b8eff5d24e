/*
 * Cleanup handle returned from a disposable effect; for kind 0 it removes a lifecycle observer
 * from its owner's lifecycle when disposed.
 */
package app.actions;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.compose.runtime.DisposableEffectResult;

public final class DisposeAction implements DisposableEffectResult {
    public final int kind;
    /**
     * Typed as Object so one class can serve several kinds; for kind 0 target must be a
     * LifecycleOwner and argument a LifecycleObserver, or dispose throws ClassCastException.
     */
    public final Object target;
    public final Object argument;

    public DisposeAction(Object target, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void dispose() {
        Object argument = this.argument;
        Object target = this.target;
        // A kind without a case returns without doing anything.
        switch (this.kind) {
            case 0:
                ((LifecycleOwner) target).getLifecycle().removeObserver((LifecycleObserver) argument);
                return;
        }
    }
}
