package runtime;

/**
 * Stands for androidx.compose.runtime.MutableState (of a Boolean) under an invented name; the
 * objects are bridge.StateWrapper (one per real state).
 */
@SuppressWarnings("rawtypes")
public interface BooleanState extends androidx.compose.runtime.MutableState {
}
