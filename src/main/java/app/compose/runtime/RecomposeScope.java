package app.compose.runtime;

import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stands for the ScopeUpdateScope that endRestartGroup() returns (OverlayController writes the
 * restart block into field block). Same object as the I.u0 of the real scope (bridge.Scopes).
 */
public final class RecomposeScope extends I.u0 implements ScopeUpdateScope {
    /** The restart block, called with (composer, changed). */
    public Object block;

    public RecomposeScope(androidx.compose.runtime.RecomposeScope scope) {
        super(scope);
    }

    /** updateScope(block), for compiled Kotlin composables that were given the wrapper. */
    @Override
    public void updateScope(
            Function2<? super androidx.compose.runtime.Composer, ? super Integer, Unit> block) {
        realScope().updateScope(block);
    }
}
