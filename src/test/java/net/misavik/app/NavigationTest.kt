/*
 * Screen tests of navigation: every key from the menu catalogue or the route registry is opened by
 * deep link and must leave the home screen. The drawer is checked for its entries and for opening
 * the bank screen.
 */
package net.misavik.app

import app.screens.MenuCatalog
import app.screens.NavGroup
import app.screens.NavItem
import app.screens.RouteRegistry
import org.junit.Assert.assertTrue
import org.junit.Test

class NavigationTest : ScreenTest() {
    /**
     * Flattens the catalogue's groups into one list of items; the casts go through List<*> and
     * fail at once on an element of another type.
     */
    private val menu = (MenuCatalog.groups as List<*>).flatMap { (it as NavGroup).items as List<*> }.map { it as NavItem }

    @Test
    fun everyMenuAndAreaKeyOpensItsScreen() {
        login()
        val keys = (menu.map { it.key } + (RouteRegistry.knownPages as Set<*>).map { it as String }).distinct()
        // Failures are collected per key rather than stopping at the first, so one run names every
        // screen that did not open.
        val failed = keys.mapNotNull { key ->
            runCatching {
                open(key)
                repeat(60) { compose.mainClock.advanceTimeByFrame(); Thread.sleep(5) }
                // Every key but the profile leaves the home screen with its greeting.
                check(key == "profil" || "Hallo, Nora!" !in texts()) { "still on the home screen" }
            }.exceptionOrNull()?.let { "$key: $it" }
        }
        assertTrue("screens that failed: $failed", failed.isEmpty())
    }

    @Test
    fun theDrawerListsTheMenuAndOpensAScreen() {
        login()
        open("", "https://companion-site.example/me")
        tap("☰")
        val texts = see("🏦 Bank")
        assertTrue(texts.toString(), texts.containsAll(listOf("👤 Profil", "🤖 Meine Instanz", "SPIELE & HAUSTIERE")))
        tap("GELD & WIRTSCHAFT")
        tap("🏦 Bank", last = true)
        see("IBAN JB00 " + account.number.take(4))
    }
}
