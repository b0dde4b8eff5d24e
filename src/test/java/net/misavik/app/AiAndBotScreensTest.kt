/*
 * Drives the AI chat, image, voice, bot-command, bot-instance, bot-hub, developer-API, co-op bot
 * and sandbox screens through the ScreenTest helpers. Each outcome is checked twice: on screen
 * through see and waitUntil, and at the server. For the server side, standIn reads the JSON the
 * app's own endpoints now return, and lastAction picks from the action bodies the server recorded.
 * Every test calls login first, because standIn needs that account's session token. Screen checks
 * wait because the app updates after a tap returns.
 */
package net.misavik.app

import android.content.ContentUris
import android.provider.MediaStore
import androidx.compose.ui.test.hasContentDescription
import java.io.ByteArrayOutputStream
import java.net.HttpURLConnection
import java.net.URL
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class AiAndBotScreensTest : ScreenTest() {

    /** What the stand-in now answers on [path] for the logged-in account. */
    private fun standIn(path: String): JSONObject {
        // Takes the token of the first session that belongs to the logged-in account; first throws
        // if there is none, so this only works after login.
        val token = server.sessions.values.first { it.uid == account.uid }.token
        val conn = URL(server.baseUrl() + path).openConnection() as HttpURLConnection
        conn.setRequestProperty("Authorization", "Bearer $token")
        // Reads the whole body as one JSON object; an error status throws from inputStream, so a
        // refused request fails the test here.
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
        // The whole chat body is the failure message, so a wrong count shows what the server
        // holds; once the command has run, the pending confirm key must be gone.
        assertEquals(standIn("/me/api/aichat").toString(), 5, standIn("/me/api/aichat").getJSONArray("messages").length())
        assertFalse(standIn("/me/api/aichat").has("confirm"))
        tap("Verlauf löschen")
        // last = true taps the last node matching Löschen, the one that appears after the first
        // tap.
        tap("Löschen", last = true)
        waitUntil("the history gone") { texts().none { "Hallo Jarvis" in it } }
        assertEquals(0, standIn("/me/api/aichat").getJSONArray("messages").length())
        lastAction("aichat.clear")
    }

    @Test
    fun aiImageIsGeneratedShownAndSavedAsJpeg() {
        login()
        open("aiimages")
        see("Bilder heute: 0 / 5")
        type(0, "ein Fuchs im Schnee")
        tap("Bild erzeugen")
        see("Bilder heute: 1 / 5")
        // The image is found by its content description and awaited, since it may arrive after the
        // counter has moved.
        waitUntil("the image") { nodes().any { hasContentDescription("Generiertes Bild").matches(it) } }
        assertEquals("ein Fuchs im Schnee", lastAction("aiimg.generate").optString("prompt"))
        assertEquals(1, standIn("/me/api/aiimages").getJSONObject("limits").getJSONObject("img").getInt("used"))
        val saved = ByteArrayOutputStream()
        // Registering the stream for the media URI with id 1 before saving makes the bytes the app
        // writes through the content resolver land in saved; this expects the save's insert to get
        // that id.
        shadowOf(app.contentResolver).registerOutputStream(ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 1), saved)
        tap("In Galerie speichern")
        see("💾 Gespeichert.")
        val insert = shadowOf(app.contentResolver).insertStatements.last().contentValues
        // The inserted row must declare a JPEG MIME type and carry a name ending in .jpg.
        assertEquals("image/jpeg", insert.getAsString("mime_type"))
        assertTrue(insert.getAsString("_display_name").endsWith(".jpg"))
        // The written bytes must start with FF D8 FF, the JPEG start-of-image marker followed by a
        // marker byte; "and 0xFF" first turns Kotlin's signed bytes into 0..255.
        assertEquals(listOf(0xFF, 0xD8, 0xFF), saved.toByteArray().take(3).map { it.toInt() and 0xFF })
    }

    @Test
    fun aiVoiceIsChosen() {
        login()
        open("aivoice")
        see("Anna – Standard")
        // last = true taps the last Wählen button, which the checks below tie to Robo; the plain
        // tap further down hits the first one, Anna.
        tap("Wählen", last = true)
        waitUntil("voice saved") { standIn("/me/api/aivoice").getJSONObject("voice").optString("own") == "robo" }
        see("✓ Robo")
        assertEquals("robo", lastAction("voice.set").optString("voice"))
        tap("Wählen") // Anna, on the same screen
        // Both conditions are needed: Anna's check mark appearing and Robo's disappearing shows
        // that the choice was replaced, not added.
        waitUntil("Anna chosen") { texts().let { "✓ Anna" in it && "✓ Robo" !in it } }
        tap("Zurücksetzen")
        waitUntil("reset at the stand-in") { standIn("/me/api/aivoice").getJSONObject("voice").optString("own") == "" }
        waitUntil("the default shown") { texts().let { "Anna – Standard" in it && "Zurücksetzen" !in it } }
    }

    @Test
    fun botCommandsAreSearchedAndFilteredByRole() {
        login()
        open("befehle")
        see("!ban")
        type(0, "wetter")
        // The search narrows the list to the one matching command, and the counter then reads 1 of
        // the 5.
        waitUntil("only !wetter") { texts().let { "!wetter" in it && "!hilfe" !in it && "!ban" !in it } }
        see("Präfix: ! · 1 von 5")
        see("Nutzung: !wetter <Ort> · auch: !w")
        // The search is cleared first so the role chip alone filters; the admin role then leaves
        // !kick and !ban, counted as 2 of 5.
        type(0, "")
        tap("Gruppen-Admin")
        waitUntil("only the admin commands") { texts().let { "!kick" in it && "!ban" in it && "!wetter" !in it && "!hilfe" !in it } }
        see("Präfix: ! · 2 von 5")
    }

    @Test
    fun botInstanceIsRequestedPairedLoggedInAgainSetAndUnlinked() {
        login()
        open("instanz")
        type(0, "Nora-Bot")
        // The number is typed with a plus and spaces; the link action must carry only its digits,
        // 491701234567, as checked below.
        type(1, "+49 170 1234567")
        tap("Beantragen")
        see("🤖 Nora-Bot")
        // The server approves the request at once, so pairing can follow in the same test.
        assertEquals("approved", bot().getString("status"))
        tap("Pairing-Code", last = true)
        see("Dein Pairing-Code – gilt nur kurz:")
        assertEquals("pairing", lastAction("userbot.link").optString("mode"))
        assertEquals("491701234567", lastAction("userbot.link").optString("phone"))
        tap("QR-Code")
        waitUntil("the QR image") { nodes().any { hasContentDescription("QR-Code zum Verknüpfen").matches(it) } }
        tap("Neu anmelden")
        see("Melde neu an …")
        see("🟢 verbunden (491701234567)") // the page polls while pairing; the stand-in connects two seconds after showing the code
        type(0, "?")
        tap("Präfix speichern")
        // The new prefix is awaited in the server's bot settings rather than on screen.
        waitUntil("prefix saved") { bot().getJSONObject("settings").optString("prefix") == "?" }
        tap("Verknüpfung trennen")
        see("noch nicht verknüpft")
        // optBoolean yields false when the field is absent, so this passes whether unlinking
        // removes the flag or sets it to false.
        assertFalse(bot().optBoolean("linked"))
    }

    @Test
    fun botHubEntersTheCoopBotMakesAKeyAndRevokesIt() {
        login()
        // The bot is requested straight through the action endpoint rather than the instance
        // screen, so the hub has a bot to enter.
        post("/me/api/action", JSONObject().put("action", "userbot.request").put("name", "Nora-Bot"))
        open("bothub")
        tap("Meinen Koop-Bot eintragen")
        see("🤖 Nora-Bot")
        see("1 / 3")
        tap("Neuer Schlüssel")
        // A new key is shown with the bh_ prefix, and the server's key count for the bot must then
        // be exactly 1.
        see("bh_")
        assertEquals(1, hubBot().getInt("keys"))
        tap("Sperren")
        waitUntil("bot revoked") { hubBot().getString("status") == "gesperrt" }
    }

    @Test
    fun devApiAccessIsRequestedAndAKeyCreatedRevealedAndRevoked() {
        login()
        open("devapi")
        tap("ZUGANG BEANTRAGEN")
        tap("Bot-API")
        type(1, "Entwickler")
        type(2, "Gruppenstatistik")
        type(3, "Nachrichten an meine Gruppe senden")
        type(4, "nora@example.org")
        tap("Ich akzeptiere die API-Bedingungen.")
        tap("Antrag senden")
        see("➕ Schlüssel für Bot-API")
        assertEquals("bot", lastAction("devapi.request").optString("api"))
        type(0, "Mein Key")
        tap("Schlüssel erzeugen")
        see("🔑 Mein Key")
        val key = standIn("/me/api/devapi").getJSONArray("keys").getJSONObject(0)
        assertEquals("stats", key.getString("api"))
        // see returns the current texts; the full secret is the one starting with jk_, and it must
        // end with the hint the server keeps for the key.
        val secret = see("jk_").first { it.startsWith("jk_") }
        assertTrue(secret.endsWith(key.getString("hint")))
        tap("Anzeigen")
        // Revealing is checked only at the server, through an action that carries this key's id.
        waitUntil("reveal") { server.receivedActions.any { it.optString("action") == "devapi.key.reveal" && it.optString("id") == key.getString("id") } }
        tap("Sperren")
        see(" · gesperrt")
        assertTrue(standIn("/me/api/devapi").getJSONArray("keys").getJSONObject(0).getBoolean("revoked"))
    }

    @Test
    fun ownCoopBotAndSandboxAreSetUpAndRestarted() {
        // login returns the server's account record, and both flags are set on it before the
        // screens open.
        login().apply { premium = true; owner = true }
        open("koop")
        tap("Jetzt einrichten")
        see("🔄 Neu starten")
        tap("Neu starten")
        // Restarts are counted at the server; one tap must raise the count to exactly 1.
        waitUntil("restarted") { standIn("/me/api/koop").getJSONObject("bot").getInt("restarts") == 1 }
        open("devsandbox")
        tap("Jetzt einrichten")
        tap("Stoppen")
        waitUntil("stopped") { standIn("/me/api/devsandbox").getJSONObject("sandbox").getString("status") == "gestoppt" }
        see("gestoppt")
    }

    /**
     * Both helpers read the first bot only; getJSONObject(0) throws if the list is empty.
     */
    private fun bot() = standIn("/me/api/state").getJSONObject("userbot").getJSONArray("bots").getJSONObject(0)

    private fun hubBot() = standIn("/me/api/bothub").getJSONArray("bots").getJSONObject(0)
}
