/*
 * Copies the repository's last sync value into the given counter state.
 */
package app.actions

import androidx.compose.runtime.MutableState
import app.sync.AppRepository

private suspend fun counterUpdate(api: AppRepository, counter: MutableState<Long>) { counter.value = api.getLastSync() }
