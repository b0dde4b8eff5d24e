/*
 * Submits quiz answers as an onboard.quiz action, taking the lesson from answersJson's id and the
 * current quiz list as the answers array, and shows the resulting message. On success it clears
 * the submitted state and advances the step by one. On ApiException it shows an offline message.
 */
package app.actions

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import app.sync.ApiException
import app.sync.AppRepository
import org.json.JSONArray
import org.json.JSONObject
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class QuizSubmitTask(private val api: AppRepository, private val answersJson: JSONObject, private val quiz: SnapshotStateList<*>, private val submitted: MutableState<Any?>, private val step: MutableState<Int>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    try {
        val resp = api.postAction(JSONObject().put("action", "onboard.quiz")
            .put("lesson", answersJson.optString("id"))
            .put("answers", JSONArray(quiz.toList())), 20000)
        // An empty user message falls back to a short success or error text, chosen by the
        // outcome.
        var msg = resp.userMessage(); if (msg.isBlank()) msg = if (resp.isSuccess) "Abgegeben." else "Fehler."
        api.showMessage(msg)
        if (resp.isSuccess) { submitted.value = null; step.value += 1 }
    } catch (_: ApiException) { api.showMessage("Offline.") }
}
}
