/*
 * Sends a support ticket built from the trimmed subject and message states to the tickets endpoint
 * on the IO dispatcher, then shows the result. Both inputs are cleared and the owning session
 * reloaded only on success. An ApiException produces an offline notice, and the sending flag is
 * reset to false on every exit.
 */
package app.actions

import app.sync.ApiException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SubmitTicket(
    private val api: app.sync.AppRepository,
    private val owner: app.actions.BotSession,
    private val subjectState: androidx.compose.runtime.MutableState<String>,
    private val messageState: androidx.compose.runtime.MutableState<String>,
    private val sendingState: androidx.compose.runtime.MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val subject = subjectState.value.trim()
            val message = messageState.value.trim()
            val payload = mapOf("subject" to subject, "message" to message)
            val r = api.checkUnauthorized(withContext(Dispatchers.IO) {
                api.api.execute("/me/api/tickets", 20000, false, "POST", JSONObject(payload))
            })
            var msg = r.userMessage()
            if (msg.isBlank()) msg = if (r.isSuccess) "Ticket gesendet." else "Fehler."
            api.showMessage(msg)
            if (r.isSuccess) {
                subjectState.value = ""
                messageState.value = ""
                owner.reloader.invoke()
            }
        } catch (e: ApiException) {
            api.showMessage("Offline – Tickets gehen nur online.")
        } finally {
            sendingState.value = false
        }
    }
}
