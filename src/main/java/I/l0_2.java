package I;

/**
 * Stands for androidx.compose.runtime.MutableState; the objects are bridge.StateWrapper (one per
 * real state).
 */
@SuppressWarnings("rawtypes")
public interface l0_2 extends androidx.compose.runtime.MutableState {
}
