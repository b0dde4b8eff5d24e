/*
 * Loads the news page through the repository's cached request and stores its first item in a
 * Compose state.
 */
package app.actions

import androidx.compose.runtime.MutableState
import app.screens.DisplayFormat.getObjectArray
import app.sync.AppRepository
import org.json.JSONObject

/** Fetches the news and stores the first item. */
suspend fun fetchNewsCoroutine(client: AppRepository, newsOut: MutableState<JSONObject?>) {
    val page = client.cachedGet("news", "/me/api/news")
    // When the "items" array comes back empty, firstOrNull yields null, so the state is cleared.
    newsOut.value = getObjectArray(page, "items").firstOrNull() as JSONObject?
}
