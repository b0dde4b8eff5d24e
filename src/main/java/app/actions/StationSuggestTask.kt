/*
 * Fetches station suggestions for a search query after a 250 ms pause and publishes them as Place
 * values. The list is emptied instead when the query is too short, the active state is off, or the
 * request fails.
 */
package app.actions

import androidx.compose.runtime.MutableState
import app.nav.readBoolean
import app.screens.DisplayFormat.getObjectArray
import app.screens.DisplayFormat.optStringOrEmpty
import app.sync.AppRepository
import java.net.URLEncoder
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.delay

suspend fun stationSuggest(query: String, activeState: MutableState<Boolean>, suggestions: MutableState<List<Place>>, api: AppRepository) {
    // A trimmed query of fewer than two characters, such as " a ", clears the list at once and
    // sends no request.
    if (query.trim().length < 2 || !readBoolean(activeState)) { suggestions.value = emptyList(); return }
    delay(250)
    // Any failure but cancellation yields an empty list, replacing earlier suggestions.
    val results = runCatching {
        val get = api.api.send(
            "/me/api/fahrplan?op=suggest&q=" + URLEncoder.encode(query.trim(), "UTF-8"), 15000)
        (getObjectArray(get.json, "list") as List<org.json.JSONObject>).map { e ->
            Place(optStringOrEmpty(e, "id"), optStringOrEmpty(e, "name"),
                optStringOrEmpty(e, "sub"))
        }
    }.onFailure { if (it is CancellationException) throw it }.getOrDefault(emptyList())
    suggestions.value = results
}
