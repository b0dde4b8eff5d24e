package net.misavik.app

import android.content.Intent
import androidx.compose.ui.test.isToggleable
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** Account, login, registration, settings and the app's own placeholder screens. */
class AccountScreensTest : ScreenTest() {
    private val site = "https://companion-site.example"

    /** Logged out but online, with the usage-data question already answered. */
    private fun loggedOut() {
        app.telemetry.prefs.edit().putBoolean("enabled", false).commit()
        runBlocking { app.updateOnlineState(true, forceSync = false) }
    }

    private fun sessionsOf(a: standin.StandInServer.Account) = server.sessions.values.count { it.uid == a.uid }

    private fun nextBrowserUrl(): String? = shadowOf(app).nextStartedActivity?.takeIf { it.action == Intent.ACTION_VIEW }?.dataString

    @Test
    fun consentDialogStoresConsentAndVisitedScreensAreCounted() {
        login()
        app.telemetry.prefs.edit().remove("enabled").remove("screens").commit()
        open("bank")
        tap("Einverstanden")
        waitUntil("consent stored") { app.telemetry.prefs.getBoolean("enabled", false) }
        assertTrue(app.telemetry.enabled.value)
        assertFalse(texts().any { "Einverstanden" in it })
        open("app")
        waitUntil("visit of app counted") { app.telemetry.counts().optInt("app") == 1 }
    }

    @Test
    fun settingsCardTogglesConsentAndOpensLegalPages() {
        login()
        open("app")
        see("📊 Anonyme Nutzungsanalyse")
        tap(isToggleable())
        waitUntil("consent switched on") { app.telemetry.enabled.value && app.telemetry.prefs.getBoolean("enabled", false) }
        tap("Datenschutz ↗")
        assertEquals("https://app.example/datenschutz", nextBrowserUrl())
    }

    @Test
    fun passwordLoginLandsOnHomeAndAWrongPasswordShowsTheServersMessage() {
        loggedOut()
        val a = server.addUser("Lena", "4917" + (10000000..99999999).random(), "geheim", null)
        open("", "$site/")
        tap("Stattdessen mit Passwort")
        type(0, a.number)
        type(1, "falsch")
        tap("Anmelden")
        see("Name oder Passwort falsch.")
        assertEquals(0, sessionsOf(a))
        type(1, "geheim")
        tap("Anmelden")
        see("Hallo, Lena!")
        assertEquals(1, sessionsOf(a))
    }

    @Test
    fun aLoginLinkLogsInWithTheCodeAndAWrongCodeIsRefused() {
        loggedOut()
        val a = server.addUser("Mia", "4917" + (10000000..99999999).random(), "", "12345678")
        open("", "$site/login?n=Mia&c=87654321")
        see("Falscher Code.")
        assertEquals(0, sessionsOf(a))
        open("", "$site/login?n=Mia&c=12345678")
        see("Hallo, Mia!")
        assertEquals(1, sessionsOf(a))
        assertTrue(app.repo.loggedIn.value)
    }

    @Test
    fun registrationInThreeStepsLogsTheNewAccountIn() {
        loggedOut()
        val number = "4917" + (10000000..99999999).random()
        open("", "$site/")
        tap("📝 Registrieren")
        val question = see("Rätsel gegen Bots: Wie viel ist").first { "Rätsel gegen Bots" in it }
        val (x, y) = Regex("(\\d+) \\+ (\\d+)").find(question)!!.destructured
        // The login form's two fields stay above the registration card.
        type(2, number)
        type(3, (x.toInt() + y.toInt()).toString())
        tap(isToggleable())
        tap("Code per WhatsApp senden")
        see("Code bestätigen")
        val code = server.sentCodes[number]!!
        type(2, code)
        tap("Bestätigen")
        see("Profil einrichten")
        assertNotNull(server.findAccount(number))
        type(2, "Rike")
        type(3, "sicher1")
        type(4, "sicher1")
        tap("Fertig")
        see("Hallo, Rike!")
        val a = server.findAccount(number)
        assertEquals("Rike", a.name)
        assertEquals("sicher1", a.password)
        assertEquals(1, sessionsOf(a))
    }

    @Test
    fun registrationWithoutARiddleCanSendAndGetsOneFromTheServer() {
        loggedOut()
        val key = "POST /app/api/v1/register"
        val real = server.routes[key]!!
        // The riddle asked for on opening comes back without a question.
        server.routes[key] = standin.StandInServer.Route { call ->
            if (call.json().optString("step") == "challenge") standin.StandInServer.Reply.ok(JSONObject().put("token", "")) else real.handle(call)
        }
        try {
            open("", "$site/")
            tap("📝 Registrieren")
            see("Code per WhatsApp senden")
            type(2, "4917" + (10000000..99999999).random())
            tap(isToggleable())
            tap("Code per WhatsApp senden")
            see("Falsche Antwort – hier ist ein neues Rätsel.")
            see("Rätsel gegen Bots: Wie viel ist")
        } finally {
            server.routes[key] = real
        }
    }

    @Test
    fun logoutEndsTheSessionAndShowsTheLogin() {
        val a = login()
        assertEquals(1, sessionsOf(a))
        open("app")
        tap("🚪 Abmelden")
        see("Stattdessen mit Passwort")
        waitUntil("session ended") { sessionsOf(a) == 0 }
        assertFalse(app.repo.loggedIn.value)
    }

    @Test
    fun profileShowsTheAccountsValues() {
        val a = login("Karl")
        a.coins = 123456; a.bank = 7890; a.xp = 450; a.rank = "Stammgast"; a.achievements = 4
        open("profil")
        val texts = see("Rang: Stammgast")
        assertTrue(texts.toString(), texts.containsAll(listOf("Hallo, Karl!", "1.234,56 €", "78,90 €", "3", "Nummer: ${a.number}")))
        assertTrue(texts.toString(), texts.any { "Erfolge: 4" in it })
    }

    @Test
    fun anUnknownKeyShowsComingSoonAndAGroupLinkShowsTheWebPageCard() {
        login()
        open("shop")
        see("shop – kommt bald")
        tap("Im Browser öffnen ↗")
        assertEquals("https://portal.example/me#shop", nextBrowserUrl())
        open("g", "$site/g/abc")
        val texts = see("Gruppen-Dashboard")
        assertTrue(texts.toString(), texts.contains("🌐 $site/g/abc"))
    }

    @Test
    fun checkingForAnUpdateOffersTheNewVersion() {
        server.setVersion(12, "0.1.5 Beta", ByteArray(1000) { it.toByte() })
        try {
            login()
            open("app")
            tap("⬆️ Update suchen")
            see("Neue Version 0.1.5 Beta installieren")
        } finally {
            server.setVersion(11, "0.1.4.3 Beta", ByteArray(0)) // the stand-in's own version again
        }
    }
}
