package I;

/**
 * Stands for androidx.compose.runtime.Composer under a second name, with the same short members
 * as I.r_2 (BuildPanel, HallPanel, ScreenRenderer2). Part of the composer alias chain.
 */
public abstract class Composer extends r_2 {
    /** getCurrentCompositionLocalMap(). */
    @Override
    public CompositionLocals n() {
        return (CompositionLocals) super.n();
    }
}
