/*
 * Sends the user's text as an aichat.send action and appends the outcome to the shared message
 * list: an assistant reply on success, a system warning on failure, or an offline note when the
 * repository throws ApiException. On success it also replaces the pending confirmation and may
 * show a notice. ChatSendTask runs the function as a SuspendTask.
 */
package app.actions

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import app.screens.DisplayFormat.optStringOrEmpty
import app.sync.ApiException
import app.sync.AppRepository
import org.json.JSONObject

private suspend fun chatSend(api: AppRepository, text: String, messages: SnapshotStateList<ChatMessage>, confirmation: MutableState<JSONObject?>, sending: MutableState<Boolean>) {
    try {
        val response = api.postAction(JSONObject().put("action", "aichat.send").put("text", text), 90000)
        val json = response.json
        if (response.isSuccess) {
            // A blank or missing reply falls back to the response's user message, so success
            // always appends an assistant line.
            val reply = optStringOrEmpty(json, "reply").let { if (it.isBlank()) response.userMessage() else it }
            messages.add(ChatMessage("assistant", reply))
            // Assigned on every success, so a confirmation left from an earlier reply becomes null
            // when this reply carries none.
            confirmation.value = json?.optJSONObject("confirm")
            val notice = optStringOrEmpty(json, "notice")
            if (!notice.isBlank()) api.showMessage(notice)
        } else messages.add(ChatMessage("system", "⚠️ " + response.userMessage()))
    } catch (_: ApiException) {
        messages.add(ChatMessage("system", "📴 Offline – KI nicht verfügbar."))
    } finally {
        // In finally, so any exception also clears the sending flag.
        sending.value = false
    }
}

/** chatSend as the Java code launches it: new ChatSendTask(…, continuation). */
class ChatSendTask(
    private val api: AppRepository, private val text: String, private val messages: SnapshotStateList<ChatMessage>,
    private val confirmation: MutableState<JSONObject?>, private val sending: MutableState<Boolean>,
    completion: kotlin.coroutines.Continuation<*>?
) : SuspendTask() {
    override suspend fun invoke() = chatSend(api, text, messages, confirmation, sending)
}
