package I;

/**
 * Stands for androidx.compose.runtime.Applier: the composer's applier field holds a
 * bridge.ApplierWrapper of the real one, which is every applier alias.
 */
@SuppressWarnings("rawtypes")
public interface e_2 extends androidx.compose.runtime.Applier {
    /** up(). */
    default void c() {
        up();
    }
}
