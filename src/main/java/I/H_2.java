package I;

/**
 * Stands for androidx.compose.runtime.State (the result of derivedStateOf); the objects are
 * bridge.ReadStateWrapper or bridge.StateWrapper.
 */
@SuppressWarnings("rawtypes")
public interface H_2 extends androidx.compose.runtime.State {
}
