package app.actions

import androidx.compose.runtime.snapshots.SnapshotStateList
import app.screens.DisplayFormat.optStringOrEmpty
import app.sync.AppRepository
import org.json.JSONObject

private suspend fun confirmReply(api: AppRepository, code: String, messages: SnapshotStateList<ChatMessage>) {
    // Any exception leaves response null, so a failed confirm adds no chat message.
    val response = runCatching {
        api.postAction(JSONObject().put("action", "aichat.confirm").put("code", code), 20000)
    }.getOrNull()
    if (response != null) {
        // A blank reply falls back to the server's user message.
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
