/*
 * Exercises the community-side screens, from group dashboards to the owner panel, against the
 * server's CommunityDesk data and its logs of actions and calls. A test notes the size of
 * server.receivedActions before a tap and passes it to action, so only actions posted after that
 * point count. server.calls is searched for the query parameters the screens sent. webViews reads
 * the WebViews in the activity's view tree, so a test can see which URL the app loaded. Owner
 * screens are opened only after the owner flag is set on the account that login returns.
 */
package net.misavik.app

import android.view.ViewGroup
import android.webkit.WebView
import androidx.core.view.descendants
import java.time.LocalDate
import java.time.Period
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import standin.CommunityDesk

/** Groups, communities, news, timetable, cinema, downloads, website, age check and owner panel. */
class CommunityScreensTest : ScreenTest() {
    private val desk: CommunityDesk get() = server.community

    /** Waits for the action [name] posted (to /me/api/action or /owner/api/action) after the first [since], and returns it. */
    private fun action(name: String, since: Int): JSONObject {
        // Waiting first and then taking the last match makes a repeated action, such as a second
        // vote, return its newest body; drop(since) leaves out anything posted before the test's
        // tap.
        waitUntil("action $name") { server.receivedActions.drop(since).any { it.optString("action") == name } }
        return server.receivedActions.drop(since).last { it.optString("action") == name }
    }

    private fun webViews(): List<WebView> {
        var views: List<WebView> = emptyList()
        // onActivity runs the block on the activity, so the list is copied out through the
        // captured var; scenario must be open.
        scenario!!.onActivity { views = (it.window.decorView as ViewGroup).descendants.filterIsInstance<WebView>().toList() }
        return views
    }

    @Test
    fun groupsAreListedAndTheDashboardLinkOpens() {
        login()
        open("gruppen")
        see("Nachbarschaft")
        val n = server.receivedActions.size
        tap("Gruppen-Dashboard öffnen")
        assertEquals(desk.groups[0].jid, action("dashboard", n).optString("group"))
        // The stand-in serves the group's new dashboard page under its token, and the app's web view loads it.
        see("Gruppen-Dashboard")
        waitUntil("the dashboard page loaded") {
            val loaded = webViews().map { shadowOf(it).lastLoadedUrl }
            // Passes only when a dashboard token for the first group has a served route and a web
            // view's last loaded URL is the server's /g/ page for that token.
            desk.dashboards.any { (token, jid) -> jid == desk.groups[0].jid && server.routes.containsKey("GET /g/$token") && "${server.baseUrl()}/g/$token" in loaded }
        }
    }

    @Test
    fun communitiesListAndDetail() {
        login()
        open("communities")
        see("60 Mitglieder · 2 Untergruppen · 1 fehlen")
        tap("Übersicht")
        val texts = see("Plauderecke")
        assertTrue(texts.toString(), texts.containsAll(listOf("Ankündigungen", "Bot fehlt", "Alles rund um den Bot.")))
        // The detail request must name the first community's jid as its parameter.
        assertTrue(server.calls.any { it.path == "/me/api/community" && it.param("jid") == desk.communities[0].jid })
    }

    @Test
    fun newsAreReadAndTheOwnerAddsAndDeletesAppNews() {
        // owner is set on the returned account before the owner panel opens.
        login().owner = true
        open("news")
        see("Willkommen in der App")
        open("owner")
        tap("INHALTE & SPIELE")
        tap("appnews")
        val n = server.receivedActions.size
        type(0, "Neue Version")
        type(1, "Mit Kino.")
        tap("Veröffentlichen")
        assertEquals("Neue Version", action("appnews.add", n).optString("title"))
        // The new item must be first in the desk's news list before it shows with its text.
        assertEquals("Neue Version", desk.news[0].optString("title"))
        see("Mit Kino.")
        tap("Löschen")
        action("appnews.delete", n)
        // After deletion the server list loses the item, and the public news screen shows only the
        // old entry.
        waitUntil("news deleted") { desk.news.none { it.optString("title") == "Neue Version" } }
        open("news")
        see("Willkommen in der App")
        assertFalse(texts().contains("Neue Version"))
    }

    @Test
    fun timetableSuggestsStationsFindsConnectionsAndRunsATrip() {
        login()
        open("fahrplan")
        type(0, "Berl")
        see("Berlin Ostbahnhof")
        tap("Berlin Hbf")
        type(1, "Münch")
        tap("München Hbf")
        // Each suggestion request carries the typed fragment as q; here it is checked for the
        // second field.
        assertTrue(server.calls.any { it.path == "/me/api/fahrplan" && it.param("op") == "suggest" && it.param("q") == "Münch" })
        tap("Verbindungen suchen")
        tap("0 Umstiege")
        val n = server.receivedActions.size
        tap("🚆 Reisebegleiter")
        val key = action("trip.start", n).optString("key")
        // Only the start of the trip key is fixed, so startsWith is used, and the key itself is
        // the failure message.
        assertTrue(key, key.startsWith("8011160-8000261-"))
        see("Berlin Hbf → München Hbf")
        tap("Reisebegleiter an")
        action("trip.stop", n)
        waitUntil("trip section gone") { texts().none { "Berlin Hbf → München Hbf" in it } }
    }

    @Test
    fun cinemaTakesVotesSuggestionsRefusesAnAdultShowWithoutAgeCheckAndOpensTheRoom() {
        login()
        open("kino")
        // A tap while the screen still loads can miss; the section opens on a later one.
        for (attempt in 1..3) {
            tap("FILMVORSCHLÄGE")
            if (runCatching { waitUntil("suggestions", 3_000) { texts().any { "Ein Klassiker" in it } } }.isSuccess) break
        }
        see("Ein Klassiker")
        val n = server.receivedActions.size
        tap("👍 0")
        action("kino.vote", n)
        see("👍 1")
        // The vote is also recorded at the server as the account's uid among the suggestion's
        // voters.
        assertTrue(desk.suggestions[0].getJSONArray("voters").toString().contains(account.uid))
        type(0, "Metropolis")
        tap("FSK 12")
        tap("Vorschlagen")
        val suggest = action("kino.suggest", n)
        assertEquals("Metropolis", suggest.optString("title"))
        // The FSK chip chosen on screen arrives in the action as the number 12.
        assertEquals(12, suggest.optInt("fsk"))
        see("Metropolis")
        tap("Zusagen")
        assertEquals("ja", action("kino.rsvp", n).optString("v"))
        see("Nur mit bestätigtem Alter (18+).")
        // Holds the server object's lock while changing the show's chat list, so the change does
        // not overlap code synchronized on the same object.
        synchronized(server) { desk.shows[0].chat.add(JSONObject().put("from", "Mia").put("text", "Popcorn?").put("at", System.currentTimeMillis())) }
        tap("Kinosaal betreten") // the show running now
        see("🎬 Der Testfilm · FSK 12")
        see("🔴 läuft · 👀 ")
        see("Mia: Popcorn?")
    }

    @Test
    fun aMediaLinkIsSentToWhatsApp() {
        login()
        open("youtube")
        val n = server.receivedActions.size
        type(0, "https://youtu.be/abc123")
        tap("Ich lade nur")
        tap("Per WhatsApp senden")
        val get = action("youtube.get", n)
        assertEquals("https://youtu.be/abc123", get.optString("url"))
        assertEquals("whatsapp", get.optString("delivery"))
        // The delivery message names the account's own number after a plus sign.
        see("Wird per WhatsApp an +" + account.number)
        see("youtube abc123")
    }

    @Test
    fun anInstagramReelIsFetchedAndAnotherLinkRefused() {
        login()
        open("instagram")
        val n = server.receivedActions.size
        type(0, "https://www.instagram.com/reel/xyz")
        tap("Ich lade nur")
        tap("Per WhatsApp")
        assertEquals("https://www.instagram.com/reel/xyz", action("instagram.reel", n).optString("url"))
        see("Wird per WhatsApp an +" + account.number)
        // Typing an empty string clears the field before the new link goes in.
        type(0, "")
        type(0, "https://www.instagram.com/p/xyz")
        tap("Per WhatsApp")
        // The non-reel link is still posted; the test waits until two instagram.reel actions have
        // arrived since n, then expects the refusal text.
        waitUntil("second reel request") { server.receivedActions.drop(n).count { it.optString("action") == "instagram.reel" } == 2 }
        see("Das ist kein Reel-Link.")
    }

    @Test
    fun aWebsiteIsCreatedMadePrivateAndSubmitted() {
        login()
        open("website")
        val n = server.receivedActions.size
        type(0, "mein-verein")
        type(1, "Mein Verein")
        tap("Ich halte mich")
        tap("Website anlegen")
        // The slug typed first goes into the create action, and the new site then shows as a draft
        // with a link.
        assertEquals("mein-verein", action("site.create", n).optString("slug"))
        see("entwurf · mit Link")
        tap("MEIN VEREIN")
        tap("🔒 Privat")
        assertEquals("private", action("site.visibility", n).optString("visibility"))
        see("entwurf · privat")
        tap("Einreichen")
        action("site.submit", n)
        see("prüfung")
    }

    @Test
    fun theAgeCheckTakesABirthDateAndStartsAnIdCheck() {
        login()
        open("age")
        type(0, "03.04.2001")
        tap("Geburtsdatum speichern")
        // The expected age is computed from the typed birth date and today, so it stays right
        // whenever the test runs.
        see("Selbstangabe: ${Period.between(LocalDate.of(2001, 4, 3), LocalDate.now()).years} Jahre")
        val n = server.receivedActions.size
        tap("Ausweis prüfen ↗")
        action("age.start", n)
        see("4 von 5 Versuchen")
        // The server must hold an age case for this account.
        assertTrue(desk.ageCases.any { it.optString("uid") == account.uid })
    }

    @Test
    fun theOwnerPanelApprovesARequestAndSetsAnInboxStatus() {
        login().owner = true
        open("owner")
        tap("FREIGABEN & SUPPORT")
        tap("approvals")
        see("Helfer")
        val n = server.receivedActions.size
        tap("Annehmen")
        val decide = action("dlapi.decide", n)
        // Accepting sends accept true, and the first approval's status becomes angenommen at the
        // server.
        assertTrue(decide.optBoolean("accept"))
        assertEquals("angenommen", desk.approvals[0].optString("status"))
        // The owner panel is reopened to reach the inbox section.
        open("owner")
        tap("FREIGABEN & SUPPORT")
        tap("inbox")
        tap("LOGIN")
        tap("in Arbeit")
        assertEquals("in Arbeit", action("inbox.status", n).optString("status"))
        see("support · in Arbeit")
        // The status chosen on screen must arrive in the action, show on the entry and be stored
        // on the first inbox item.
        assertEquals("in Arbeit", desk.inbox[0].optString("status"))
    }
}
