package net.misavik.app

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import org.junit.Assert.assertEquals
import org.junit.Test
import standin.Economy

class EconomyScreensTest : ScreenTest() {
    // ScreenTest.tap/type call performScrollTo, which here did not return (it scrolls again while the
    // main clock stands still), so these click and type without scrolling.
    private fun click(text: String, last: Boolean = false) {
        see(text)
        compose.mainClock.advanceTimeBy(500)
        compose.onAllNodes(hasText(text, substring = true), useUnmergedTree = true).let { if (last) it.onLast() else it.onFirst() }.performClick()
        compose.mainClock.advanceTimeByFrame()
    }

    private fun enter(index: Int, value: String) {
        waitUntil("text field $index") { compose.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().size > index }
        compose.onAllNodes(hasSetTextAction())[index].performTextInput(value)
        compose.mainClock.advanceTimeByFrame()
    }

    /** Clicks a section's title until [inside] shows (a click while the screen still loads can miss). */
    private fun expand(title: String, inside: String) {
        for (i in 1..3) {
            click(title)
            if (runCatching { waitUntil(inside, 2_000) { texts().any { inside in it } } }.isSuccess) return
        }
        see(inside)
    }

    private val economy: Economy get() = server.economy

    /** Presses a button through its click action (a touch would land below the window). */
    private fun press(text: String) {
        see(text)
        compose.mainClock.advanceTimeBy(500)
        compose.onNode(hasText(text) and hasClickAction()).performSemanticsAction(SemanticsActions.OnClick)
        compose.mainClock.advanceTimeByFrame()
    }

    private fun replace(index: Int, value: String) {
        waitUntil("text field $index") { compose.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().size > index }
        compose.onAllNodes(hasSetTextAction())[index].performTextReplacement(value)
        compose.mainClock.advanceTimeByFrame()
    }

    private fun lastAction() = server.receivedActions.last()

    @Test
    fun jobLearnedByQuizThenWorkedPaysTheWallet() {
        login()
        open("jobs")
        click("🍽️ KELLNER")
        click("Freundlich begrüßen")
        click("Ausbildung abschließen")
        see("bestanden")
        assertEquals("job.learn", lastAction().optString("action"))
        click("Schicht starten")
        see("+15,00 €")
        assertEquals("job.work", lastAction().optString("action"))
        waitUntil("wallet") { account.coins == 6500L }
        see("65,00 €")
    }

    @Test
    fun stockBoughtThenSold() {
        login()
        open("markets")
        click("🏢 Aktien")
        click("🏢 JARVIS AG")
        enter(0, "10")
        click("Kaufen", last = true)
        waitUntil("wallet") { account.coins == 4000L }
        assertEquals("stock.buy", lastAction().optString("action"))
        see("Im Depot") // the screen has loaded again; its new row moves the buttons
        click("Alles verkaufen")
        waitUntil("wallet") { account.coins == 4980L }
        assertEquals("stock.sell", lastAction().optString("action"))
        waitUntil("the page loaded after the sale") { texts().none { "im Depot" in it } }
        val stock = economy.stocks.getJSONObject(0)
        stock.put("price", 45.5)
        try {
            waitUntil("the new price after the page's 15 s refresh", 60_000) { texts().any { it.startsWith("45,50 €") } }
        } finally {
            stock.put("price", 42.1)
        }
    }

    @Test
    fun itemAuctionedThenBidOn() {
        val seller = login("Sven")
        seller.inv["apple"] = 3
        open("markt")
        expand("🏷️ NEUE AUKTION", "Auktion starten")
        click("24h")
        press("Auktion starten")
        see("gestartet")
        assertEquals("auction.sell", lastAction().optString("action"))
        assertEquals(2, seller.inv["apple"])
        login("Bea")
        open("markt")
        click("Bieten")
        see("Höchstgebot (Bea)")
        assertEquals("auction.bid", lastAction().optString("action"))
        waitUntil("buyer's wallet") { account.coins == 4900L }
    }

    @Test
    fun estateBoughtRentCollectedAndSold() {
        login()
        account.coins = 100_000
        open("estate")
        expand("🏢 WOHNUNG", "Verkaufen")
        click("Kaufen")
        see("gekauft")
        assertEquals("estate.buy", lastAction().optString("action"))
        waitUntil("wallet after buying") { account.coins == 50_000L }
        economy.of(account).accrued = 1_500.0
        open("estate")
        see("15,00 €")
        click("💰 Miete einsammeln")
        see("Miete eingesammelt: +15,00 €")
        assertEquals("estate.rent", lastAction().optString("action"))
        expand("🏢 WOHNUNG", "Verkaufen")
        click("Verkaufen")
        see("verkauft")
        assertEquals("estate.sell", lastAction().optString("action"))
        waitUntil("wallet after selling") { account.coins == 91_500L }
    }

    @Test
    fun bankDepositMovesWalletToSavings() {
        login()
        open("bank")
        expand("🐷 SPARKONTO", "Betrag in €")
        enter(0, "20")
        click("Einzahlen", last = true)
        see("Eingezahlt: 20,00 €")
        assertEquals("bank.deposit", lastAction().optString("action"))
        waitUntil("savings") { account.bank == 2_000L && account.coins == 3_000L }
        expand("📜 KONTOAUSZUG", "Einzahlung Sparkonto")
        see("+20,00 €")
    }
    @Test
    fun bankTransfersBelowTheTanLimitAtOnceAndAboveItWithTheSentTan() {
        login()
        val other = server.addUser("Bob", "4917" + (10000000..99999999).random(), "pw", null)
        account.coins = 30_000
        open("bank")
        expand("💸 ÜBERWEISEN", "IBAN des Empfängers")
        enter(0, Economy.iban(other))
        enter(1, "10")
        enter(2, "Pizza")
        press("Überweisen")
        see("10,00 € an Bob überwiesen.")
        assertEquals("bank.transfer", lastAction().optString("action"))
        waitUntil("small transfer") { account.coins == 29_000L && other.coins == 6_000L }
        see("heute 10,00 €") // the screen has loaded again
        replace(1, "150")
        press("Überweisen")
        see("Überweisung bestätigen")
        val tan = server.sentCodes.getValue(account.number)
        replace(0, if (tan == "000000") "111111" else "000000")
        click("Bestätigen")
        see("Falsche TAN.")
        assertEquals(29_000L, account.coins)
        replace(0, tan)
        click("Bestätigen")
        see("150,00 € an Bob überwiesen.")
        assertEquals("bank.confirm", lastAction().optString("action"))
        waitUntil("large transfer") { account.coins == 14_000L && other.coins == 21_000L }
        expand("📜 KONTOAUSZUG", "An Bob: Pizza")
        see("-150,00 €")
    }

    @Test
    fun cancellingAnAuctionReturnsTheItemAndCancellingATransferDropsItsTan() {
        login()
        account.inv["apple"] = 1
        account.coins = 30_000
        val other = server.addUser("Bob", "4917" + (10000000..99999999).random(), "pw", null)
        open("markt")
        expand("🏷️ NEUE AUKTION", "Auktion starten")
        press("Auktion starten")
        see("gestartet")
        assertEquals(0, account.inv["apple"])
        press("Abbrechen")
        see("abgebrochen")
        assertEquals("auction.cancel", lastAction().optString("action"))
        waitUntil("item back") { account.inv["apple"] == 1 }
        open("bank")
        expand("💸 ÜBERWEISEN", "IBAN des Empfängers")
        enter(0, Economy.iban(other))
        enter(1, "100")
        press("Überweisen")
        see("Überweisung bestätigen")
        press("Abbrechen")
        see("Überweisung abgebrochen.")
        assertEquals("bank.cancel", lastAction().optString("action"))
        assertEquals(null, server.sentCodes[account.number])
        assertEquals(30_000L, account.coins)
    }
}
