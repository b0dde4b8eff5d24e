package net.misavik.app

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import net.misavik.app.overlay.SupportBubbleService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSettings
import standin.SupportDesk

class SupportScreensTest : ScreenTest() {

    /** A ticket of [uid] put straight into the stand-in. */
    private fun ticket(uid: String, subject: String, text: String): SupportDesk.Ticket = synchronized(server) {
        // Runs under the server object's monitor while it reads and changes the ticket list. The
        // id is 1000 above the highest so far, so it never matches an existing one: with ids up to
        // 1003 it is 2003, and with none it is 1000. The ticket goes to the front of the list.
        SupportDesk.Ticket().apply {
            id = (server.support.tickets.maxOfOrNull { it.id } ?: 0) + 1000
            this.uid = uid
            who = "Mia"
            this.subject = subject
            this.text = text
            chat = "App"
            at = System.currentTimeMillis()
            server.support.tickets.add(0, this)
        }
    }

    private fun actions(name: String) = server.receivedActions.filter { it.optString("action") == name }

    @Test
    fun aNewTicketIsListedAndTakesAReply() {
        login()
        open("support")
        see("Du hast noch keine Tickets.")
        // The subject goes into the first text field and the message into the second.
        type(0, "Login geht nicht")
        type(1, "Seit gestern komme ich nicht mehr rein.")
        tap("Ticket senden")
        waitUntil("the ticket at the stand-in") { server.support.tickets.any { it.uid == account.uid } }
        val t = server.support.tickets.first { it.uid == account.uid }
        assertEquals("Seit gestern komme ich nicht mehr rein.", t.text)
        // The list heading shows the subject in capitals after the ticket id.
        tap("#${t.id} LOGIN GEHT NICHT")
        // With the ticket open, the reply field is the third text field on the screen.
        type(2, "Es geht wieder, danke!")
        tap("Antworten", last = true)
        waitUntil("the reply at the stand-in") { t.replies.any { it.optString("text") == "Es geht wieder, danke!" } }
        assertTrue(actions("support.reply").any { it.optInt("id") == t.id })
        see("Es geht wieder, danke!")
    }

    @Test
    fun theTeamTakesAnswersClosesAndDeletesATicketAfterTheApplication() {
        login()
        open("team")
        see("Support-Team verstärken")
        tap("Moderator")
        type(0, "Ich helfe gern bei Fragen zur App und zum Bot.")
        tap("Bewerbung senden")
        see("Deine Bewerbung wird geprüft.")
        assertEquals("moderator", server.support.applications[account.uid]!!.optString("role"))

        server.support.teamMembers.add(account.uid)
        // A ticket from another uid, for the team to work on.
        val t = ticket("4900", "Karte weg", "Meine Karte ist weg.")
        open("team")
        see("#${t.id} Karte weg")
        tap("Öffnen") // newest first
        tap("Übernehmen")
        waitUntil("taken") { t.status == "in Arbeit" }
        see("Ticket #${t.id} · in Arbeit")
        tap("✏️ Antworten")
        type(0, "Schau bitte in der Bank nach.")
        tap("Senden")
        waitUntil("the team reply") { t.replies.any { it.optString("from") == "team" && it.optString("text") == "Schau bitte in der Bank nach." } }
        see("Support-Team · ") // the reply, loaded anew
        // the messages of take and reply cover the lower screen for a while
        waitUntil("the messages to go", 30_000) { texts().none { it.endsWith(" übernommen.") || it == "Antwort gesendet." } }
        tap("✅ Schließen")
        waitUntil("closed") { t.status == "gelöst" }
        account.owner = true // only the owner may delete
        // reopened, so that the list would still show the ticket if it were not deleted
        tap("↩️ Wieder öffnen")
        waitUntil("reopened") { t.status == "offen" }
        tap("🗑️ Löschen")
        see("Ticket #${t.id} löschen?")
        // Both the ticket's delete button and the dialog's button contain "Löschen"; the last
        // match is tapped.
        tap("Löschen", last = true)
        waitUntil("deleted") { t !in server.support.tickets }
        // Back on the list, the deleted ticket's id must appear in no line.
        waitUntil("back at the list") { texts().let { "Offene Tickets" in it && it.none { line -> "#${t.id} " in line } } }
    }

    @Test
    fun theBubbleShowsTheOpenTicketAndSendsAReply() {
        login()
        val t = ticket(account.uid, "Bubble", "Wo ist mein Hund?")
        // The overlay permission is granted, so the button starts the bubble service straight
        // away.
        ShadowSettings.setCanDrawOverlays(true)
        open("support")
        tap("Als Bubble")
        val intent = shadowOf(app).nextStartedService
        assertEquals(SupportBubbleService::class.java.name, intent.component!!.className)
        // The started intent is handed to a service built by Robolectric, which runs create and
        // one start command.
        val controller = Robolectric.buildService(SupportBubbleService::class.java, intent).create().startCommand(0, 1)
        val service = controller.get()
        assertTrue(SupportBubbleService.running)

        val bubble = service.bubble!!
        val now = SystemClock.uptimeMillis()
        // A down and an up at the same point and time act as a tap on the bubble, which opens its
        // panel.
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            shadowOf(bubble).onTouchListener.onTouch(bubble, MotionEvent.obtain(now, now, action, 10f, 10f, 0))
        }
        // Idles the main looper inside the wait so the panel's updates are applied before each
        // check.
        waitUntil("the ticket in the panel") { shadowOf(Looper.getMainLooper()).idle(); service.log.text.contains("Wo ist mein Hund?") }
        assertEquals("\uD83D\uDEDF Ticket #${t.id}", service.title!!.text.toString())
        val views = views(service.panel!!)
        // The panel holds exactly one text field; the text "➤" sends and "✕" closes.
        views.filterIsInstance<EditText>().single().setText("Er schläft im Korb.")
        views.filterIsInstance<TextView>().single { it.text.toString() == "➤" }.performClick()
        waitUntil("the reply at the stand-in") { shadowOf(Looper.getMainLooper()).idle(); t.replies.any { it.optString("text") == "Er schläft im Korb." } }
        assertTrue(actions("support.reply").any { it.optInt("id") == t.id })
        waitUntil("the reply in the panel") { shadowOf(Looper.getMainLooper()).idle(); service.log.text.contains("Er schläft im Korb.") }

        views.filterIsInstance<TextView>().single { it.text.toString() == "✕" }.performClick()
        // The close button makes the service stop itself; destroying the controller then clears
        // the running flag.
        assertTrue(shadowOf(service).isStoppedBySelf)
        controller.destroy()
        assertFalse(SupportBubbleService.running)
    }

    @Test
    fun withoutTheOverlayPermissionTheBubbleAsksAndStartsOnceItIsGranted() {
        login()
        // Without the permission, the app asks first and starts no service.
        ShadowSettings.setCanDrawOverlays(false)
        open("support")
        tap("Als Bubble")
        see("Über anderen Apps anzeigen?")
        assertNull(shadowOf(app).peekNextStartedService())
        tap("Erlauben")
        // "Erlauben" opens the system screen for the overlay permission.
        assertEquals("android.settings.action.MANAGE_OVERLAY_PERMISSION", shadowOf(app).nextStartedActivity.action)
        ShadowSettings.setCanDrawOverlays(true)
        open("support") // back in the app: the screen resumes
        // Once the permission is granted, the resumed screen starts the service without another
        // tap.
        waitUntil("the service started") { shadowOf(app).peekNextStartedService() != null }
        assertEquals(SupportBubbleService::class.java.name, shadowOf(app).nextStartedService.component!!.className)
        see("Schließen")
    }

    /**
     * Flattens a view and all its descendants, depth first, with each parent before its children.
     */
    private fun views(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    @Test
    fun anOnboardingQuizCountsAsProgress() {
        login()
        open("einarbeitung")
        // There are three lessons, none passed yet.
        see("0 von 3 (0 %)")
        // A wrong answer comes first and counts as an attempt with a best of 0 of 1; the right
        // answer then passes the lesson.
        for (answer in listOf("Im Kino", "Unter „Support-Team“")) {
            tap("Starten")
            see("Wo findest du offene Tickets?")
            tap(answer)
            tap("Quiz abgeben")
            see(if (answer == "Im Kino") "⏳ 1 Versuch(e), bestes 0/1" else "✅ bestanden (1/1)")
        }
        // One lesson passed out of three shows as 33 %.
        see("1 von 3 (33 %)")
        assertEquals(2, actions("onboard.quiz").count { it.optString("lesson") == "start" && it.getJSONArray("answers").length() == 1 })
        assertTrue(server.support.progress[account.uid]!!["start"]!!.optBoolean("passed"))
    }

    @Test
    fun aQuizQuestionIsAskedAndAnswered() {
        login()
        open("quiz")
        tap("❓ QUIZ")
        tap("Tiere")
        tap("Neue Frage")
        waitUntil("a question") { texts().any { it.startsWith("❓ ") && it.endsWith("?") } }
        val ask = actions("play.quiz").last()
        // The question was asked for the animal category.
        assertEquals("ask" to "tiere", ask.optString("act") to ask.optString("cat"))
        tap("B) ") // both animal questions: B is right
        see("✅ Richtig: ")
        assertEquals("b", actions("play.quiz").last().optString("letter"))
        // A right answer adds 25 coins to the 5000.
        waitUntil("the reward") { account.coins == 5025L }
    }
}
