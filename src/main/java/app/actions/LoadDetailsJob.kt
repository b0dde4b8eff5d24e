/*
 * Copies the snapshot's games into targetState, falling back to the local snapshot, else empty.
 */
package app.actions

import androidx.compose.runtime.MutableState
import app.sync.AppRepository

suspend fun LoadDetailsJob(repo: AppRepository, targetState: MutableState<Map<String, Any>>) {
    val s = (repo.snapshot.value ?: repo.loadLocalSnapshot())
    targetState.value = s?.games?.toMap() ?: emptyMap()
}
