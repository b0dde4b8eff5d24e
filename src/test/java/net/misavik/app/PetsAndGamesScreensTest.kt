package net.misavik.app

import androidx.compose.ui.test.hasText
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import java.util.Locale

class PetsAndGamesScreensTest : ScreenTest() {
    /**
     * Formats a coin amount in cents the German way, as the screens show the wallet; for example,
     * 4850 gives "48,50 €".
     */
    private fun euro(cents: Long) = String.format(Locale.GERMANY, "%,.2f €", cents / 100.0)
    private fun actions(name: String) = server.receivedActions.filter { it.optString("action") == name }
    @Test
    fun aPetIsWalkedAndCaredForAtTheStandInAndFoodBoughtOfflineIsQueued() {
        login()
        server.world.addPet(account, "dog", "Bello")
        account.petItems["ball"] = 2
        open("tiere")
        tap("BELLO")
        tap("🦮 Gassi")
        waitUntil("pet.walk at the stand-in") { server.receivedOps.any { it.optString("action") == "pet.walk" } }
        see("🦮 Bello war Gassi.")
        tap("⚽ Ball (2)")
        waitUntil("pet.item.use at the stand-in") { account.petItems["ball"] == 1 }
        see("⚽ Ball (1)")
        // From here the app is offline, so the purchase below is applied locally and queued
        // instead of sent.
        runBlocking { app.updateOnlineState(false, forceSync = false) }
        tap("🛒 Tierhandlung")
        see("Vorrat 0")
        tap("+1")
        see("⏳ 1 offen")
        // The wallet drops from 50,00 € to 48,50 €, so one unit of food costs 150 cents, charged
        // locally while the op waits in the queue.
        see("💰 48,50 €")
        assertEquals(1, app.repo.db.queue().count())
    }

    @Test
    fun aPetAdoptedThroughTheNamingDialogMovesInAtTheStandIn() {
        login()
        open("tiere")
        tap("🛒 Tierhandlung")
        tap("TIERE KAUFEN")
        tap("Adoptieren")
        see("🐶 Hund adoptieren")
        // The dialog's name field is the first text field on the screen.
        type(0, "Rex")
        tap("Adoptieren", last = true)
        see("🐶 Rex ist bei dir eingezogen!")
        waitUntil("pet.adopt at the stand-in") { account.pets.any { it.name == "Rex" && it.species == "dog" } }
        // Adopting charges 1000 coins, shown as 10,00 €.
        assertEquals(5000L - 1000, account.coins)
    }

    @Test
    fun aLottoTicketIsChargedAtThePriceShown() {
        login()
        open("lotto")
        tap("🎲 Zufall")
        tap("Mi + Sa")
        tap("2 Wo.")
        // (one field 1,20 € + Spiel 77 2,50 € + Super 6 1,25 €) × 2 weeks, whatever the days
        see("9,90 € · 1 Feld(er)")
        tap("Schein kaufen")
        waitUntil("play.lotto at the stand-in") { actions("play.lotto").isNotEmpty() }
        assertEquals("both", actions("play.lotto").last().optString("days"))
        waitUntil("ticket charged") { account.coins != 5000L }
        // The 9,90 € shown equals the 990 cents taken from the wallet.
        assertEquals(5000L - 990, account.coins)
    }

    @Test
    fun aRockPaperScissorsRoundIsRecordedAtTheStandIn() {
        login()
        open("klassiker")
        tap("SCHERE-STEIN-PAPIER")
        tap("✊ Stein")
        // The round counts once, under whichever of win, lose or draw it ended in.
        waitUntil("game.result at the stand-in") { account.games.values.sum() == 1 }
        see("Siege ${account.games["win"]} · Niederlagen ${account.games["lose"]} · Unentschieden ${account.games["draw"]}")
    }

    @Test
    fun aClassicGamePlayedOfflineIsCountedAtTheStandInOnceOnline() {
        login()
        open("klassiker")
        runBlocking { app.updateOnlineState(false, forceSync = false) }
        tap("SCHERE-STEIN-PAPIER")
        tap("✊ Stein")
        waitUntil("the result queued") { app.repo.db.queue().count() == 1 }
        assertEquals(0, account.games.values.sum())
        runBlocking { app.updateOnlineState(true, forceSync = true) }
        waitUntil("game.result at the stand-in") { account.games.values.sum() == 1 }
        waitUntil("the queue emptied") { app.repo.db.queue().count() == 0 }
    }

    @Test
    fun aCoinFlipOfTheBotChangesTheWallet() {
        login()
        open("play")
        tap("MÜNZWURF")
        tap("Kopf", last = true)
        waitUntil("play.flip at the stand-in") { actions("play.flip").isNotEmpty() }
        val bet = actions("play.flip").last().optLong("bet")
        // The flip's outcome is random, so the bet the app sent is read back: the wallet ends
        // exactly one bet lower or higher.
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
        // The reels run first, so the new balance appears only later; the wait allows up to 20 s.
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
        // Actions received before the move are skipped, so only a move sent after this point
        // counts.
        val n = server.receivedActions.size
        // hasText without substring matches nodes whose text is exactly "5"; the last such node is
        // tapped.
        tap(hasText("5"), last = true)
        waitUntil("table.move at the stand-in") { server.receivedActions.drop(n).any { it.optString("action") == "table.move" && it.optString("input") == "5" } }
        see("❌")
    }

    @Test
    fun anotherAccountsTableIsJoinedAndPlayedInTurn() {
        login()
        // A second account hosts the table, with a random number so that runs do not collide.
        // Logging it in through the API gives it a session, which post then uses.
        val host = server.addUser("Ben", "4917" + (10000000..99999999).random(), "pw", null)
        post("/app/api/v1/login", JSONObject().put("mode", "password").put("username", host.number).put("password", "pw"), host)
        // The host opens a tic-tac-toe table with a 100-coin stake; the returned code is what the
        // joining account looks for.
        val code = post("/me/api/action", JSONObject().put("action", "table.create").put("game", "ttt").put("bet", 100), host).getString("code")
        open("tische")
        see(code)
        tap("Beitreten")
        waitUntil("table.join at the stand-in") { actions("table.join").any { it.optString("code") == code } }
        // Joining takes the same 100-coin stake from this account.
        assertEquals(5000L - 100, account.coins)
        post("/me/api/action", JSONObject().put("action", "table.start").put("code", code), host)
        post("/me/api/action", JSONObject().put("action", "table.move").put("code", code).put("input", "1"), host)
        open("tische") // the page loads when it opens, and after an action of one's own
        see("👉 Du bist am Zug")
        tap(hasText("5"), last = true)
        waitUntil("table.move at the stand-in") { actions("table.move").any { it.optString("code") == code && it.optString("input") == "5" } }
        // The host's ❌ is at cell 1 and this account's ⭕ at cell 5; the other cells still show
        // their numbers.
        see("❌ 2 3\n4 ⭕ 6")
    }
}
