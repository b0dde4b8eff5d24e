package app.actions

import androidx.compose.runtime.snapshots.SnapshotStateList
import app.sync.AppRepository
import org.json.JSONObject

suspend fun AiChatClear(chatHistory: SnapshotStateList<*>, api: AppRepository) {
    // runCatching discards any failure, so the clear below always runs.
    runCatching {
        api.postAction(JSONObject().put("action", "aichat.clear"), 20000)
    }
    // The local history is cleared even when the server request fails
    chatHistory.clear()
}

/** AiChatClear as the Java code launches it: new AiChatClear(…, continuation). */
class AiChatClear(
    private val chatHistory: SnapshotStateList<*>, private val api: AppRepository, completion: kotlin.coroutines.Continuation<*>?
) : SuspendTask() {
    override suspend fun invoke() = AiChatClear(chatHistory, api)
}
