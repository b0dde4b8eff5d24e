/*
 * Keeps every search-form and result value as a remembered Compose state inside TravelScreen and
 * hands them, each wrapped, to the Java-side panel and button lambdas that read and write them.
 * Three effects feed those states: the repository's online flow, a single status load through
 * refreshStatus, and station suggestions fetched again whenever either field's text or the focused
 * field changes. While result is null the lower part offers the recent searches as shortcuts;
 * otherwise each connection is drawn through showLabel, with paging buttons beneath. loadPage
 * resets focus and error and sets loading before it launches the search coroutine, and submit only
 * forwards to loadPage with its cursor.
 */
@file:JvmName("ComposableUtils")
@file:JvmMultifileClass

package app.nav

import androidx.compose.foundation.clickable
import bridge.javaComposer
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.actions.EffectAction
import app.actions.EventHandler
import app.actions.JarvisPanels
import app.actions.NavigateAction
import app.actions.Place
import app.actions.PlaceLoader
import app.actions.TimetableSearch
import app.actions.TripPanelLambda
import app.actions.stationSuggest
import app.labels.ComposeScreens
import app.screens.ComposableSections
import app.screens.DisplayFormat
import app.sync.ApiException
import app.sync.AppRepository
import bridge.StateWrapper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * Fahrplan und Reisebegleiter: Verbindungssuche (Haltestellen-Vorschläge, Heute/Morgen,
 * Ankunft/Abfahrt, Uhrzeit, nur Nahverkehr), Ergebnisse mit Blättern und der Reisebegleiter für
 * eine Verbindung (trip.start / trip.stop).
 */
@Composable
fun TravelScreen(repo: AppRepository) {
    // The scope survives recompositions and is cancelled when TravelScreen leaves the composition;
    // it is the scope handed to the effect, panel and button lambdas below.
    val scope = rememberCoroutineScope()
    // The typed text and the chosen suggestion are kept apart: loadPage uses fromSel when set and
    // builds a Place from the trimmed text only when it is null.
    val fromText = remember { mutableStateOf("") }
    val fromSel = remember { mutableStateOf<Place?>(null) }
    val toText = remember { mutableStateOf("") }
    val toSel = remember { mutableStateOf<Place?>(null) }
    // A single list serves both fields; focus decides under which field it belongs.
    val suggestions = remember { mutableStateOf<List<Place>>(emptyList()) }
    // 1: Vorschläge unter "Von", 2: unter "Nach", 0: keine
    val focus = remember { mutableStateOf(0) }
    val day = remember { mutableStateOf(0) }
    val arrival = remember { mutableStateOf(false) }
    val time = remember { mutableStateOf("") }
    val regional = remember { mutableStateOf(false) }
    val error = remember { mutableStateOf<String?>(null) }
    val loading = remember { mutableStateOf(false) }
    // Seeded from the current value so the first frame already shows the right state before the
    // collector below delivers anything.
    val online = remember { mutableStateOf(repo.online.value) }
    // Null means no search is shown yet; it switches the lower part between the recent-search
    // shortcuts and the result list.
    val result = remember { mutableStateOf<JSONObject?>(null) }
    // Stand von /me/api/fahrplan: laufende Reisebegleitung ("trip") und letzte Suchen ("recent")
    val status = remember { mutableStateOf<JSONObject?>(null) }
    // Captured for the browser opener of the result list.
    val ctx = LocalContext.current

    // Keyed on Unit, so the collector starts once per entry into the composition and keeps
    // updating online until the screen leaves it.
    LaunchedEffect(Unit) { repo.online.collect { online.value = it } }
    // Also keyed on Unit: the status is loaded once on entry, and later changes come only through
    // the lambdas that receive the wrapped status state.
    LaunchedEffect(Unit) { refreshStatus(repo, status) }
    // Neue Vorschläge für das Feld, in dem gerade getippt wird
    LaunchedEffect(fromText.value, toText.value, focus.value) {
        // A change to either text or to focus cancels the running lookup and starts a new one, so
        // only the latest input is looked up. Example: typing "Ha" under Von with focus 1 queries
        // "Ha"; with focus 0 the query is "".
        val query = when (focus.value) { 1 -> fromText.value; 2 -> toText.value; else -> "" }
        stationSuggest(query, online, suggestions, repo)
    }

    // Wraps one Compose state in a StateWrapper for the Java lambdas; the !! turns a null result
    // of StateWrapper.of into an exception.
    val w = { s: MutableState<*> -> StateWrapper.of(s)!! }
    // The padding comes after verticalScroll, so it belongs to the scrolled content and moves with
    // it.
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(12.dp, 6.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
        Text("🚆 Fahrplan & Reisebegleiter", fontWeight = FontWeight.Bold, fontSize = 18.sp)
        // With no status loaded yet, or no "trip" object in it, trip is null and the companion
        // section is left out.
        val trip = status.value?.optJSONObject("trip")
        if (trip != null) {
            ComposeScreens.ExpandableSection("🚆 Reisebegleiter", null, DisplayFormat.optStringOrEmpty(trip, "title"), true, "trip", null,
                Q.f_2.b(-1409372533, ComposableSections(EffectAction(scope, repo, w(status), 1), 7, trip), javaComposer), javaComposer, 0, 34)
        }
        // All fourteen form and result states go in wrapped, so the form card, the shortcut
        // buttons and the paging buttons all work on the same values.
        ComposeScreens.Card(null, Q.f_2.b(1923406512, TripPanelLambda(scope, repo, w(fromText), w(fromSel), w(focus), w(suggestions), w(toText), w(toSel),
            w(day), w(arrival), w(time), w(regional), w(error), w(loading), w(online), w(result)), javaComposer), javaComposer, 48)

        // Read once so the branch and the paging buttons below see the same page object during
        // this composition.
        val page = result.value
        if (page == null) {
            // Letzte Suchen als Schnellwahl
            for (recent in DisplayFormat.getObjectArray(status.value, "recent") as List<JSONObject>) {
                // Entries without a "from" or "to" object are skipped without a button.
                val from = recent.optJSONObject("from") ?: continue
                val to = recent.optJSONObject("to") ?: continue
                // Example: names "Bonn" and "Köln" give "🕘 Bonn → Köln"; a missing "name" makes
                // optString return "", leaving that side blank.
                ComposeScreens.PrimaryButton("🕘 " + from.optString("name") + " → " + to.optString("name"), null, false, !loading.value, true,
                    PlaceLoader(from, to, w(fromText), w(fromSel), w(toText), w(toSel), scope, w(error), w(loading), w(focus), repo,
                        w(day), w(regional), w(arrival), w(time), w(result)), javaComposer, 0, 2)
            }
        } else {
            val connections = DisplayFormat.getObjectArray(page, "list") as List<JSONObject>
            // The hint does not end the branch: the paging row below still appears if the page has
            // a cursor.
            if (connections.isEmpty()) ComposeScreens.HintText("Keine Verbindungen gefunden.", null, javaComposer, 6, 2)
            // The key of the connection being followed; showLabel compares it with each
            // connection's key to add the 🚆 mark.
            val trackedKey = DisplayFormat.optStringOrEmpty(trip, "key")
            // Kept across recompositions as long as scope and repo stay the same, so the status
            // wrapper it holds is the one made when it was first created.
            val onTrack = remember(scope, repo) { EventHandler(0, repo, w(status), scope) }
            // Remembered per context; the argument is cast to String and handed to the browser
            // opener, and Unit is returned as the result.
            val onOpen = remember(ctx) { object : p2.c_2 { override fun invoke(p1: Any?): Any? { ComposeScreens.openInBrowser(ctx, p1 as String); return Unit } } }
            for (connection in connections) showLabel(connection, trackedKey, onTrack, onOpen)
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // Kind 0 pairs with the "prev" cursor and kind 1 with "next"; a button appears
                // only for a non-blank cursor. Example: prev "" and next "abc" show only "Später
                // →".
                for ((kind, key, label) in listOf(Triple(0, "prev", "← Früher"), Triple(1, "next", "Später →"))) {
                    if (DisplayFormat.optStringOrEmpty(page, key).isNotBlank()) {
                        ComposeScreens.PrimaryButton(label, null, false, !loading.value, true,
                            NavigateAction(page, scope, w(fromSel), w(fromText), w(toSel), w(toText), w(error), w(loading), w(focus), repo,
                                w(day), w(regional), w(arrival), w(time), w(result), kind), javaComposer, 0, 2)
                    }
                }
            }
        }
        ComposeScreens.VerticalSpace(24f, javaComposer, 6)
    }
}

/** Sucht Verbindungen ab [cursor] ("" für die erste Seite) mit dem, was im Suchformular steht. */
fun loadPage(
    scope: CoroutineScope, fromSel: MutableState<Place?>, fromText: MutableState<String>, toSel: MutableState<Place?>,
    toText: MutableState<String>, error: MutableState<String?>, loading: MutableState<Boolean>, focus: MutableState<Int>,
    repo: AppRepository, day: MutableState<Int>, regional: MutableState<Boolean>, arrival: MutableState<Boolean>,
    time: MutableState<String>, result: MutableState<JSONObject?>, cursor: String
) {
    // Ohne gewählten Vorschlag wird der getippte Name gesucht.
    val from = fromSel.value ?: Place("", fromText.value.trim(), "")
    // A Place made from the trimmed text, e.g. " Bonn " becomes "Bonn". Both endpoints are read
    // here, before the launch, so edits after this call do not change the running search.
    val to = toSel.value ?: Place("", toText.value.trim(), "")
    // Focus 0 means no suggestion list, so the list closes as the search starts.
    focus.value = 0
    error.value = null
    // Set before the launch so the very next frame already shows the loading state.
    loading.value = true
    // launch returns at once; the search runs on the screen's scope and receives error, loading
    // and result to report into.
    scope.launch { TimetableSearch(from, to, cursor, repo, day, regional, arrival, time, error, loading, result).invoke() }
}

/** Neue Suche von der ersten Seite an. */
fun submit(
    scope: CoroutineScope, fromSel: MutableState<Place?>, fromText: MutableState<String>, toSel: MutableState<Place?>,
    toText: MutableState<String>, error: MutableState<String?>, loading: MutableState<Boolean>, focus: MutableState<Int>,
    repo: AppRepository, day: MutableState<Int>, regional: MutableState<Boolean>, arrival: MutableState<Boolean>,
    time: MutableState<String>, result: MutableState<JSONObject?>, cursor: String
) = loadPage(scope, fromSel, fromText, toSel, toText, error, loading, focus, repo, day, regional, arrival, time, result, cursor)

/** Haltestellen-Vorschläge unter einem Eingabefeld; ein Tipp übernimmt den Vorschlag. */
@Composable
fun StopSuggestions(items: List<Place>, onPick: (Place) -> Unit) {
    Column(Modifier.fillMaxWidth()) {
        for (place in items) {
            Column(Modifier.fillMaxWidth().clickable { onPick(place) }.padding(8.dp, 6.dp)) {
                Text(place.name)
                if (place.sub.isNotBlank()) Text(place.sub, fontSize = 12.sp)
            }
        }
    }
}

/** Auswahl-Chip (Heute/Morgen, Abfahrt/Ankunft). */
@Composable
fun ToggleChip(label: String, selected: Boolean, onClick: () -> Any?) {
    // The wrapper drops onClick's result, since FilterChip takes a function returning Unit.
    FilterChip(selected = selected, onClick = { onClick() }, label = { Text(label) })
}

/**
 * Eine Verbindung als aufklappbare Karte: Zeiten, Dauer, Umstiege im Kopf, die Abschnitte und der
 * Reisebegleiter-Schalter darin ([trackedKey]: Schlüssel der begleiteten Verbindung).
 */
@Composable
fun showLabel(connection: JSONObject, trackedKey: String, onTrack: p2.e_2, onOpen: p2.c_2) {
    val key = DisplayFormat.optStringOrEmpty(connection, "key")
    // The mark is added only when key is non-blank and equal to trackedKey, so two blank keys
    // never count as a match.
    val title = DisplayFormat.formatClockTime(connection.optLong("dep")) + " → " + DisplayFormat.formatClockTime(connection.optLong("arr")) +
        (if (key.isNotBlank() && key == trackedKey) "  🚆" else "")
    // Example: "min" 95 gives "1:35 h" and 0 gives "0:00 h"; a missing "min" or "changes" reads as
    // 0 through optInt.
    val subtitle = connection.optInt("min").let { "${it / 60}:%02d h".format(it % 60) } + " · " + connection.optInt("changes") + " Umstiege" +
        (if (connection.optBoolean("cancelled")) " · ❌ Ausfall" else "")
    // The section key is "conn-" plus the connection key, so connections with a blank key all
    // share "conn-".
    ComposeScreens.ExpandableSection(title, null, subtitle, false, "conn-" + key, null,
        Q.f_2.b(-1553186121, JarvisPanels(connection, key, trackedKey, onTrack, onOpen, 5), javaComposer), javaComposer, 0, 34)
}

/** Liest einen Boolean-Zustand (Suche bereit, online …). */
fun readBoolean(state: MutableState<Boolean>): Boolean = state.value

fun setIntValue(state: MutableState<Int>, value: Int) {
    state.value = value
}

/** Lädt den Stand des Reisebegleiters (GET /me/api/fahrplan) in [status]; offline bleibt er. */
suspend fun refreshStatus(api: AppRepository, status: MutableState<*>) {
    // Only ApiException is caught; any other exception escapes to the calling effect.
    try {
        val response = api.checkUnauthorized(api.api.send("/me/api/fahrplan", 15000))
        // A failed response leaves status as it was, so the previous trip and recent searches stay
        // visible.
        @Suppress("UNCHECKED_CAST")
        if (response.isSuccess) (status as MutableState<Any?>).value = response.json
    } catch (_: ApiException) {
    }
}

