/*
 * Shows the stored snapshot at once, refreshes it through the repository, then reads the stored
 * copy again.
 */
package app.actions

import androidx.compose.runtime.MutableState
import app.game.PetState
import app.sync.AppRepository

suspend fun StateRefresh(api: AppRepository, stateHolder: MutableState<PetState?>) {
    stateHolder.value = api.loadLocalSnapshot()
    api.refreshSnapshot()
    stateHolder.value = api.loadLocalSnapshot()
}
