package I;

/**
 * Stands for androidx.compose.runtime.State; the objects are bridge.StateWrapper (one per real
 * state) or, for a read-only state, bridge.ReadStateWrapper.
 */
@SuppressWarnings("rawtypes")
public interface Y0_2 extends androidx.compose.runtime.State {
}
