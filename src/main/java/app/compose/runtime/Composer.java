package app.compose.runtime;

/**
 * Stands for androidx.compose.runtime.Composer under an invented name (OverlayController). Bottom
 * of the composer alias chain: bridge.ComposerWrapper extends it. The real members keep their
 * names; endRestartGroup() gives the scope alias whose field block takes the restart block.
 */
public abstract class Composer extends runtime.UiComposer {
    /** endRestartGroup(). */
    @Override
    public abstract RecomposeScope endRestartGroup();

    /** changed(boolean). */
    public final boolean changedFlag(boolean value) {
        return changed(value);
    }

    /** getCurrentCompositionLocalMap(). */
    public final CompositionLocals currentLocals() {
        return (CompositionLocals) n();
    }
}
