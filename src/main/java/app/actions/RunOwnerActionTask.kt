/*
 * Posts an owner action to /owner/api/action on the IO dispatcher with a 60000 limit, passes the
 * response through checkUnauthorized, then shows a message, calls onResult and increments
 * counterState. Unlike the other action tasks it catches nothing, so any failure propagates to the
 * caller after busyState is reset in finally. RunOwnerActionTask wraps the function for Java
 * callers as a SuspendTask.
 */
package app.actions

import androidx.compose.runtime.MutableState
import app.sync.ApiResponse
import app.sync.AppRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

private suspend fun runOwnerActionTask(
    api: AppRepository,
    requestBody: JSONObject,
    onResult: (ApiResponse) -> Unit,
    counterState: MutableState<Int>,
    busyState: MutableState<Boolean>
) {
    try {
        val response = api.checkUnauthorized(
            withContext(Dispatchers.IO) {
                api.api.execute(
                    "/owner/api/action",
                    60000,
                    false,
                    "POST",
                    requestBody
                )
            }
        )
        val message = response.userMessage()
        api.showMessage(
            if (message.isBlank()) {
                // With no server message, a success shows "Erledigt." and a failure "Fehler.".
                if (response.isSuccess()) "Erledigt." else "Fehler."
            } else message
        )
        // onResult and the counter run for failed responses as well.
        onResult(response)
        counterState.value = counterState.value + 1
    } finally {
        busyState.value = false
    }
}

/** runOwnerActionTask as the Java code launches it: new RunOwnerActionTask(…, continuation). */
class RunOwnerActionTask(
    private val api: AppRepository, private val requestBody: JSONObject, private val onResult: (ApiResponse) -> Unit,
    private val counterState: MutableState<Int>, private val busyState: MutableState<Boolean>, completion: kotlin.coroutines.Continuation<*>?
) : SuspendTask() {
    override suspend fun invoke() = runOwnerActionTask(api, requestBody, onResult, counterState, busyState)
}
