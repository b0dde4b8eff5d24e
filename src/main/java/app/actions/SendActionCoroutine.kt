package app.actions

import androidx.compose.runtime.MutableState
import app.sync.ApiException
import app.sync.AppRepository
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

/** Sends a team-support action to the web API and shows the result. A successful reply clears the reply text, a successful delete runs [deleteButton], anything else runs the reload callback. */
class SendActionCoroutine(
    private val client: AppRepository,
    private val op: String,
    private val ticketId: Int,
    private val deleteButton: () -> Unit,
    private val replyButton: BotSession,
    private val text: String?,
    private val replyText: MutableState<String>,
    private val busy: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    try {
        val b = JSONObject().put("op", op).put("id", ticketId)
        if (text != null) b.put("text", text)
        val f = client.checkUnauthorized(client.api.post("/me/api/teamsupport", b))
        var msg = f.userMessage()
        // A blank server message falls back to a fixed text chosen by the outcome.
        if (msg.isBlank()) msg = if (f.isSuccess()) "Erledigt." else "Fehler."
        client.showMessage(msg)
        if (f.isSuccess() && op == "reply") replyText.value = ""
        // Failures and successful ops other than delete both run the reloader.
        if (f.isSuccess() && op == "delete") deleteButton() else replyButton.reloader()
    } catch (e: ApiException) {
        client.showMessage("Offline \u2013 geht nur online.")
    } finally {
        // The busy flag clears on every exit, including exceptions other than ApiException.
        busy.value = false
    }
}
}
