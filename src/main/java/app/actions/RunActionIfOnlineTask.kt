/*
 * Posts an action body with a 20000 limit, reports the outcome as a message, passes the response
 * to onResult and increments counterState. retryOnline governs whether a successful response gets
 * a message. An ApiException shows an offline notice instead and skips onResult and the counter.
 */
package app.actions

import androidx.compose.runtime.MutableState
import app.sync.ApiException
import app.sync.ApiResponse
import app.sync.AppRepository
import org.json.JSONObject

private suspend fun runActionIfOnlineTask(
    api: AppRepository,
    requestBody: JSONObject,
    retryOnline: Boolean,
    onResult: (ApiResponse) -> Unit,
    counterState: MutableState<Int>,
    busyState: MutableState<Boolean>
) {
    try {
        val response = api.postAction(requestBody, 20000)
        // With the flag set, only failures are reported to the user
        if (!retryOnline || !response.isSuccess()) {
            val message = response.userMessage()
            api.showMessage(
                if (message.isBlank()) {
                    // With no server message, a success shows "Erledigt." and a failure "Fehler.".
                    if (response.isSuccess()) "Erledigt." else "Fehler."
                } else message
            )
        }
        // onResult and the counter also run for failed responses; only an exception skips them.
        onResult(response)
        counterState.value = counterState.value + 1
    } catch (_: ApiException) {
        api.showMessage("Offline – das geht nur mit Internet.")
    } finally {
        // finally also runs on cancellation and on exceptions other than ApiException, which still
        // propagate after busyState is reset.
        busyState.value = false
    }
}

/** runActionIfOnlineTask as the Java code launches it: new RunActionIfOnlineTask(…, continuation). */
class RunActionIfOnlineTask(
    private val api: AppRepository, private val requestBody: JSONObject, private val retryOnline: Boolean,
    private val onResult: (ApiResponse) -> Unit, private val counterState: MutableState<Int>,
    private val busyState: MutableState<Boolean>, completion: kotlin.coroutines.Continuation<*>?
) : SuspendTask() {
    override suspend fun invoke() = runActionIfOnlineTask(api, requestBody, retryOnline, onResult, counterState, busyState)
}
