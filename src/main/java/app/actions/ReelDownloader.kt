/*
 * Posts an Instagram reel request built from the URL state and the delivery input, shows the
 * reply, and passes any returned download URL to enqueueDownload. runAction sends a caller-built
 * JSON payload to a path carried inside it, then calls the callback and reloads the session.
 * download resets the status flag to false on every exit, including exceptions.
 */
package app.actions

import app.sync.ApiResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

class ReelDownloader(
    private val api: app.sync.AppRepository,
    private val input: String,
    private val extra: androidx.compose.runtime.MutableState<String>,
    private val context: android.content.Context,
    private val statusState: androidx.compose.runtime.MutableState<Boolean>
) : SuspendTask() {
    constructor(api: app.sync.AppRepository, input: String, extra: androidx.compose.runtime.MutableState<String>, context: android.content.Context,
        statusState: androidx.compose.runtime.MutableState<Boolean>, completion: kotlin.coroutines.Continuation<*>?) : this(api, input, extra, context, statusState)

    override suspend fun invoke() = download()

    suspend fun runAction(payload: JSONObject, onDone: (ApiResponse) -> Unit, session: app.actions.BotSession) {
        // The target path travels inside the payload and is stripped before sending.
        val path = payload.remove("_path") as String
        val r = api.checkUnauthorized(withContext(Dispatchers.IO) {
            api.api.execute(path, 60000, false, "POST", payload)
        })
        // A blank server message falls back to a generic success or error text chosen by
        // isSuccess.
        val msg = r.userMessage().ifBlank { if (r.isSuccess) "Erledigt." else "Fehler." }
        api.showMessage(msg)
        onDone(r)
        session.reloader.invoke()
    }


    suspend fun download() {
        try {
            val p = JSONObject()
                .put("action", "instagram.reel")
                .put("url", extra.value)
                .put("delivery", input)
                .put("confirm", true)
            val r = api.postAction(p, 90000)
            api.showMessage(r.userMessage().ifBlank { if (r.isSuccess) "Fertig." else "Fehler." })
            val data = r.json
            // Missing JSON or an absent downloadUrl yields an empty string, which skips the
            // download.
            val downloadUrl = data?.optString("downloadUrl").orEmpty()
            if (downloadUrl.isNotBlank()) {
                enqueueDownload(context, api, downloadUrl, "instagram-${System.currentTimeMillis()}.mp4")
            }
        } finally {
            statusState.value = false
        }
    }
}
