package I;

/**
 * Stands for androidx.compose.runtime.MutableState under an invented name; the objects are
 * bridge.StateWrapper (one per real state). See I.d0_2 for where it sits among the state aliases.
 */
@SuppressWarnings("rawtypes")
public interface MutableState extends app.state.MutableState {
}
