package app.sync

import java.net.HttpURLConnection
import java.net.URL
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * HTTP-Client der App: baut Verbindungen mit Sitzungs-Headern und schickt JSON-Anfragen über
 * [SendJsonRequest]. Die System-Property `jarvis.api` ersetzt die eingebaute Basis-URL (Tests und
 * der Start zeigen damit auf den Server auf diesem Rechner).
 */
class ApiClient(baseUrl: String, val session: AppSession, val userAgent: String) {
    val baseUrl: String = (System.getProperty("jarvis.api") ?: baseUrl).trimEnd('/')

    /** Feste Kennung dieser Installation, beim ersten Zugriff erzeugt. */
    val device: String
        get() = session.sharedPrefs.getString("device", null) ?: UUID.randomUUID().toString().also {
            session.sharedPrefs.edit().putString("device", it).apply()
        }

    /**
     * Öffnet [path] (relativ zur Basis-URL oder absolut). Mit [payment] geht die Anfrage ohne
     * Sitzungs-Header hinaus, wie die Registrierung, die noch keine Sitzung hat.
     */
    fun open(timeoutMs: Int, path: String, payment: Boolean): HttpURLConnection {
        val conn = URL(if (path.startsWith("http")) path else baseUrl + path).openConnection() as HttpURLConnection
        conn.connectTimeout = timeoutMs
        conn.readTimeout = timeoutMs
        conn.setRequestProperty("User-Agent", userAgent)
        conn.setRequestProperty("Accept", "application/json")
        val token = session.token
        if (!payment && token != null) {
            conn.setRequestProperty("Authorization", "Bearer $token")
            session.sharedPrefs.getString("csrf", null)?.let { conn.setRequestProperty("X-CSRF-Token", it) }
        }
        return conn
    }

    /** Eine Anfrage mit optionalem JSON-Body; wirft [ApiException] ohne Verbindung. */
    @Suppress("UNCHECKED_CAST")
    suspend fun execute(path: String, timeoutMs: Int, payment: Boolean, method: String, body: JSONObject?): ApiResponse =
        withContext(Dispatchers.IO,
            SendJsonRequest(this, path, timeoutMs, payment, method, body, null) as suspend CoroutineScope.() -> ApiResponse)

    suspend fun send(path: String, timeoutMs: Int): ApiResponse = execute(path, timeoutMs, false, "GET", null)

    suspend fun post(path: String, body: JSONObject): ApiResponse = execute(path, 15000, false, "POST", body)
}
