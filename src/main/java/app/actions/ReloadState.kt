/*
 * Runs the pending action through the repository and shows its message, then copies the
 * repository's snapshot into stateOut.
 */
package app.actions

import androidx.compose.runtime.MutableState
import app.game.Outcome
import app.game.PetState
import app.sync.AppRepository

suspend fun ReloadState(
    api: AppRepository,
    pendingAction: (PetState, Long) -> Outcome,
    stateOut: MutableState<PetState?>
) {
    api.showMessage(api.performAction(pendingAction))
    stateOut.value = api.snapshot.value
}
