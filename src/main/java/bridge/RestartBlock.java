package bridge;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The block a real restart scope runs (given to it by ComposerWrapper.endRestartGroup): the
 * restart block the tree has written into the scope's alias by then (field d of I.u0, or field
 * block of app.compose.runtime.RecomposeScope), called with the composer's wrapper.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
final class RestartBlock implements Function2<Composer, Integer, Unit> {
    private final app.compose.runtime.RecomposeScope scope;

    RestartBlock(app.compose.runtime.RecomposeScope scope) {
        this.scope = scope;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        Object block = scope.block != null ? scope.block : scope.d;
        if (block == null) {
            throw new IllegalStateException("Invalid restart scope");
        }
        ((Function2) block).invoke(ComposerWrapper.of(composer), changed);
        return Unit.INSTANCE;
    }
}
