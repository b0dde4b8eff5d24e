package net.misavik.app

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performSemanticsAction
import kotlinx.coroutines.runBlocking
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.performClick
import org.junit.Assert.assertEquals
import org.junit.Test
import java.util.Locale

class PetsAndGamesScreensTest : ScreenTest() {
    private fun euro(cents: Long) = String.format(Locale.GERMANY, "%,.2f €", cents / 100.0)
    private fun actions(name: String) = server.receivedActions.filter { it.optString("action") == name }
    private fun tapExact(text: String) {
        see(text)
        compose.onAllNodes(hasText(text), useUnmergedTree = true).onLast().performClick()
        compose.mainClock.advanceTimeByFrame()
    }

    /** Presses the first clickable node with [text] through its click action (no scrolling). */
    private fun press(text: String) {
        see(text)
        compose.mainClock.advanceTimeBy(500)
        compose.onAllNodes(hasText(text, substring = true) and hasClickAction()).onFirst().performSemanticsAction(SemanticsActions.OnClick)
        compose.mainClock.advanceTimeByFrame()
    }

    @Test
    fun aPetIsWalkedAndCaredForAtTheStandInAndFoodBoughtOfflineIsQueued() {
        login()
        server.world.addPet(account, "dog", "Bello")
        account.petItems["ball"] = 2
        open("tiere")
        press("BELLO")
        press("🦮 Gassi")
        waitUntil("pet.walk at the stand-in") { server.receivedOps.any { it.optString("action") == "pet.walk" } }
        see("🦮 Bello war Gassi.")
        press("⚽ Ball (2)")
        waitUntil("pet.item.use at the stand-in") { account.petItems["ball"] == 1 }
        see("⚽ Ball (1)")
        runBlocking { app.updateOnlineState(false, forceSync = false) }
        press("🛒 Tierhandlung")
        see("Vorrat 0")
        press("+1")
        see("⏳ 1 offen")
        see("💰 48,50 €")
        assertEquals(1, app.repo.db.queue().count())
    }

    @Test
    fun aLottoTicketIsChargedAtThePriceShown() {
        login()
        open("lotto")
        press("🎲 Zufall")
        press("Mi + Sa")
        press("2 Wo.")
        // (one field 1,20 € + Spiel 77 2,50 € + Super 6 1,25 €) × 2 weeks, whatever the days
        see("9,90 € · 1 Feld(er)")
        press("Schein kaufen")
        waitUntil("play.lotto at the stand-in") { actions("play.lotto").isNotEmpty() }
        assertEquals("both", actions("play.lotto").last().optString("days"))
        waitUntil("ticket charged") { account.coins != 5000L }
        assertEquals(5000L - 990, account.coins)
    }

    @Test
    fun aRockPaperScissorsRoundIsRecordedAtTheStandIn() {
        login()
        open("klassiker")
        tap("SCHERE-STEIN-PAPIER")
        tap("✊ Stein")
        waitUntil("game.result at the stand-in") { account.games.values.sum() == 1 }
        see("Siege ${account.games["win"]} · Niederlagen ${account.games["lose"]} · Unentschieden ${account.games["draw"]}")
    }

    @Test
    fun aCoinFlipOfTheBotChangesTheWallet() {
        login()
        open("play")
        tap("MÜNZWURF")
        tap("Kopf", last = true)
        waitUntil("play.flip at the stand-in") { actions("play.flip").isNotEmpty() }
        val bet = actions("play.flip").last().optLong("bet")
        waitUntil("stake settled") { account.coins == 5000L - bet || account.coins == 5000L + bet }
        see(euro(account.coins))
    }

    @Test
    fun aSlotSpinChangesTheWalletAndShowsTheResult() {
        login()
        open("slots")
        tap("🎰 Drehen")
        waitUntil("slots.spin at the stand-in") { actions("slots.spin").isNotEmpty() }
        waitUntil("wallet changed") { account.coins != 5000L }
        waitUntil("result after the reels", 20_000) { texts().any { euro(account.coins) in it } }
    }

    @Test
    fun aTableAgainstTheBotIsOpenedAndAMoveMade() {
        login()
        open("arcade")
        tap("TIC-TAC-TOE")
        tap("vs. Bot")
        waitUntil("table.create at the stand-in") { actions("table.create").isNotEmpty() }
        assertEquals("bot", actions("table.create").last().optString("mode"))
        open("tische")
        see("Tic-Tac-Toe")
        tapExact("5")
        waitUntil("table.move at the stand-in") { actions("table.move").any { it.optString("input") == "5" } }
        see("❌")
    }
}
