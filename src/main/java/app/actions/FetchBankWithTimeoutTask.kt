/*
 * Sends a bank request with a 30000 limit and writes the outcome into two Compose states: the JSON
 * on success, otherwise an error text. FetchBankWithTimeoutTask wraps the function so Java code
 * can start it as a SuspendTask.
 */
package app.actions

import androidx.compose.runtime.MutableState
import app.sync.ApiException
import app.sync.AppRepository
import org.json.JSONObject

private suspend fun fetchBankWithTimeoutTask(
    api: AppRepository,
    bankId: String,
    resultState: MutableState<JSONObject?>,
    errorState: MutableState<String>
) {
    try {
        val response = api.api.send(bankId, 30000)
        if (response.isSuccess()) {
            resultState.value = response.json
            // Clearing errorState on success removes the text of any earlier failure.
            errorState.value = ""
        } else {
            val msg = response.userMessage()
            // A blank server message falls back to the response code, e.g. code 500 gives "Fehler
            // (500)".
            errorState.value = if (msg.isBlank()) "Fehler (${response.code})" else msg
        }
    } catch (_: ApiException) {
        // resultState keeps its previous value here; only the error text changes.
        errorState.value = "Offline."
    }
}

/** fetchBankWithTimeoutTask as the Java code launches it: new FetchBankWithTimeoutTask(…, continuation, path). */
class FetchBankWithTimeoutTask(
    private val resultState: MutableState<JSONObject?>, private val errorState: MutableState<String>, private val api: AppRepository,
    completion: kotlin.coroutines.Continuation<*>?, private val path: String
) : SuspendTask() {
    override suspend fun invoke() = fetchBankWithTimeoutTask(api, path, resultState, errorState)
}
