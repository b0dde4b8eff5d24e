package I;

/**
 * Stands for the MutableState that mutableStateOf returns (SnapshotMutableStateImpl); the objects
 * are bridge.StateWrapper, one per real state, which is every state alias. The tree hands the
 * state from one alias to another; the aliases are ordered by the way most of those hand-overs
 * go: app.compose.runtime.MutableState <: app.model.MutableState <: I.d0_2 and
 * app.compose.MutableState <: I.d0_2; I.d0_2 <: runtime.MutableState <: I.MutableState <:
 * app.state.MutableState, and I.l0_2, I.Y0_2, I.H_2. The few hand-overs against this order are
 * cast where they are written.
 */
@SuppressWarnings("rawtypes")
public interface d0_2 extends runtime.MutableState, l0_2, Y0_2, H_2 {
}
