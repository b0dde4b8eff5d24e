/*
 * Sends a confirmation code as an aichat.confirm action and appends the reply to the chat as an
 * assistant message, whether or not the response reports success. ConfirmReplyTask runs the
 * function as a SuspendTask.
 */
package app.actions

import androidx.compose.runtime.snapshots.SnapshotStateList
import app.screens.DisplayFormat.optStringOrEmpty
import app.sync.ApiException
import app.sync.AppRepository
import org.json.JSONObject

private suspend fun confirmReply(api: AppRepository, code: String, messages: SnapshotStateList<ChatMessage>) {
    // Without a connection the chat gets the offline note; other exceptions propagate.
    val response = try {
        api.postAction(JSONObject().put("action", "aichat.confirm").put("code", code), 20000)
    } catch (_: ApiException) {
        messages.add(ChatMessage("system", "📴 Offline – KI nicht verfügbar."))
        null
    }
    // A null response means the offline note was already added, so nothing more is appended.
    if (response != null) {
        // A blank or missing reply falls back to the response's user message.
        val reply = optStringOrEmpty(response.json, "reply").let { if (it.isBlank()) response.userMessage() else it }
        messages.add(ChatMessage("assistant", reply))
    }
}

/** confirmReply as the Java code launches it: new ConfirmReplyTask(…, continuation). */
class ConfirmReplyTask(
    private val api: AppRepository, private val code: String, private val messages: SnapshotStateList<ChatMessage>,
    completion: kotlin.coroutines.Continuation<*>?
) : SuspendTask() {
    override suspend fun invoke() = confirmReply(api, code, messages)
}
