package app.actions

import androidx.compose.runtime.MutableState
import app.game.PetState
import app.sync.AppRepository

suspend fun ReloadState(
    api: AppRepository,
    pendingAction: Function2<*, *, *>,
    stateOut: MutableState<PetState>
) {
    api.showMessage(api.performAction(pendingAction))
    // The snapshot is read only after performAction and showMessage have returned.
    stateOut.value = api.snapshot.value
}
