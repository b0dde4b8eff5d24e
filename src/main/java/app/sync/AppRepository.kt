/*
 * Keeps the app's session, a queue of offline actions and a JSON pet snapshot in step with the
 * server, and exposes the current status as flows the UI can observe. Actions change the in-memory
 * snapshot first, are queued under a random id, and, when online, are sent by syncQueue, which
 * posts batches and deletes the sent entries unless the server reports a block. A server snapshot
 * arrives either from the snapshot endpoint or inside a sync response, and is saved only when
 * nothing is left queued or no snapshot is loaded yet. snapshotLock guards snapshot reads and
 * writes, and syncLock lets only one upload run at a time. saveLocalSnapshot takes no lock itself,
 * so each caller holds snapshotLock around it.
 */
package app.sync

import android.content.Context
import android.os.Build
import app.crashlog.CrashLogger
import app.game.Outcome
import app.game.PetLogic
import app.game.PetState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import net.misavik.app.data.AppDb
import org.json.JSONArray
import org.json.JSONObject

/**
 * App-Repository: Session, Server-Snapshot, Offline-Queue, lokaler Snapshot.
 */
@Suppress("unused")
class AppRepository(context: Context) {
    val prefs = AppSession(context)
    val db: AppDb = AppDb.get(context)
    /**
     * The user-agent text has its spaces replaced by hyphens, so the version part stays a single
     * token.
     */
    val api = ApiClient("https://api.example", prefs,
        "JarvisBotApp/${"0.1.4.3 Beta".replace(' ', '-')} (Android ${Build.VERSION.RELEASE}; ${Build.MODEL})")
    /**
     * With SupervisorJob, one launched job that fails does not cancel the others, and uncaught
     * errors go to the crash logger's handler.
     */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default + CrashLogger.coroutineHandler)

    val online = MutableStateFlow(false)
    val syncStatus = MutableStateFlow<Banner?>(null)
    val loggedIn = MutableStateFlow(prefs.isLoggedIn)
    /** Der Offline-Hinweis wurde bestätigt; bis dahin bleibt das Offline-Banner stehen. */
    val offlineAcknowledged = MutableStateFlow(false)
    /**
     * In-memory copy of the local snapshot; null means not loaded yet or logged out, and
     * loadLocalSnapshot then falls back to the database.
     */
    val snapshot = MutableStateFlow<PetState?>(null)
    /**
     * Only ever increased, by one on each saveLocalSnapshot call, whether the state came from a
     * local action or from the server.
     */
    val pendingCount = MutableStateFlow(0)

    /** Anzahl der Einträge in der Offline-Queue. */
    val queueCount = db.queue().countFlow()
    /**
     * tryEmit never suspends: with no collector or with all 8 buffer slots taken, a message is
     * dropped.
     */
    val messages = MutableSharedFlow<String>(extraBufferCapacity = 8)
    val messageBus = messages.asSharedFlow()

    /**
     * Kotlin's Mutex is not reentrant, so code holding snapshotLock must not call
     * loadLocalSnapshot, which takes the same lock.
     */
    val snapshotLock = Mutex()
    val syncLock = Mutex()

    /** Wird aufgerufen, wenn etwas nur offline in der Queue gelandet ist. */
    var onOfflineQueued: () -> Unit = {}

    /** Wird mit einer Wartezeit in Sekunden aufgerufen, wenn der Server um eine Pause bittet. */
    var backoffUntil: (Long) -> Unit = {}

    /** Abgleich auf Anstoß (Start, Hintergrund-Job): Queue senden bzw. Snapshot neu laden. */
    suspend fun refreshSync() {
        // Sending the queue happens inside refreshSnapshot, which syncs instead of fetching
        // whenever entries are waiting.
        refreshSnapshot()
    }

    /**
     * Gestufter Sync: erst der lokale Stand, dann – online – die Queue mit Rückmeldung und zuletzt
     * der Server-Snapshot.
     */
    suspend fun startSyncStagedNoReadyCheck() {
        loadLocalSnapshot()
        // Offline, the stage ends after the local state has been loaded.
        if (!online.value) return
        // Sends the queue first, so the snapshot fetched next already includes the offline
        // actions.
        reportOnlineState()
        refreshSnapshot()
    }

    suspend fun postAction(body: JSONObject, timeoutMs: Int): ApiResponse {
        val response = withContext(Dispatchers.IO) {
            api.execute("/me/api/action", timeoutMs, false, "POST", body)
        }
        // A 401 here logs the user out before the response reaches the caller.
        return checkUnauthorized(response)
    }

    /**
     * Each field that is missing or empty removes its stored key, so no value from an earlier
     * session survives.
     */
    fun saveSession(j: JSONObject) {
        val token = j.optString("token")
        val tokenEditor = prefs.sharedPrefs.edit()
        if (token.isEmpty()) tokenEditor.remove("token") else tokenEditor.putString("token", token)
        tokenEditor.apply()
        val csrf = j.optString("csrf")
        val csrfEditor = prefs.sharedPrefs.edit()
        if (csrf.isEmpty()) csrfEditor.remove("csrf") else csrfEditor.putString("csrf", csrf)
        csrfEditor.apply()
        val uid = j.optString("uid")
        val uidEditor = prefs.sharedPrefs.edit()
        if (uid.isEmpty()) uidEditor.remove("uid") else uidEditor.putString("uid", uid)
        uidEditor.apply()
        val name = j.optString("name")
        val nameEditor = prefs.sharedPrefs.edit()
        if (name.isEmpty()) nameEditor.remove("name") else nameEditor.putString("name", name)
        nameEditor.apply()
        // Runs in parallel with the refresh below; loadLocalSnapshot returns at once if a snapshot
        // is already in memory.
        scope.launch { loadLocalSnapshot() }
        loggedIn.value = true
        scope.launch { refreshSnapshot() }
    }

    /** Holt [path] online und legt die Antwort unter [key] ab; offline kommt die gecachte Antwort. */
    suspend fun cachedGet(key: String, path: String): JSONObject? {
        // Offline, the network is skipped and only the cached copy is read.
        if (online.value) {
            try {
                val res = checkUnauthorized(api.send(path, 15000))
                val json = res.json
                // Only successful responses are cached; an error response that has a body is
                // returned without touching the cache.
                if (res.isSuccess && json != null) {
                    db.kv().write(KeyValue("c:$key", json.toString()))
                    return json
                }
                if (json != null) return json
            } catch (e: ApiException) {
                // A connection failure marks the app offline and falls through to the cache.
                online.value = false
            }
        }
        val raw = db.kv().read("c:$key") ?: return null
        // A cached copy gets _cached = true so callers can tell it from fresh data; an unparseable
        // cache entry yields null.
        return runCatching { JSONObject(raw) }.getOrNull()?.put("_cached", true)
    }

    /** Prüft die Sitzung am Server (/app/api/v1/me, gecacht als "me"); eine abgelehnte meldet ab. */
    suspend fun refreshSession(force: Boolean) {
        // With force set while offline, cachedGet still runs but only reads the cache, because
        // online is false.
        if (prefs.isLoggedIn && (force || online.value)) cachedGet("me", "/app/api/v1/me")
    }

    suspend fun checkUnauthorized(response: ApiResponse): ApiResponse {
        // Only 401 is treated as an expired session; the local logout does not call the server.
        if (response.code == 401) {
            showMessage("Bitte neu anmelden.")
            logout(false)
        }
        return response
    }

    /**
     * Merkt sich ein Spiel-Ergebnis in der Queue und zählt es im lokalen
     * Snapshot mit. Online wird sofort abgeglichen.
     */
    suspend fun recordGameResult(game: String, outcome: String): Unit {
        // Without a session nothing is queued or counted.
        if (!prefs.isLoggedIn) return
        val id = PetLogic.randomToken(9)
        val now = System.currentTimeMillis()
        val op = JSONObject()
            .put("id", id)
            .put("ts", now)
            .put("action", "game.result")
            .put("game", game)
            .put("outcome", outcome)

        // The result is queued before the local count changes, so it survives even if the snapshot
        // update below does not happen.
        db.queue().insert(QueueItem(id, now, "game.result", op.toString()))
        // Called outside the lock because loadLocalSnapshot takes snapshotLock itself.
        val state = loadLocalSnapshot()
        if (state != null) {
            snapshotLock.withLock {
                // Counts per outcome, for example games["win"] going from 2 to 3; an outcome not
                // yet present starts at 1.
                state.games[outcome] = (state.games[outcome] ?: 0) + 1
                saveLocalSnapshot(state)
            }
        }

        if (!online.value) {
            onOfflineQueued()
            return
        }
        // Sync errors are swallowed; the entry stays queued for the next sync.
        runCatching { syncQueue("game") }
    }

    /** Zeitpunkt (ms) des letzten erfolgreichen Syncs (0 = nie). */
    suspend fun getLastSync(): Long {
        val raw = db.kv().read("lastSync")
        // A missing or non-numeric value counts as never synced.
        return raw?.toLongOrNull() ?: 0
    }

    /** Lokaler Snapshot: aus dem Speicher, sonst aus der DB. */
    suspend fun loadLocalSnapshot(): PetState? = snapshotLock.withLock {
        snapshot.value?.let { return@withLock it }
        // With no stored snapshot, null tells callers that no data exists offline yet.
        val json = db.kv().read("local") ?: return@withLock null
        // A stored snapshot that cannot be parsed also yields null and leaves the memory copy
        // unset.
        val state = runCatching { PetLogic.INSTANCE.buildLocalState(JSONObject(json)) }.getOrNull()
        if (state != null) snapshot.value = state
        state
    }

    suspend fun login(body: JSONObject): String? {
        // The device field is added to the caller's body object.
        body.put("device", api.device)
        val res = try {
            api.post("/app/api/v1/login", body)
        } catch (e: ApiException) {
            // Only connection failures map to this text; server errors are handled below.
            return "Keine Verbindung zum Server."
        }
        val json = res.json
        // A success without a non-blank token counts as a failed login.
        if (res.isSuccess && json != null && json.optString("token").isNotBlank()) {
            saveSession(json)
            return null
        }
        // Returns null on success, otherwise the server's message or a default text.
        return res.userMessage().ifBlank { "Anmeldung fehlgeschlagen." }
    }

    suspend fun logout(remote: Boolean) {
        // Server logout errors are ignored so that local logout always goes ahead.
        if (remote) runCatching { api.post("/app/api/v1/logout", JSONObject()) }
        // Clears every key in these preferences, not only the four written by saveSession.
        prefs.sharedPrefs.edit().clear().apply()
        // Abgemeldet = alles Lokale verwerfen: Queue und Speicher.
        db.queue().clear()
        // Clearing the key-value store also drops cached responses, lastSync and the stored
        // snapshot.
        db.kv().clear()
        snapshot.value = null
        loggedIn.value = false
    }

    /** Online-Meldung: sendet die Warteschlange sofort mit und bestätigt. */
    suspend fun reportOnlineState(): Unit {
        // A failed or unauthenticated sync becomes null here.
        val synced = runCatching { syncQueue("online") }.getOrNull()
        // Example: sent 3, applied 2, rejected 1 adds " 2 Offline-Aktion(en) übernommen, 1 vom
        // Server nicht übernommen."
        val note = if (synced != null && synced.sent > 0)
            " ${synced.applied} Offline-Aktion(en) übernommen" +
                (if (synced.rejected > 0) ", ${synced.rejected} vom Server nicht übernommen." else ".")
        else ""
        syncStatus.value = Banner(BannerKind.SYNCED, "✅ Wieder online – alles abgeglichen.$note")
        // This overrides the banner above when the sync gave no result or the queue was held back.
        if (synced == null || synced.blocked.isNotBlank()) syncStatus.value = Banner(BannerKind.SYNCED, "✅ Wieder online.")
    }

    // ── Snapshot ──────────────────────────────────────────────────────────

    /** Lädt den Bot-Snapshot neu; steht noch etwas in der Queue, wird stattdessen abgeglichen. */
    suspend fun refreshSnapshot(): Unit {
        // Needs both a connection and a session; otherwise the local state is kept.
        if (!online.value || !prefs.isLoggedIn) return
        try {
            // While entries wait, only the sync runs, and its response brings the newer snapshot.
            if (db.queue().count() > 0) {
                syncQueue("refresh")
                return
            }
            val res = checkUnauthorized(api.send("/me/api/app/snapshot", 15000))
            val json = res.json ?: return
            val snapshotJson = json.optJSONObject("snapshot")
            // A snapshot not marked registered is ignored and the local state stays.
            if (snapshotJson == null || !snapshotJson.optBoolean("registered")) return
            snapshotLock.withLock {
                val state = runCatching { PetLogic.buildState(PetLogic.INSTANCE, snapshotJson) }.getOrNull()
                if (state != null) saveLocalSnapshot(state)
            }
        } catch (e: ApiException) {
            // keine Verbindung: lokaler Stand bleibt
        }
    }

    /** Führt eine Spiel-Aktion lokal aus und merkt sie zum Sync an. */
    suspend fun performAction(action: (PetState, Long) -> Outcome): String {
        // Loaded outside the lock, which loadLocalSnapshot takes itself.
        val state = loadLocalSnapshot() ?: return "Noch keine Daten – bitte einmal online öffnen."
        val id = PetLogic.randomToken(9)
        val message = snapshotLock.withLock {
            // Caps the queue at 500 entries; these returns leave the lambda and the method and
            // release the lock.
            if (db.queue().count() >= 500) return "Lokaler Speicher voll – bitte kurz online gehen."
            // The action changes state in place; an exception is reported without crashing and
            // nothing is queued.
            val result = runCatching { action(state, System.currentTimeMillis()) }
                .getOrElse {
                    CrashLogger.report(it, false)
                    return "Das ging gerade nicht – bitte nochmal versuchen."
                }
            val op = result.action
            // A refused action or one without a server operation is neither queued nor saved.
            if (!result.ok || op == null) return result.message
            // The same random id later finds this action's server result in synced.messages.
            val body = op.put("id", id).put("ts", System.currentTimeMillis())
            db.queue().insert(QueueItem(id, body.getLong("ts"), body.getString("action"), body.toString()))
            saveLocalSnapshot(state)
            result.message
        }
        if (!online.value) {
            onOfflineQueued()
            return "$message (offline gespeichert)"
        }
        val synced = runCatching { syncQueue("action") }.getOrNull()
        // A sync that failed or returned null counts like offline: the entry stays queued.
        if (synced == null) {
            onOfflineQueued()
            return "$message (wird abgeglichen)"
        }
        var text = message
        val entry = synced.messages[id]
        if (entry != null) {
            // If the server applied it, its text wins unless blank; if it rejected the action, its
            // text is shown as a warning.
            text = if (entry.first) entry.second.ifBlank { message } else "⚠️ Server: ${entry.second}"
        }
        return text
    }

    suspend fun saveLocalSnapshot(state: PetState) {
        // Writes the snapshot as JSON under the key local, where loadLocalSnapshot reads it back.
        val json = JSONObject()
            .put("at", state.baseAt)
            .put("coins", state.coins)
            .put("name", state.name)
            .put("registered", state.registered)
        val pets = JSONObject()
            .put("premium", state.premium)
            .put("max", state.max)
            .put("inv", JSONObject(state.inv as Map<*, *>))
            .put("petItems", JSONObject(state.petItems as Map<*, *>))
        pets.put("foods", JSONArray(state.foods.values.map { food ->
            JSONObject().put("id", food.id).put("name", food.name).put("emoji", food.emoji)
                .put("price", food.price).put("sat", food.satiety).put("joy", food.joy).put("nrg", food.energy)
                .put("xp", food.xp).put("desc", food.description)
        }))
        pets.put("items", JSONArray(state.items.values.map { item ->
            JSONObject().put("id", item.id).put("name", item.name).put("emoji", item.emoji)
                .put("price", item.price).put("kind", item.kind).put("sat", item.satiety).put("joy", item.joy)
                .put("nrg", item.energy).put("xp", item.xp).put("desc", item.description)
        }))
        pets.put("shop", JSONArray(state.shop.map { entry ->
            JSONObject().put("id", entry.id).put("name", entry.name).put("emoji", entry.emoji)
                .put("price", entry.price).put("rarityLabel", entry.rarity).put("premium", entry.premium)
                .put("fav", entry.fav)
        }))
        pets.put("local", JSONArray(state.pets.map { pet ->
            // Ungültige Werte (NaN/unendlich) fallen auf die Startwerte zurück.
            val sat = if (pet.satiety.isNaN() || pet.satiety.isInfinite()) 80.0 else pet.satiety
            val joy = if (pet.joy.isNaN() || pet.joy.isInfinite()) 70.0 else pet.joy
            val nrg = if (pet.energy.isNaN() || pet.energy.isInfinite()) 100.0 else pet.energy
            JSONObject().put("id", pet.id).put("species", pet.species).put("name", pet.name)
                .put("emoji", pet.emoji).put("rarityLabel", pet.rarity).put("xp", pet.xp)
                .put("sat", sat).put("joy", joy).put("nrg", nrg)
                .put("at", pet.createdAt).put("walkAt", pet.walkAt).put("playAt", pet.playAt)
                .put("cd", JSONObject(pet.cooldowns as Map<*, *>)).put("fav", pet.favorite).put("offline", pet.offline)
        }))
        json.put("pets", pets)
        val activities = JSONObject()
        for (activity in state.activities.values) {
            // coins is stored as an empty array when true and as JSON null when false.
            activities.put(activity.id,
                JSONObject().put("name", activity.name).put("emoji", activity.emoji).put("cd", activity.cooldown)
                    .put("nrg", activity.energy).put("sat", activity.satiety).put("joy", activity.joy)
                    .put("xp", activity.xp)
                    .put("coins", if (activity.coins) JSONArray() else JSONObject.NULL)
                    .put("minSat", activity.minSatiety).put("minNrg", activity.minEnergy)
                    .put("minLevel", activity.minLevel).put("desc", activity.description))
        }
        json.put("activities", activities)
        json.put("games", JSONObject(state.games as Map<*, *>))
        json.put("v", 1).put("savedFor", state.baseAt)
        // Disk is written before memory, so the flow is updated only after a successful write.
        db.kv().write(KeyValue("local", json.toString()))
        snapshot.value = state
        pendingCount.value = pendingCount.value + 1
    }

    fun showMessage(text: String): Unit {
        // Blank texts are never emitted.
        if (text.isNotBlank()) messages.tryEmit(text)
    }

    // ── Sync ──────────────────────────────────────────────────────────────

    /** Sendet die Offline-Warteschlange in bis zu drei Durchgängen; null, wenn niemand angemeldet ist. */
    suspend fun syncQueue(reason: String): SyncResult? = syncLock.withLock {
        // Returns null without a session so callers can tell this apart from an empty sync.
        if (!prefs.isLoggedIn) return@withLock null
        var total: SyncResult? = null
        // At most three batches of up to 200 entries, so one call sends no more than 600 entries.
        for (attempt in 0 until 3) {
            val batch = syncBatch(reason)
            val previous = total
            // Counts add up across batches, and a later batch's message overwrites an earlier one
            // with the same id; blocked comes from the last batch only.
            total = if (previous != null)
                SyncResult(previous.sent + batch.sent, previous.applied + batch.applied,
                    previous.rejected + batch.rejected, previous.messages + batch.messages, batch.blocked)
            else batch
            // Stops when nothing was sent or the server blocked the queue; an exception from
            // syncBatch ends the loop and reaches the caller.
            if (batch.sent == 0 || batch.blocked.isNotBlank()) break
            if (db.queue().count() == 0) break
        }
        total
    }

    /** Sendet einen Block der Queue und übernimmt den mitgeschickten Snapshot. */
    suspend fun syncBatch(reason: String): SyncResult {
        // Takes the 200 oldest entries, so actions reach the server in queue order.
        val batch = db.queue().oldest(200)
        // Einträge mit unlesbarem JSON werden gelöscht.
        val broken = batch.filter { runCatching { JSONObject(it.payload) }.isFailure }
        if (broken.isNotEmpty()) db.queue().deleteByIds(broken.map { it.id })
        // valid keeps the batch order, and only these entries are sent and later deleted.
        val valid = batch - broken.toSet()
        val items = JSONArray(valid.mapNotNull { runCatching { JSONObject(it.payload) }.getOrNull() })
        val body = JSONObject()
            .put("queue", items)
            .put("version", 11)
            .put("reason", reason)
        // An empty queue is still posted, which fetches a snapshot and gives sent = 0.
        val res = checkUnauthorized(api.post("/me/api/app/sync", body))
        // A response without a JSON body is treated like a connection failure.
        val json = res.json ?: throw ApiException(null)
        if (!res.isSuccess) {
            showMessage(res.userMessage())
            // On a server error nothing is deleted, and the message is passed on as blocked so
            // syncQueue stops.
            return SyncResult(0, 0, 0, emptyMap(), res.userMessage())
        }
        val blocked = json.optString("blocked")
        val results = LinkedHashMap<String, Pair<Boolean, String>>()
        // Maps each action id to whether it was applied and the server's text; entries without an
        // object are skipped.
        val accepted = json.optJSONArray("results") ?: JSONArray()
        for (i in 0 until accepted.length()) {
            val entry = accepted.optJSONObject(i) ?: continue
            results[entry.optString("id")] = Pair(entry.optBoolean("ok"), entry.optString("message"))
        }
        // Bei einer Sperre bleibt die Queue stehen.
        if (blocked.isBlank() && valid.isNotEmpty()) db.queue().deleteByIds(valid.map { it.id })
        val snapshotJson = json.optJSONObject("snapshot")
        if (snapshotJson != null && snapshotJson.optBoolean("registered")) {
            snapshotLock.withLock {
                val state = runCatching { PetLogic.buildState(PetLogic.INSTANCE, snapshotJson) }.getOrNull()
                // The server snapshot replaces the local one only if no queued action is left to
                // be lost, or if no snapshot is in memory yet.
                if (state != null && (db.queue().count() == 0 || snapshot.value == null)) {
                    saveLocalSnapshot(state)
                }
            }
        }
        // Written on every successful response, including a blocked one.
        db.kv().write(KeyValue("lastSync", System.currentTimeMillis().toString()))
        // sent counts valid entries posted, while applied and rejected are the server's own
        // counts, which default to 0.
        return SyncResult(valid.size, json.optInt("applied"), json.optInt("rejected"), results, blocked)
    }
}
