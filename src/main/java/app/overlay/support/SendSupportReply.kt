/*
 * Sends the typed text to support. A positive active ticket id posts a reply action through the
 * repository; otherwise a new ticket is uploaded on the IO dispatcher and the response goes
 * through the unauthorized check. On success the input is cleared, the tickets are refreshed and a
 * scroll to the bottom is queued.
 */
package app.overlay.support

import android.widget.EditText
import android.widget.Toast
import app.sync.ApiResponse
import app.sync.SupportTicketUpload
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import net.misavik.app.JarvisApp
import net.misavik.app.overlay.SupportBubbleService
import org.json.JSONObject

/**
 * Replies to the open ticket, or opens a new ticket when none is selected.
 */
class SendSupportReply(private val input: EditText, private val service: SupportBubbleService, private val app: JarvisApp, private val replyText: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
  @Suppress("UNCHECKED_CAST")
  override suspend fun invoke(scope: CoroutineScope) {
    // Any thrown exception but cancellation becomes null here, so it shows the same failure
    // toast as an unsuccessful result.
    val r = runCatching {
        // An id of zero or below counts as no ticket selected.
        if (service.activeTicketId > 0) {
            val p = JSONObject()
                .put("action", "support.reply")
                .put("id", service.activeTicketId)
                .put("text", replyText.take(4000))
            app.repo.postAction(p, timeoutMs = 20000)
        } else {
            val api = app.repo.api
            val body = mutableMapOf<String, Any?>(
                "subject" to "Aus der Support-Bubble",
                "message" to replyText.take(4000),
            )
            app.repo.checkUnauthorized(withContext(Dispatchers.IO, SupportTicketUpload(api, 20000, body, null) as suspend CoroutineScope.() -> ApiResponse))
        }
    }.onFailure { if (it is CancellationException) throw it }.getOrNull()
    // A null result from an exception and an unsuccessful response both end here, and the input
    // keeps its text.
    if (r?.isSuccess != true) {
        Toast.makeText(service, r?.userMessage()?.takeIf { it.isNotBlank() } ?: "Senden fehlgeschlagen.", Toast.LENGTH_SHORT).show()
        return
    }
    input.setText("")
    SupportBubbleService.refreshTickets(service)
    // Posting to the view's queue runs the scroll after this call returns instead of inside it.
    service.scroll.post(ScrollToBottomRunnable(service, 1))
}
}
