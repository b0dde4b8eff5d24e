package app.chat

import app.actions.SuspendTask
import app.sync.ApiException
import app.sync.AppRepository
import org.json.JSONObject

/**
 * Sends one chat line [text] to the group or community chat [chat] (chat.send). kind 1 is the
 * chat panel's send button; the continuation argument of the Java call is not needed.
 */
class SendMessageAction(
    private val repo: AppRepository, private val chat: String, private val text: String,
    completion: kotlin.coroutines.Continuation<*>?, private val kind: Int
) : SuspendTask() {
    override suspend fun invoke() {
        try {
            val r = repo.postAction(JSONObject().put("action", "chat.send").put("chat", chat).put("text", text.trim()), 15000)
            if (!r.isSuccess) repo.showMessage(r.userMessage().ifBlank { "Nicht gesendet." })
        } catch (_: ApiException) {
            repo.showMessage("Offline – Nachricht nicht gesendet.")
        }
    }
}
