package net.misavik.app

import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performSemanticsAction
import java.net.HttpURLConnection
import java.net.URL
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class AiAndBotScreensTest : ScreenTest() {

    /** What the stand-in now answers on [path] for the logged-in account. */
    private fun standIn(path: String): JSONObject {
        val token = server.sessions.values.first { it.uid == account.uid }.token
        val conn = URL(server.baseUrl() + path).openConnection() as HttpURLConnection
        conn.setRequestProperty("Authorization", "Bearer $token")
        return JSONObject(conn.inputStream.readBytes().decodeToString())
    }

    /** The last action body named [name] the stand-in received. */
    private fun lastAction(name: String): JSONObject =
        server.receivedActions.last { it.optString("action") == name }

    @Test
    fun aiChatSendsAnswersConfirmsAndClears() {
        login()
        open("aichat")
        type(0, "Hallo Jarvis")
        tap("Senden")
        see("Du hast mir 2 Wörter geschrieben: „Hallo Jarvis“.")
        type(0, "!wetter Berlin")
        tap("Senden")
        see("Jarvis möchte ausführen: !wetter Berlin")
        tap("Ausführen")
        see("✅ Ausgeführt: !wetter Berlin")
        assertEquals(standIn("/me/api/aichat").toString(), 5, standIn("/me/api/aichat").getJSONArray("messages").length())
        assertFalse(standIn("/me/api/aichat").has("confirm"))
        tap("Verlauf löschen")
        tap("Löschen", last = true)
        waitUntil("the history gone") { texts().none { "Hallo Jarvis" in it } }
        assertEquals(0, standIn("/me/api/aichat").getJSONArray("messages").length())
        lastAction("aichat.clear")
    }

    @Test
    fun aiImageIsGeneratedAndShown() {
        login()
        open("aiimages")
        see("Bilder heute: 0 / 5")
        type(0, "ein Fuchs im Schnee")
        tap("Bild erzeugen")
        see("Bilder heute: 1 / 5")
        waitUntil("the image") { compose.onAllNodes(hasContentDescription("Generiertes Bild")).fetchSemanticsNodes().isNotEmpty() }
        assertEquals("ein Fuchs im Schnee", lastAction("aiimg.generate").optString("prompt"))
        assertEquals(1, standIn("/me/api/aiimages").getJSONObject("limits").getJSONObject("img").getInt("used"))
    }

    @Test
    fun aiVoiceIsChosen() {
        login()
        open("aivoice")
        see("Anna – Standard")
        tap("Wählen", last = true)
        waitUntil("voice saved") { standIn("/me/api/aivoice").getJSONObject("voice").optString("own") == "robo" }
        see("✓ Robo")
        assertEquals("robo", lastAction("voice.set").optString("voice"))
        press("Wählen") // Anna, on the same screen
        waitUntil("Anna chosen") { texts().let { "✓ Anna" in it && "✓ Robo" !in it } }
        press("Zurücksetzen")
        see("Anna – Standard")
        assertEquals("", standIn("/me/api/aivoice").getJSONObject("voice").optString("own"))
    }

    @Test
    fun botCommandsAreSearchedAndFilteredByRole() {
        login()
        open("befehle")
        see("!ban")
        type(0, "wetter")
        waitUntil("only !wetter") { texts().let { "!wetter" in it && "!hilfe" !in it && "!ban" !in it } }
        see("Präfix: ! · 1 von 5")
        see("Nutzung: !wetter <Ort> · auch: !w")
        replace(0, "")
        tap("Gruppen-Admin")
        waitUntil("only the admin commands") { texts().let { "!kick" in it && "!ban" in it && "!wetter" !in it && "!hilfe" !in it } }
        see("Präfix: ! · 2 von 5")
    }

    @Test
    fun botInstanceIsRequestedPairedSetAndUnlinked() {
        login()
        open("instanz")
        type(0, "Nora-Bot")
        type(1, "+49 170 1234567")
        tap("Beantragen")
        see("🤖 Nora-Bot")
        assertEquals("approved", standIn("/me/api/instanz").getJSONObject("userbot").getJSONArray("bots").getJSONObject(0).getString("status"))
        tap("Pairing-Code", last = true)
        see("Dein Pairing-Code – gilt nur kurz:")
        assertEquals("pairing", lastAction("userbot.link").optString("mode"))
        open("instanz") // the stand-in counts the pairing as done at the next look
        see("🟢 verbunden")
        replace(0, "?")
        tap("Präfix speichern")
        waitUntil("prefix saved") { bot().getJSONObject("settings").optString("prefix") == "?" }
        tap("Verknüpfung trennen")
        see("noch nicht verknüpft")
        assertFalse(bot().optBoolean("linked"))
    }

    @Test
    fun botHubEntersTheCoopBotMakesAKeyAndRevokesIt() {
        login()
        post("/me/api/action", JSONObject().put("action", "userbot.request").put("name", "Nora-Bot"))
        open("bothub")
        tap("Meinen Koop-Bot eintragen")
        see("🤖 Nora-Bot")
        see("1 / 3")
        tap("Neuer Schlüssel")
        see("bh_")
        assertEquals(1, hubBot().getInt("keys"))
        tap("Sperren")
        waitUntil("bot revoked") { hubBot().getString("status") == "gesperrt" }
    }

    @Test
    fun devApiAccessIsRequestedAndAKeyCreatedRevealedAndRevoked() {
        login()
        open("devapi")
        press("ZUGANG BEANTRAGEN")
        press("Bot-API")
        replace(1, "Entwickler")
        replace(2, "Gruppenstatistik")
        replace(3, "Nachrichten an meine Gruppe senden")
        replace(4, "nora@example.org")
        press("Ich akzeptiere die API-Bedingungen.")
        press("Antrag senden")
        see("➕ Schlüssel für Bot-API")
        assertEquals("bot", lastAction("devapi.request").optString("api"))
        replace(0, "Mein Key")
        press("Schlüssel erzeugen")
        see("🔑 Mein Key")
        val key = standIn("/me/api/devapi").getJSONArray("keys").getJSONObject(0)
        assertEquals("stats", key.getString("api"))
        val secret = see("jk_").first { it.startsWith("jk_") }
        assertTrue(secret.endsWith(key.getString("hint")))
        press("Anzeigen")
        waitUntil("reveal") { server.receivedActions.any { it.optString("action") == "devapi.key.reveal" && it.optString("id") == key.getString("id") } }
        press("Sperren")
        see(" · gesperrt")
        assertTrue(standIn("/me/api/devapi").getJSONArray("keys").getJSONObject(0).getBoolean("revoked"))
    }

    @Test
    fun ownCoopBotAndSandboxAreSetUpAndRestarted() {
        login().apply { premium = true; owner = true }
        open("koop")
        tap("Jetzt einrichten")
        see("🔄 Neu starten")
        tap("Neu starten")
        waitUntil("restarted") { standIn("/me/api/koop").getJSONObject("bot").getInt("restarts") == 1 }
        open("devsandbox")
        tap("Jetzt einrichten")
        tap("Stoppen")
        waitUntil("stopped") { standIn("/me/api/devsandbox").getJSONObject("sandbox").getString("status") == "gestoppt" }
        see("gestoppt")
    }

    private fun bot() = standIn("/me/api/instanz").getJSONObject("userbot").getJSONArray("bots").getJSONObject(0)

    private fun hubBot() = standIn("/me/api/bothub").getJSONArray("bots").getJSONObject(0)

    /** Clicks the first clickable node with [text] through its click action (on or off screen). */
    private fun press(text: String) {
        see(text)
        compose.onAllNodes(hasText(text, substring = true) and hasClickAction()).onFirst().performSemanticsAction(SemanticsActions.OnClick)
        compose.mainClock.advanceTimeByFrame()
    }

    /** Replaces the text of the [index]th text field (without scrolling, which the paused clock can't finish). */
    private fun replace(index: Int, value: String) {
        waitUntil("text field $index") { compose.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().size > index }
        compose.onAllNodes(hasSetTextAction())[index].performTextReplacement(value)
        compose.mainClock.advanceTimeByFrame()
    }

    /** Posts [body] to the stand-in as the logged-in account (to set up what a test starts from). */
    private fun post(path: String, body: JSONObject): JSONObject {
        val session = server.sessions.values.first { it.uid == account.uid }
        val conn = URL(server.baseUrl() + path).openConnection() as HttpURLConnection
        conn.requestMethod = "POST"
        conn.doOutput = true
        conn.setRequestProperty("Authorization", "Bearer ${session.token}")
        conn.setRequestProperty("X-CSRF-Token", session.csrf)
        conn.outputStream.use { it.write(body.toString().toByteArray()) }
        return JSONObject(conn.inputStream.readBytes().decodeToString())
    }
}
