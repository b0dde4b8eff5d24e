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

    /** Absolute Adresse für [path] (relativ zur Basis-URL oder schon absolut). */
    fun url(path: String): String = if (path.startsWith("http")) path else baseUrl + path

    /** Die Header jeder Anfrage; angemeldet mit Token und CSRF-Token. */
    fun headers(): Map<String, String> {
        val headers = linkedMapOf("User-Agent" to userAgent, "Accept" to "application/json")
        session.token?.let { headers["Authorization"] = "Bearer $it" }
        session.sharedPrefs.getString("csrf", null)?.let { headers["X-CSRF-Token"] = it }
        return headers
    }

    /**
     * Öffnet [path]. Mit [payment] geht die Anfrage ohne Sitzungs-Header hinaus, wie die
     * Registrierung, die noch keine Sitzung hat.
     */
    fun open(timeoutMs: Int, path: String, payment: Boolean): HttpURLConnection {
        val conn = URL(url(path)).openConnection() as HttpURLConnection
        conn.connectTimeout = timeoutMs
        conn.readTimeout = timeoutMs
        for ((key, value) in headers()) {
            if (!payment || key == "User-Agent" || key == "Accept") conn.setRequestProperty(key, value)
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
