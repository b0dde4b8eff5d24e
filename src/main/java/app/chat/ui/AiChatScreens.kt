package app.chat.ui

import androidx.compose.foundation.layout.Row
import bridge.javaComposer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import app.labels.ComposeScreens
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.TextButton
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp
import app.actions.BotSession
import app.actions.ChipStyles
import app.actions.ScreenDispatcher
import app.sync.ApiException
import app.sync.ApiResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.actions.ChatMessage
import app.actions.ConfirmDialog
import app.actions.CountdownAnimation
import app.actions.FlagGatedAction
import app.actions.JarvisPanels
import app.actions.UiActionTask
import app.screens.ActionRunner
import app.screens.OverlayContentLambda
import app.sync.AppRepository
import app.util.ListContent
import bridge.StateWrapper
import java.io.Reader
import org.json.JSONArray
import org.json.JSONObject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch as launchCoroutine

/**
 * The app's AI chat screens and the helpers R8 merged into the same class. The stdlib members
 * here hand on to kotlin.io / kotlin.comparisons / kotlinx.coroutines.
 */
object AiChatScreens {

    /** kotlin.io.readText(Reader). */
    @JvmStatic
    fun readText(reader: Reader): String = reader.readText()

    /** kotlin.comparisons.compareValues(a, b). */
    @JvmStatic
    fun compareNullable(a: Comparable<*>?, b: Comparable<*>?): Int = compareValues(a, b)

    /** kotlinx.coroutines.launch(scope, block) with the default context and start. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun launch(scope: CoroutineScope, block: Function2<*, *, *>): Job =
        scope.launchCoroutine(block = block as suspend CoroutineScope.() -> Unit)

    /** kotlinx.coroutines.launch(scope, block) with the default context and start. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun launchInScope(scope: CoroutineScope, block: Function2<*, *, *>): Job =
        scope.launchCoroutine(block = block as suspend CoroutineScope.() -> Unit)

    /** Title of a screen whose module is off or whose data is missing, with a short hint. */
    @JvmStatic
    @Composable
    fun TextBlock(title: String) {
        Text(title, fontSize = 20.sp, fontWeight = FontWeight.Bold)
        ComposeScreens.HintText("Gerade nicht verfügbar.", null, javaComposer, 6, 2)
    }

    /**
     * One line with the label on the left and its value on the right; the label keeps its width
     * and a long value wraps in the rest.
     */
    @JvmStatic
    @Composable
    fun LabeledValueRow(label: String, value: String) {
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(label, fontSize = 14.sp)
            Text(value, Modifier.weight(1f), fontSize = 14.sp, fontWeight = FontWeight.SemiBold, textAlign = TextAlign.End)
        }
    }

    /** Money input in euros (decimal keyboard) with a label; [modifier] defaults to none. */
    @JvmStatic
    @Composable
    fun ChatTextField(value: String, onChange: Function1<*, *>, label: String, modifier: Modifier = Modifier) {
        ComposeScreens.LabeledTextField(value, onChange as p2.c_2, label, modifier, y.V_2(9, 0, 123), false, false, null, javaComposer, 0, 0xe0)
    }

    /** Time left until [endsAt] (epoch ms): "noch 2 T 5 Std.", "noch 3 Std. 10 Min.", "noch 4 Min." or "beendet". */
    @JvmStatic
    fun formatCountdown(endsAt: Long): String {
        val left = endsAt - System.currentTimeMillis()
        if (left <= 0) return "beendet"
        val hours = left / 3_600_000
        val minutes = left / 60_000 % 60
        return when {
            hours >= 24 -> "noch ${hours / 24} T ${hours % 24} Std."
            hours > 0 -> "noch $hours Std. $minutes Min."
            else -> "noch ${maxOf(minutes, 1)} Min."
        }
    }

    /** Cents as the text of a euro input field: 12300 gives "123", 12345 gives "123,45". */
    @JvmStatic
    fun toInputText(cents: Long): String =
        if (cents % 100 == 0L) (cents / 100).toString() else String.format(java.util.Locale.GERMANY, "%.2f", cents / 100.0)

    /**
     * The printable fields of [json] as label/value rows (ConfigMapper kind 2: yes/no, dates for
     * "…At", short texts; nested objects and arrays are left out), in key order, without the keys
     * in [hidden], at most [max] rows.
     */
    @JvmStatic
    @Composable
    fun JsonFields(json: JSONObject, hidden: Set<*>? = null, max: Int = 12) {
        val printable = app.game.ConfigMapper(2, json)
        val rows = json.keys().asSequence()
            .filter { hidden == null || it !in hidden }
            .mapNotNull { printable.invoke(it) as d2.g? }
            .take(max).toList()
        for (row in rows) LabeledValueRow(row.h as String, row.i.toString())
    }

    /** androidx.compose.runtime.rememberCoroutineScope() for the Java composables. */
    @JvmStatic
    fun rememberAppScope(composer: androidx.compose.runtime.Composer): CoroutineScope = s2.a_2.N(composer)

    /** androidx.compose.runtime.LaunchedEffect(vararg keys, block) for the Java composables. */
    @JvmStatic
    fun launchedEffect(keys: Array<*>, block: Function2<*, *, *>, composer: androidx.compose.runtime.Composer) =
        s2.a_2.m(keys, block, composer)

    /** The array under [key], or an empty one when it is missing. */
    @JvmStatic
    fun jsonArray(json: JSONObject, key: String): JSONArray = json.optJSONArray(key) ?: JSONArray()

    /**
     * The AI chat (menu "aichat"/"ki"): the history of /me/api/aichat as a list (OverlayContentLambda
     * kind 1), the card for a command Jarvis asks to run (JarvisPanels kind 0), the input with
     * "Senden" (UiActionTask: aichat.send) and "Verlauf löschen" behind a confirmation (aichat.clear).
     */
    @JvmStatic
    @Composable
    fun AiChatScreen(repo: AppRepository) {
        val scope = rememberCoroutineScope()
        val messages = remember { SnapshotStateList<ChatMessage>() }
        val input = remember { mutableStateOf("") }
        val sending = remember { mutableStateOf(false) }
        val confirm = remember { mutableStateOf<JSONObject?>(null) }
        val online = remember { mutableStateOf(repo.online.value) }
        val askClear = remember { mutableStateOf(false) }
        val listState = rememberLazyListState()
        LaunchedEffect(repo) { repo.online.collect { online.value = it } }
        // The history is loaded when the screen opens online and again whenever it comes online.
        @Suppress("UNCHECKED_CAST")
        LaunchedEffect(online.value) { FlagGatedAction(online, repo, messages, confirm as MutableState<Any?>) }
        LaunchedEffect(messages.size, sending.value) { CountdownAnimation(listState) }
        Column(Modifier.fillMaxSize().padding(12.dp, 6.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text("🤖 KI-Chat", Modifier.weight(1f), fontSize = 20.sp, fontWeight = FontWeight.Bold)
                TextButton(onClick = { askClear.value = true }, enabled = messages.isNotEmpty()) { Text("Verlauf löschen") }
            }
            LazyColumn(Modifier.weight(1f).fillMaxWidth(), state = listState, verticalArrangement = Arrangement.spacedBy(6.dp)) {
                OverlayContentLambda(messages, StateWrapper.of(online), StateWrapper.of(sending), 1).invoke(ListContent(this))
            }
            val pending = confirm.value
            if (pending != null) {
                ComposeScreens.Card(Modifier, Q.f_2.b(-1151733204, JarvisPanels(pending, scope, repo, StateWrapper.of(confirm), messages, 0), javaComposer), javaComposer, 6)
            }
            val onInput = remember { object : p2.c_2 { override fun invoke(p1: Any?): Any? { input.value = p1 as String; return Unit } } }
            ComposeScreens.LabeledTextField(input.value, onInput, "Nachricht an Jarvis", Modifier, y.V_2.g, false, false, null, javaComposer, 0, 0)
            val send = remember { UiActionTask(messages, scope, StateWrapper.of(input), StateWrapper.of(sending), repo, StateWrapper.of(confirm)) }
            ComposeScreens.PrimaryButton("Senden", Modifier, true, online.value && !sending.value && input.value.isNotBlank(), false, send, javaComposer, 0, 0)
        }
        if (askClear.value) {
            AlertDialog(
                onDismissRequest = { askClear.value = false },
                confirmButton = { TextButton(onClick = { askClear.value = false; ActionRunner(2, repo, messages, scope).invoke() }) { Text("Löschen") } },
                dismissButton = { TextButton(onClick = { askClear.value = false }) { Text("Abbrechen") } },
                title = { Text("Verlauf löschen?") },
                text = { ConfirmDialog.CLEAR_HISTORY_CONFIRM.invoke(javaComposer, 0) },
            )
        }
    }

    /**
     * Loads the chat history (GET /me/api/aichat, cached for offline) into [list] as ChatMessages;
     * [state] gets the command still waiting for confirmation, if any.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun fetchChatHistory(api: AppRepository, list: SnapshotStateList<*>, state: MutableState<Any?>) {
        val json = api.cachedGet("aichat", "/me/api/aichat") ?: return
        val items = json.optJSONArray("messages") ?: return
        val messages = list as SnapshotStateList<Any?>
        messages.clear()
        for (i in 0 until items.length()) {
            val m = items.optJSONObject(i) ?: continue
            messages.add(ChatMessage(m.optString("role"), m.optString("text")))
        }
        state.value = json.optJSONObject("confirm")
    }

    /**
     * Host of the server screens: loads [path] (cached under [key], the cached copy when offline),
     * again every [refreshMs] when that is positive, and draws [content] in a scrolling column with
     * a BotSession of the answer. The session's actions go to /me/api/action; while one runs the
     * session is busy ([BotSession.busy]), its answer goes to the caller's callback, a message in
     * it is shown, and the screen loads anew. A [live] screen (games) shows no cached copy.
     */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun CachedDataCard(repo: AppRepository, key: String, path: String, refreshMs: Long = 0L, live: Boolean = false, content: p2.g) {
        val scope = androidx.compose.runtime.rememberCoroutineScope()
        val data = androidx.compose.runtime.remember(key, path) { androidx.compose.runtime.mutableStateOf<JSONObject?>(null) }
        val loading = androidx.compose.runtime.remember(key, path) { androidx.compose.runtime.mutableStateOf(true) }
        val busy = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf(false) }
        val reloads = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf(0) }
        androidx.compose.runtime.LaunchedEffect(key, path, refreshMs, reloads.value) {
            while (true) {
                val json = repo.cachedGet(key, path)
                if (json != null) data.value = json
                loading.value = false
                if (refreshMs <= 0) break
                kotlinx.coroutines.delay(refreshMs)
            }
        }
        val run = androidx.compose.runtime.remember(repo) {
            { body: JSONObject, after: Function1<Any?, Any?> ->
                scope.launchCoroutine {
                    busy.value = true
                    val res = try {
                        repo.postAction(body, 20000)
                    } catch (e: app.sync.ApiException) {
                        app.sync.ApiResponse(0, JSONObject().put("ok", false).put("message", "Keine Verbindung zum Server."))
                    } finally {
                        busy.value = false
                    }
                    after(res)
                    repo.showMessage(res.userMessage())
                    reloads.value++
                }
                Unit
            }
        }
        val session = app.actions.BotSession(repo, data.value, busy.value, run, { reloads.value++ })
        // A card inside another one's body (the team list holds the membership card) scrolls with it.
        val nested = nestedCard.current
        androidx.compose.foundation.layout.Column(
            if (nested) Modifier else Modifier.fillMaxSize().verticalScroll(androidx.compose.foundation.rememberScrollState()).padding(12.dp, 6.dp),
            verticalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(10.dp),
        ) {
            val payload = data.value
            when {
                payload == null && loading.value -> ComposeScreens.HintText("Lade …", null, javaComposer, 6, 2)
                payload == null -> ComposeScreens.HintText("Keine Daten – bitte einmal online öffnen.", null, javaComposer, 6, 2)
                live && payload.optBoolean("_cached") -> ComposeScreens.HintText("Offline – das geht weiter, sobald du wieder online bist.", null, javaComposer, 6, 2)
                else -> androidx.compose.runtime.CompositionLocalProvider(nestedCard provides true) { content.h(this, session, javaComposer, 0) }
            }
        }
    }

    /** True inside a CachedDataCard's body. */
    private val nestedCard = androidx.compose.runtime.staticCompositionLocalOf { false }

    /**
     * The request block of the own-bot, BotHub and developer screens: posts an action body to the
     * path in its "_path" (to /me/api/action without one), hands the answer to the callback, shows
     * its message and loads the screen anew. Remembered per repository and session.
     */
    @JvmStatic
    fun rememberRunner(repo: AppRepository, session: BotSession, composer: androidx.compose.runtime.Composer): p2.e_2 {
        val scope = rememberAppScope(composer)
        val changed = composer.changed(repo) or composer.changed(session)
        val remembered = composer.rememberedValue()
        if (!changed && remembered !== androidx.compose.runtime.Composer.Empty) return remembered as p2.e_2
        val runner = object : p2.e_2 {
            override fun invoke(p1: Any?, p2: Any?): Any? {
                val body = p1 as JSONObject
                @Suppress("UNCHECKED_CAST")
                val after = p2 as Function1<Any?, Any?>
                scope.launchCoroutine {
                    val path = body.optString("_path").ifBlank { "/me/api/action" }
                    body.remove("_path")
                    val res = try {
                        repo.checkUnauthorized(withContext(Dispatchers.IO) { repo.api.execute(path, 20000, false, "POST", body) })
                    } catch (e: ApiException) {
                        ApiResponse(0, JSONObject().put("ok", false).put("message", "Keine Verbindung zum Server."))
                    }
                    after(res)
                    repo.showMessage(res.userMessage())
                    session.reloader.invoke()
                }
                return Unit
            }
        }
        composer.updateRememberedValue(runner)
        return runner
    }

    /** BotHub (menu "bothub"): the bots of the network with their keys, from /me/api/bothub. */
    @JvmStatic
    @Composable
    fun BothubScreen(repo: AppRepository) {
        CachedDataCard(repo, "bothub", "/me/api/bothub", 0L, false, remember(repo) { ScreenDispatcher(repo, 3) })
    }

    /** Developer API access (menu "devapi"): keys and APIs from /me/api/devapi. */
    @JvmStatic
    @Composable
    fun DevApiScreen(repo: AppRepository) {
        CachedDataCard(repo, "devapi", "/me/api/devapi", 0L, false, remember(repo) { ScreenDispatcher(repo, 4) })
    }

    /** The website builder (menu "website"), from /me/api/website. */
    @JvmStatic
    @Composable
    fun SiteScreen(repo: AppRepository) {
        CachedDataCard(repo, "website", "/me/api/website", 0L, false, ChipStyles.first)
    }

}
