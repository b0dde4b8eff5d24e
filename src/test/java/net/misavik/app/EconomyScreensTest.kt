package net.misavik.app

import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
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
        see("gekauft")
        assertEquals("stock.buy", lastAction().optString("action"))
        waitUntil("wallet") { account.coins == 4000L }
        click("Alles verkaufen")
        see("verkauft")
        assertEquals("stock.sell", lastAction().optString("action"))
        waitUntil("wallet") { account.coins == 4980L }
    }
}
