/*
 * Drives the jobs, stocks, auctions, estate and bank screens and checks the account at the server
 * in cents. A new account holds 5 000, shown as 50,00 €. lastAction takes the newest recorded
 * action, so each check follows the tap that caused it. expand retries a section's title tap,
 * because a tap can miss while the screen loads. login(name) switches the current account, which
 * the auction test uses to trade between two users.
 */
package net.misavik.app

import androidx.compose.ui.test.hasText
import org.junit.Assert.assertEquals
import org.junit.Test
import standin.Economy

class EconomyScreensTest : ScreenTest() {
    /** Clicks a section's title until [inside] shows (a click while the screen still loads can miss). */
    private fun expand(title: String, inside: String) {
        for (i in 1..3) {
            tap(title)
            // Each try waits 2 s; runCatching lets a timed-out wait lead to another tap, and after
            // three tries the see below fails with its usual message.
            if (runCatching { waitUntil(inside, 2_000) { texts().any { inside in it } } }.isSuccess) return
        }
        see(inside)
    }

    private val economy: Economy get() = server.economy

    /**
     * Returns the newest action of any kind, so it must be read right after the tap, before
     * anything else is posted.
     */
    private fun lastAction() = server.receivedActions.last()

    @Test
    fun jobLearnedByQuizThenWorkedPaysTheWallet() {
        login()
        open("jobs")
        tap("🍽️ KELLNER")
        tap("Freundlich begrüßen")
        tap("Ausbildung abschließen")
        see("bestanden")
        assertEquals("job.learn", lastAction().optString("action"))
        tap("Schicht starten")
        see("+15,00 €")
        assertEquals("job.work", lastAction().optString("action"))
        // The shift pays 15,00 €: 5 000 + 1 500 = 6 500 cents, shown as 65,00 €.
        waitUntil("wallet") { account.coins == 6500L }
        see("65,00 €")
    }

    @Test
    fun stockBoughtThenSold() {
        login()
        open("markets")
        tap("🏢 Aktien")
        tap("🏢 JARVIS AG")
        type(0, "10")
        tap("Kaufen", last = true)
        // Buying 10 takes the wallet from 5 000 to 4 000 cents; selling everything then brings it
        // to 4 980.
        waitUntil("wallet") { account.coins == 4000L }
        assertEquals("stock.buy", lastAction().optString("action"))
        see("Im Depot") // the screen has loaded again; its new row moves the buttons
        tap("Alles verkaufen")
        waitUntil("wallet") { account.coins == 4980L }
        assertEquals("stock.sell", lastAction().optString("action"))
        waitUntil("the page loaded after the sale") { texts().none { "im Depot" in it } }
        val stock = economy.stocks.getJSONObject(0)
        // The price is changed at the server, and the test waits up to 60 s for the page's own
        // refresh to show it; finally restores 42.1 even if the wait times out.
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
        // The seller starts with three apples, and auctioning one leaves 2.
        seller.inv["apple"] = 3
        open("markt")
        expand("🏷️ NEUE AUKTION", "Auktion starten")
        tap("24h")
        tap(hasText("Auktion starten"))
        see("gestartet")
        assertEquals("auction.sell", lastAction().optString("action"))
        assertEquals(2, seller.inv["apple"])
        // After this login, account is Bea's record, so the wallet check below reads her coins: 5
        // 000 down to 4 900.
        login("Bea")
        open("markt")
        tap("Bieten")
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
        tap("Kaufen")
        see("gekauft")
        assertEquals("estate.buy", lastAction().optString("action"))
        waitUntil("wallet after buying") { account.coins == 50_000L }
        // The accrued rent is set directly on the server's record as 1 500 cents, shown as 15,00
        // €.
        economy.of(account).accrued = 1_500.0
        open("estate")
        see("15,00 €")
        tap("💰 Miete einsammeln")
        see("Miete eingesammelt: +15,00 €")
        assertEquals("estate.rent", lastAction().optString("action"))
        expand("🏢 WOHNUNG", "Verkaufen")
        tap("Verkaufen")
        see("verkauft")
        assertEquals("estate.sell", lastAction().optString("action"))
        // 100 000 − 50 000 for the flat + 1 500 rent = 51 500; the sale must add 40 000 to reach
        // 91 500.
        waitUntil("wallet after selling") { account.coins == 91_500L }
    }

    @Test
    fun bankDepositMovesWalletToSavings() {
        login()
        open("bank")
        expand("🐷 SPARKONTO", "Betrag in €")
        type(0, "20")
        tap("Einzahlen", last = true)
        see("Eingezahlt: 20,00 €")
        assertEquals("bank.deposit", lastAction().optString("action"))
        // Depositing 20 € moves 2 000 cents: savings go from 0 to 2 000 and the wallet from 5 000
        // to 3 000.
        waitUntil("savings") { account.bank == 2_000L && account.coins == 3_000L }
        expand("📜 KONTOAUSZUG", "Einzahlung Sparkonto")
        see("+20,00 €")
    }
    @Test
    fun bankTransfersBelowTheTanLimitAtOnceAndAboveItWithTheSentTan() {
        login()
        // A random eight-digit suffix makes the other user's number unlikely to match an existing
        // one.
        val other = server.addUser("Bob", "4917" + (10000000..99999999).random(), "pw", null)
        account.coins = 30_000
        open("bank")
        expand("💸 ÜBERWEISEN", "IBAN des Empfängers")
        type(0, Economy.iban(other))
        type(1, "10")
        type(2, "Pizza")
        tap(hasText("Überweisen"))
        see("10,00 € an Bob überwiesen.")
        assertEquals("bank.transfer", lastAction().optString("action"))
        // The 10 € transfer goes straight through: the sender goes from 30 000 to 29 000 and Bob
        // from 5 000 to 6 000.
        waitUntil("small transfer") { account.coins == 29_000L && other.coins == 6_000L }
        see("heute 10,00 €") // the screen has loaded again
        type(1, "150")
        tap(hasText("Überweisen"))
        // A 150 € transfer instead asks for a TAN, which the server records in sentCodes under the
        // account's number.
        see("Überweisung bestätigen")
        val tan = server.sentCodes.getValue(account.number)
        // Picks a code that differs from the sent one, so the rejection is certain and the wallet
        // stays at 29 000.
        type(0, if (tan == "000000") "111111" else "000000")
        tap("Bestätigen")
        see("Falsche TAN.")
        assertEquals(29_000L, account.coins)
        type(0, tan)
        tap("Bestätigen")
        see("150,00 € an Bob überwiesen.")
        assertEquals("bank.confirm", lastAction().optString("action"))
        // With the right TAN, the sender has 29 000 − 15 000 = 14 000 and Bob 6 000 + 15 000 = 21
        // 000.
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
        tap(hasText("Auktion starten"))
        see("gestartet")
        // The only apple leaves the inventory while it is auctioned and returns when the auction
        // is cancelled.
        assertEquals(0, account.inv["apple"])
        tap(hasText("Abbrechen"))
        see("abgebrochen")
        assertEquals("auction.cancel", lastAction().optString("action"))
        waitUntil("item back") { account.inv["apple"] == 1 }
        open("bank")
        expand("💸 ÜBERWEISEN", "IBAN des Empfängers")
        type(0, Economy.iban(other))
        type(1, "100")
        tap(hasText("Überweisen"))
        see("Überweisung bestätigen")
        tap(hasText("Abbrechen"))
        see("Überweisung abgebrochen.")
        assertEquals("bank.cancel", lastAction().optString("action"))
        // A 100 € transfer also needs a TAN; cancelling removes the sent code and leaves the 30
        // 000 untouched.
        assertEquals(null, server.sentCodes[account.number])
        assertEquals(30_000L, account.coins)
    }
}
