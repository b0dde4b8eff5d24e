/*
 * Posts a bank action with a 20000 limit, shows the server message or a fallback, runs onSuccess
 * only for a successful response, and increments counterState after any received response. An
 * ApiException shows an offline notice instead. RunBankActionTask adapts this to a SuspendTask,
 * casting its callback and state arguments to the types runBankActionTask needs.
 */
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
                // With no server message, a success shows "Erledigt." and a failure "Fehler.".
                if (response.isSuccess()) "Erledigt." else "Fehler."
            } else message
        )
        // The counter moves on any received response, but the callback needs success.
        if (response.isSuccess()) onSuccess()
        counterState.value = counterState.value + 1
    } catch (_: ApiException) {
        api.showMessage("Offline – Bankgeschäfte gehen nur online.")
    } finally {
        // This is in finally, so the busy flag is cleared whatever the outcome.
        busyState.value = false
    }
}

/** runBankActionTask as WalletHelpers.launchPaymentOnce launches it. */
class RunBankActionTask(
    private val repository: AppRepository, private val request: JSONObject, private val onDone: p2.a_2,
    private val counter: I.d0_2, private val busy: I.d0_2, completion: kotlin.coroutines.Continuation<*>?
) : SuspendTask() {
    /**
     * These casts check only the raw interface (Function0, MutableState); type arguments are
     * erased, so a state holding the wrong value type fails later, when it is used.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke() = runBankActionTask(repository, request, onDone as () -> Unit,
        counter as MutableState<Int>, busy as MutableState<Boolean>)
}
