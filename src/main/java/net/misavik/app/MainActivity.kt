/*
 * Maps URLs from incoming intents to Route values and publishes them through a Compose state that
 * AppRoot reads. handleIntent runs from onCreate for cold starts and from onNewIntent for intents
 * that reach the running activity. Only the two listed hosts get in-app screens, and every other
 * URL becomes a BrowserRoute. The activity also shows a one-time banner after a crash restart and
 * toggles the app's inForeground flag in onStart and onStop.
 */
package net.misavik.app

import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.compose.runtime.mutableStateOf
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import app.sync.Banner
import app.sync.BannerKind
import java.net.URI
import java.net.URLDecoder
import app.screens.Area
import app.screens.BrowserRoute
import app.screens.ComingSoon
import app.screens.LinkTarget
import app.screens.LoginRoute
import app.screens.Route
import app.screens.RouteRegistry
import app.screens.ScreenRoute
import app.screens.StandardArea
import app.screens.WebLink

class MainActivity : ComponentActivity() {
    // Compose-lesbar (löst Cold-Start-Deeplinks zuverlässig aus)
    val deepLink = mutableStateOf<Route?>(null)

    /**
     * The result is decided in this order: an unparsable URL, a foreign host or a /l/ path opens
     * in the browser. Otherwise exact and prefix path checks run top to bottom and the first match
     * wins, so /verify/ goes to the browser and /agex falls through to the default.
     */
    fun handleIntent(intent: Intent?) {
        val url = intent?.data?.toString() ?: return
        val u = runCatching { URI(url) }.getOrNull()
        val t: Route = if (u == null) {
            BrowserRoute(url)
        } else {
            val host = (u.host ?: "").lowercase()
            val trustedHost = host == "companion-site.example"
                || host == "www.companion-site.example"
            if (trustedHost) {
                // An empty or missing path is treated as the root, so the root URL with or without
                // a trailing slash maps to home.
                var p0 = u.rawPath ?: "/"
                if (p0.isBlank()) p0 = "/"
                if (p0.startsWith("/l/")) BrowserRoute(url) else {
                    // Query-Parameter mit '=' als dekodierte Schluessel/Wert-Paare
                    val q0 = (u.rawQuery ?: "").split("&")
                        .filter { it.contains('=') }
                        .associate { it.substringBefore('=') to URLDecoder.decode(it.substringAfter('='), "UTF-8") }
                    // Keeps the fragment only up to the first '/' or '?' and lowercases it, so
                    // #Pets/x gives "pets".
                    val frag = (u.rawFragment ?: "").substringBefore('/').substringBefore('?').lowercase()

                    // n=Nickname, c=8-stelliger Freischalt-Code
                    val vn = (p0 == "/login") &&
                             !(q0["n"] ?: "").isBlank() &&
                             Regex("^\\d{8}$").matches(q0["c"] ?: "")
                    val home = StandardArea.HOME

                    if (vn) {
                        LoginRoute(q0["n"]!!, q0["c"]!!)
                    } else if (p0 == "/login" || p0 == "/") {
                        ScreenRoute(home)
                    } else if (p0.startsWith("/g/")) {
                        ScreenRoute(WebLink(url, "Gruppen-Dashboard"))
                    } else if (p0.startsWith("/c/")) {
                        ScreenRoute(WebLink(url, "Community"))
                    } else if (p0.startsWith("/datenschutz/z/")) {
                        ScreenRoute(WebLink(url, "Gruppe freischalten"))
                    } else if (p0.startsWith("/verify/")) {
                        BrowserRoute(url)
                    } else if (p0 == "/age" || p0.startsWith("/age/")) {
                        ScreenRoute(Area("age"))
                    } else if (p0 == "/me" || p0.startsWith("/me/")) {
                        ScreenRoute(if (!frag.isBlank()) RouteRegistry.routeFor(frag) else home)
                    } else if (p0.startsWith("/fahrplan")) {
                        ScreenRoute(StandardArea.TRAVEL)
                    } else if (p0.startsWith("/app")) {
                        ScreenRoute(StandardArea.APP)
                    } else {
                        // Erstes Pfadsegment als Titel
                        val w = p0.trim('/').substringBefore('/')
                        val pretty = w.replaceFirstChar { it.uppercase() }
                        ScreenRoute(ComingSoon(w, "\uD83C\uDF10 " + pretty, url))
                    }
                }
            } else BrowserRoute(url)
        }
        // Assigned on every call, so a repeated link sets the state again.
        deepLink.value = t
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        installSplashScreen()
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        // Runs before setContent, so a cold-start link is already in deepLink at the first
        // composition.
        handleIntent(intent)
        val app = application as JarvisApp
        // Pruefen, ob wir hier nach einem Crash neu gestartet wurden
        if (intent?.getBooleanExtra("jarvis.crashed", false) == true && savedInstanceState == null) {
            // Banner setzen — nur beim allerersten Erzeugen, nicht bei Rotation
            app.repo.syncStatus.value = Banner(
                BannerKind.ERROR,
                "⚠️ Ein Fehler ist aufgetreten – die App wurde neu gestartet." +
                if (app.telemetry.enabled.value == true) " Ein anonymer Bericht hilft uns, ihn zu beheben." else ""
            )
        }
        setContent { AppRoot(app, deepLink) }
    }

    override fun onStart() { super.onStart(); JarvisApp.inst.inForeground = true }

    /**
     * Together with onStart, this keeps inForeground true only between start and stop of this
     * activity.
     */
    override fun onStop() {
        super.onStop()
        JarvisApp.inst.inForeground = false
    }

    override fun onNewIntent(intent: Intent) { super.onNewIntent(intent); handleIntent(intent) }
}
