package net.misavik.app

import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.net.Uri
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.text.AnnotatedString
import androidx.core.view.descendants
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import java.net.HttpURLConnection
import java.net.URL
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertNull
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetworkCapabilities
import standin.StandInServer

/**
 * Screen tests: a fresh account at the stand-in, logged in, the app opened on a deep link, the
 * screen read and tapped through the compose rule. The main clock moves only while a test waits,
 * frame by frame, so screens that poll or count down never keep the rule busy.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
abstract class ScreenTest {
    @get:Rule
    val compose = createEmptyComposeRule()
    val app: JarvisApp = ApplicationProvider.getApplicationContext()
    val server: StandInServer get() = StandIn.server
    lateinit var account: StandInServer.Account
    var scenario: ActivityScenario<MainActivity>? = null

    /** A new account at the stand-in, logged in online; the usage-data question answered no. */
    fun login(name: String = "Nora"): StandInServer.Account {
        val number = "4917" + (10000000..99999999).random()
        account = server.addUser(name, number, "pw", "11223344")
        app.repo.db.queue().clear() // the database outlives a test: an earlier test's offline ops are not this account's
        app.telemetry.prefs.edit().putBoolean("enabled", false).commit()
        // The test network has internet, so the app's own network callback keeps it online.
        val cm = app.getSystemService(ConnectivityManager::class.java)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork,
            ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) })
        shadowOf(Looper.getMainLooper()).idle()
        runBlocking {
            app.updateOnlineState(true, forceSync = false)
            assertNull(app.repo.login(JSONObject().put("mode", "password").put("username", number).put("password", "pw")))
        }
        return account
    }

    /**
     * Posts [body] to the stand-in as [who], with its session where it has one (to set up what a
     * test starts from, or to act as another player).
     */
    fun post(path: String, body: JSONObject, who: StandInServer.Account = account): JSONObject {
        val session = server.sessions.values.firstOrNull { it.uid == who.uid }
        val conn = URL(server.baseUrl() + path).openConnection() as HttpURLConnection
        conn.requestMethod = "POST"
        conn.doOutput = true
        if (session != null) {
            conn.setRequestProperty("Authorization", "Bearer ${session.token}")
            conn.setRequestProperty("X-CSRF-Token", session.csrf)
        }
        conn.outputStream.use { it.write(body.toString().toByteArray()) }
        return JSONObject(conn.inputStream.readBytes().decodeToString())
    }

    /** Starts MainActivity on https://companion-site.example/me#key (or [url]) and waits for text. */
    fun open(key: String, url: String = "https://companion-site.example/me#$key") {
        compose.mainClock.autoAdvance = false
        scenario?.close()
        scenario = ActivityScenario.launch(Intent(Intent.ACTION_VIEW, Uri.parse(url)).setPackage(app.packageName))
        waitUntil("some text") { texts().isNotEmpty() }
    }

    @After
    fun close() = scenario?.close() ?: Unit

    /**
     * The semantics nodes of every window, dialogs too, read straight from their roots: the rule's
     * own finders wait for an idle that an open dialog or a scroll under the stopped clock never
     * reaches, so no helper here goes through them.
     */
    fun nodes(): List<SemanticsNode> {
        fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { all(it) }
        return composeRoots().flatMap { all(it.semanticsOwner.unmergedRootSemanticsNode) }
    }

    private fun composeRoots(): List<RootForTest> = WindowManagerGlobal.getInstance().let { windows ->
        windows.viewRootNames.mapNotNull { windows.getRootView(it) as? ViewGroup }.flatMap { it.descendants.filterIsInstance<RootForTest>().toList() }
    }

    /** Every text on the screen, merged tree left out. */
    fun texts(): List<String> = nodes().flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    /** Moves the clock frame by frame (and real time for the stand-in) until [condition] holds, at most [timeoutMs]. */
    @OptIn(ExperimentalComposeUiApi::class)
    fun waitUntil(what: String, timeoutMs: Long = 20_000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            composeRoots().forEach { it.measureAndLayoutForTest() }
            if (condition()) return
            if (System.currentTimeMillis() > end) throw AssertionError("waited for $what; screen: ${texts()}")
            compose.mainClock.advanceTimeByFrame()
            Thread.sleep(5)
        }
    }

    /** Waits for a text containing [text] and returns the screen's texts. */
    fun see(text: String): List<String> {
        waitUntil("\"$text\"") { texts().any { text in it } }
        return texts()
    }

    /** Taps the first node whose text contains [text] (the last one with [last]). */
    fun tap(text: String, last: Boolean = false) = tap(hasText(text, substring = true), last)

    /**
     * Taps the first node that [matcher] finds in something clickable (the last one with [last])
     * through the click action of the node or of its nearest clickable parent, once that is
     * enabled; nothing is scrolled.
     */
    fun tap(matcher: SemanticsMatcher, last: Boolean = false) {
        waitUntil(matcher.description) { nodes().any { matcher.matches(it) } }
        compose.mainClock.advanceTimeBy(500) // lets an opening section or dialog finish moving
        fun clickable(n: SemanticsNode?): SemanticsNode? =
            if (n == null || SemanticsActions.OnClick in n.config) n else clickable(n.parent)
        var target: SemanticsNode? = null
        waitUntil("${matcher.description}, clickable and enabled") {
            val found = nodes().filter { matcher.matches(it) }.mapNotNull { clickable(it) }
            target = (if (last) found.lastOrNull() else found.firstOrNull())?.takeIf { SemanticsProperties.Disabled !in it.config }
            target != null
        }
        target!!.config[SemanticsActions.OnClick].action!!.invoke()
        compose.mainClock.advanceTimeByFrame()
    }

    /** Replaces the text of the [index]th text field on the screen. */
    fun type(index: Int, value: String) {
        waitUntil("text field $index") { nodes().count { SemanticsActions.SetText in it.config } > index }
        nodes().filter { SemanticsActions.SetText in it.config }[index].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(value))
        compose.mainClock.advanceTimeByFrame()
    }

    companion object {
        @BeforeClass @JvmStatic
        fun startServer() { StandIn.server }
    }
}
