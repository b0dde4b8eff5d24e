/*
 * Feeds view URLs to MainActivity.handleIntent and reads the route it publishes in deepLink. A
 * login link with an eight-digit code gives LoginRoute, but with three digits it falls back to
 * home. The part after # under /me picks the area, and /g/ and /c/ open as titled web links. The
 * www host counts as the site, while /l/ paths and other hosts go to the browser. An unknown path
 * such as /shop/1 becomes ComingSoon.
 */
package net.misavik.app

import android.content.Intent
import android.net.Uri
import app.screens.Area
import app.screens.BrowserRoute
import app.screens.ComingSoon
import app.screens.LoginRoute
import app.screens.ScreenRoute
import app.screens.StandardArea
import app.screens.WebLink
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DeepLinkTest {
    @Test
    fun eachDeepLinkFormReachesItsRoute() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).create().get()
        // route reuses the one created activity, so each call overwrites deepLink and returns the
        // newest value.
        fun route(url: String) = activity.also { it.handleIntent(Intent(Intent.ACTION_VIEW, Uri.parse(url))) }.deepLink.value
        val site = "https://companion-site.example"
        assertEquals(LoginRoute("mia", "12345678"), route("$site/login?n=mia&c=12345678"))
        assertEquals(ScreenRoute(StandardArea.HOME), route("$site/login?n=mia&c=123"))
        assertEquals(ScreenRoute(StandardArea.HOME), route("$site/"))
        assertEquals(ScreenRoute(WebLink("$site/g/abc", "Gruppen-Dashboard")), route("$site/g/abc"))
        assertEquals(ScreenRoute(WebLink("$site/c/xyz", "Community")), route("$site/c/xyz"))
        assertEquals(ScreenRoute(Area("age")), route("$site/age"))
        assertEquals(ScreenRoute(StandardArea.BANK), route("$site/me#Verlauf/x"))
        assertEquals(ScreenRoute(Area("kino")), route("$site/me#kino"))
        assertEquals(ScreenRoute(StandardArea.HOME), route("$site/me"))
        assertEquals(ScreenRoute(StandardArea.TRAVEL), route("https://www.companion-site.example/fahrplan/heute"))
        assertEquals(ScreenRoute(StandardArea.APP), route("$site/app"))
        assertEquals(ScreenRoute(ComingSoon("shop", "🌐 Shop", "$site/shop/1")), route("$site/shop/1"))
        assertEquals(BrowserRoute("$site/l/abc"), route("$site/l/abc"))
        assertEquals(BrowserRoute("https://example.org/me#bank"), route("https://example.org/me#bank"))
    }
}
