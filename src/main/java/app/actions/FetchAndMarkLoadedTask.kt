/*
 * Fetches a possibly cached JSON result into resultState, then sets loadedFlag to true so
 * observers know the fetch has finished.
 */
package app.actions

import androidx.compose.runtime.MutableState
import app.sync.AppRepository
import org.json.JSONObject

private suspend fun fetchAndMarkLoadedTask(
    api: AppRepository,
    requestKey: String,
    requestPath: String,
    resultState: MutableState<JSONObject?>,
    loadedFlag: MutableState<Boolean>
) {
    resultState.value = api.cachedGet(requestKey, requestPath)
    loadedFlag.value = true
}
