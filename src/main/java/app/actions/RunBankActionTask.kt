package app.actions

import androidx.compose.runtime.MutableState
import app.sync.ApiException
import app.sync.AppRepository
import org.json.JSONObject

suspend fun runBankActionTask(
    api: AppRepository,
    requestBody: JSONObject,
    onSuccess: () -> Unit,
    counterState: MutableState<Int>,
    busyState: MutableState<Boolean>
) {
    try {
        val response = api.postAction(requestBody, 20000)
        val message = response.userMessage()
        api.showMessage(
            if (message.isBlank()) {
                if (response.isSuccess()) "Erledigt." else "Fehler."
            } else message
        )
        // onSuccess runs only on success, but the counter bumps for any response.
        if (response.isSuccess()) onSuccess()
        counterState.value = counterState.value + 1
    } catch (_: ApiException) {
        api.showMessage("Offline – Bankgeschäfte gehen nur online.")
    }
    // This is outside finally, so exceptions other than ApiException leave the busy flag set.
    busyState.value = false
}
