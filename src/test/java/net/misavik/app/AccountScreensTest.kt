package net.misavik.app

import android.content.Intent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isEnabled
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextReplacement
import kotlinx.coroutines.runBlocking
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

    /** Clicks the first clickable node matching [matcher] through its click action (no scrolling). */
    private fun click(matcher: SemanticsMatcher) {
        compose.mainClock.advanceTimeBy(500) // lets an opening section or dialog finish moving
        compose.onAllNodes(matcher and hasClickAction() and isEnabled()).onFirst().performSemanticsAction(SemanticsActions.OnClick)
        compose.mainClock.advanceTimeByFrame()
    }

    private fun click(text: String) = see(text).also { click(hasText(text, substring = true)) }

    /** Replaces the text of the [index]th text field. */
    private fun enter(index: Int, value: String) {
        waitUntil("text field $index") { compose.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().size > index }
        compose.onAllNodes(hasSetTextAction())[index].performTextReplacement(value)
        compose.mainClock.advanceTimeByFrame()
    }

    private fun nextBrowserUrl(): String? = shadowOf(app).nextStartedActivity?.takeIf { it.action == Intent.ACTION_VIEW }?.dataString

    @Test
    fun consentDialogStoresConsentAndVisitedScreensAreCounted() {
        login()
        app.telemetry.prefs.edit().remove("enabled").remove("screens").commit()
        open("bank")
        click("Einverstanden")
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
        click(isToggleable())
        waitUntil("consent switched on") { app.telemetry.enabled.value && app.telemetry.prefs.getBoolean("enabled", false) }
        click("Datenschutz ↗")
        assertEquals("https://app.example/datenschutz", nextBrowserUrl())
    }

    @Test
    fun passwordLoginLandsOnHomeAndAWrongPasswordShowsTheServersMessage() {
        loggedOut()
        val a = server.addUser("Lena", "4917" + (10000000..99999999).random(), "geheim", null)
        open("", "$site/")
        click("Stattdessen mit Passwort")
        enter(0, a.number)
        enter(1, "falsch")
        click("Anmelden")
        see("Name oder Passwort falsch.")
        assertEquals(0, sessionsOf(a))
        enter(1, "geheim")
        click("Anmelden")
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
        click("📝 Registrieren")
        val question = see("Rätsel gegen Bots: Wie viel ist").first { "Rätsel gegen Bots" in it }
        val (x, y) = Regex("(\\d+) \\+ (\\d+)").find(question)!!.destructured
        // The login form's two fields stay above the registration card.
        enter(2, number)
        enter(3, (x.toInt() + y.toInt()).toString())
        click(isToggleable())
        click("Code per WhatsApp senden")
        see("Code bestätigen")
        val code = server.sentCodes[number]!!
        enter(2, code)
        click("Bestätigen")
        see("Profil einrichten")
        assertNotNull(server.findAccount(number))
        enter(2, "Rike")
        enter(3, "sicher1")
        enter(4, "sicher1")
        click("Fertig")
        see("Hallo, Rike!")
        val a = server.findAccount(number)
        assertEquals("Rike", a.name)
        assertEquals("sicher1", a.password)
        assertEquals(1, sessionsOf(a))
    }

    @Test
    fun logoutEndsTheSessionAndShowsTheLogin() {
        val a = login()
        assertEquals(1, sessionsOf(a))
        open("app")
        click("🚪 Abmelden")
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
        click("Im Browser öffnen ↗")
        assertEquals("https://portal.example/me#shop", nextBrowserUrl())
        open("g", "$site/g/abc")
        val texts = see("Gruppen-Dashboard")
        assertTrue(texts.toString(), texts.contains("🌐 $site/g/abc"))
    }

    @Test
    fun theVerifyKeyPointsToThePortal() {
        login()
        open("verify")
        see("verify – kommt bald")
        click("Im Browser öffnen ↗")
        assertEquals("https://portal.example/me#verify", nextBrowserUrl())
    }

    @Test
    fun checkingForAnUpdateOffersTheNewVersion() {
        server.setVersion(12, "0.1.5 Beta", ByteArray(1000) { it.toByte() })
        try {
            login()
            open("app")
            click("⬆️ Update suchen")
            see("Neue Version 0.1.5 Beta installieren")
        } finally {
            server.setVersion(11, "0.1.4.3 Beta", ByteArray(0)) // the stand-in's own version again
        }
    }
}
