package telemetry

import android.content.Context
import app.crashlog.CrashLogger
import app.crashlog.JsonFileFilter
import app.crashlog.ReplyOrderComparator
import app.sync.ApiClient
import app.sync.ApiException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * Anonyme Nutzungsdaten: der gerade sichtbare Screen und, mit Einwilligung ([enabled]),
 * die gesammelten Absturzberichte und Aufrufe je Screen, die an den Server gehen: beim Start
 * (einmal je Prozess, auch dem nach einem Absturz neu gestarteten) und nach einem gemeldeten Fehler.
 */
class ScreenStats(context: Context, val api: ApiClient) : I.U_2 {
    val prefs = context.getSharedPreferences("jarvis_stats", Context.MODE_PRIVATE)

    /** Einwilligung in anonyme Berichte (aus, bis der Nutzer zustimmt). */
    val enabled = MutableStateFlow(prefs.getBoolean("enabled", false))

    /** Der Screen, den die UI zuletzt gemeldet hat; null, solange keiner sichtbar war. */
    val currentScreen: String? get() = CrashLogger.screenName.ifEmpty { null }

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    init { send() }

    /** Aufrufe je Screen (Slug → Anzahl), wie sie unter „screens“ gespeichert sind. */
    fun counts(): JSONObject = runCatching { JSONObject(prefs.getString("screens", "{}")!!) }.getOrElse { JSONObject() }

    /** Nach einem gemeldeten Fehler: mit Einwilligung die Berichte hochladen. */
    fun reportCrash(line: String) = send()

    /** Mit Einwilligung die offenen Berichte und die Zählungen hochladen; ohne geht nichts hinaus. */
    fun send() {
        if (enabled.value) scope.launch { processFiles(); sendCounts() }
    }

    /** Sendet die Aufrufe je Screen; was der Server angenommen hat, wird von den Zählungen abgezogen. */
    suspend fun sendCounts() {
        val sent = counts()
        if (sent.length() == 0) return
        val res = try { api.post("/app/api/v1/stats", JSONObject().put("screens", sent)) } catch (e: ApiException) { return }
        if (!res.isSuccess) return
        val left = counts()
        for (screen in sent.keys()) {
            val rest = left.optInt(screen) - sent.getInt(screen)
            if (rest > 0) left.put(screen, rest) else left.remove(screen)
        }
        prefs.edit().putString("screens", left.toString()).apply()
    }

    /** Lädt die Berichte aus dem Crash-Ordner hoch, älteste zuerst; jeder angenommene wird gelöscht. */
    suspend fun processFiles() {
        val files = CrashLogger.logDir?.listFiles(JsonFileFilter(0)) ?: return
        for (file in files.sortedWith(ReplyOrderComparator(0) as Comparator<java.io.File>)) {
            val report = runCatching { JSONObject(file.readText()) }.getOrNull()
            if (report == null) { file.delete(); continue }
            val res = try { api.post("/app/api/v1/crash", report) } catch (e: ApiException) { return }
            if (res.isSuccess) file.delete()
        }
    }
}
