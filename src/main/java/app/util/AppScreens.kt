/*
 * Routes a page key to the composable that draws it, and draws the start screen with its profile
 * cards and shortcut grid, plus small row and tile helpers. serviceSectionRouter matches the key
 * to a screen function or wraps a body in host, which loads /me/api/<key> through CachedDataCard;
 * screens that need a way back get onBack, which opens the home area via onNavigate. accountScreen
 * loads state and profile once, follows the queue count, and passes the results, wrapped by w, to
 * its cards; shortcuts lays its targets out two per row.
 */
@file:JvmName("AppScreens")

package app.util

import androidx.compose.foundation.background
import bridge.javaComposer
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.actions.BetComposablesKt
import app.actions.BotGamesScreen
import app.actions.JarvisPanels
import app.actions.NetScreenContent
import app.actions.OverlayController
import app.actions.OwnerPanel
import app.actions.ScreenDispatcher
import app.actions.fetchStateAndMeCoroutine
import app.actions.showCinemaScreen
import app.actions.showInputScreen
import app.actions.showKindSection
import app.chat.ui.AiChatScreens
import app.common.showEmptyState
import app.labels.ComposeScreens
import app.screens.LinkTarget
import app.screens.PanelLambda
import app.screens.RouteCallback
import app.screens.StandardArea
import app.sync.AppRepository
import app.wallet.WalletHelpers
import bridge.StateWrapper
import org.json.JSONObject
import app.actions.ScreenRenderer as NetBodies

/**
 * The Area router: draws the screen body that serves [key] (a key of RouteRegistry.knownPages).
 * Most keys have their page function (the pages of ScreenContentWrapper's list: the games pages on
 * /me/api/games, the state pages on /me/api/state, and screens that host themselves); the rest are
 * server screens hosted by AiChatScreens.CachedDataCard on /me/api/<key>. [onNavigate] opens
 * another route (a LinkTarget).
 */
@Composable
fun serviceSectionRouter(repo: AppRepository, key: String, onNavigate: p2.c_2) {
    // Remembered per onNavigate, so the home callback is rebuilt only when the navigation callback
    // changes.
    val home = remember(onNavigate) { RouteCallback(onNavigate, StandardArea.HOME, 0) }
    // Wraps the home callback in a Kotlin lambda returning Unit for the screens that take a plain
    // back action.
    val onBack = { home.invoke(); Unit }
    // The when has no else branch, so a key not listed draws nothing. The youtube, tiktok and
    // spotify keys share one screen that receives the key, and the two ScreenDispatcher entries
    // differ only by their kind number.
    when (key) {
        "befehle" -> WalletHelpers.StateSection(repo, javaComposer, 0)
        "instanz" -> WalletHelpers.LoadingScreen(repo, javaComposer, 0)
        "gruppen" -> WalletHelpers.StatusScreen(repo, onNavigate, javaComposer, 0)
        "communities" -> WalletHelpers.CommunityScreen(repo, javaComposer, 0)
        "jobs" -> ComposeScreens.GamesQuickPage(repo, javaComposer, 0)
        "markets" -> ComposeScreens.GamesAutoRefreshPage(repo, javaComposer, 0)
        "markt" -> ComposeScreens.GamesSlowRefreshPage(repo, javaComposer, 0)
        "estate" -> ComposeScreens.GamesStaticPage(repo, javaComposer, 0)
        "slots" -> ComposeScreens.GamesPage(repo, javaComposer, 0)
        "support" -> OverlayController.SupportScreen(repo, javaComposer, 0)
        "team" -> OverlayController.TeamSupportScreen(repo, javaComposer, 0)
        "einarbeitung" -> OverlayController.LessonScreen(repo, javaComposer, 0)
        "aiimages" -> host(repo, key, ScreenDispatcher(repo, 0))
        "aivoice" -> host(repo, key, ScreenDispatcher(repo, 1))
        "arcade" -> host(repo, key, NetScreenContent(3, onNavigate))
        "tische" -> host(repo, key, NetBodies.tables)
        "lotto" -> host(repo, key, NetBodies.lotto)
        "play" -> BetComposablesKt.showPlayButton(repo, javaComposer, 0)
        "quiz" -> BetComposablesKt.showTitledPlayButton(repo, "quiz", javaComposer, 0, 0)
        "kino" -> showCinemaScreen(repo, onBack)
        "youtube", "tiktok", "spotify" -> showKindSection(repo, key, onBack)
        "instagram" -> showInputScreen(repo)
        "website" -> AiChatScreens.SiteScreen(repo)
        "bothub" -> AiChatScreens.BothubScreen(repo)
        "devapi" -> AiChatScreens.DevApiScreen(repo)
        "devsandbox" -> host(repo, key, BotGamesScreen(repo, "sandbox"))
        "koop" -> host(repo, key, BotGamesScreen(repo, "koop"))
        "news" -> OwnerPanel.renderNews(repo, javaComposer, 0)
        "owner" -> OwnerPanel.renderOwnerScreen(repo, onNavigate, javaComposer, 0)
        "age" -> WalletHelpers.PollingStateScreen(repo, javaComposer, 0)
        // The one known key with no screen of its own: the empty page (ScreenContentWrapper mode 22).
        "verify" -> showEmptyState(repo)
    }
}

/** One server screen: [body] on /me/api/<key>, cached under [key]. */
@Composable
private fun host(repo: AppRepository, key: String, body: p2.g) {
    // The endpoint and cache key follow from key, e.g. "lotto" loads /me/api/lotto cached under
    // "lotto"; the number passed with body is key.hashCode(), so it varies with the key instead of
    // being fixed like the other card calls.
    AiChatScreens.CachedDataCard(repo, key, "/me/api/$key", 0L, false, Q.f_2.b(key.hashCode(), body, javaComposer))
}

/**
 * Start and profile: greeting with wallet, bank and level (JarvisPanels), number, rank and
 * counters (PanelLambda), shortcuts to the main areas; [onNavigate] opens them.
 */
@Composable
fun accountScreen(repo: AppRepository, onNavigate: p2.c_2) {
    val state = remember { mutableStateOf<JSONObject?>(null) }
    val me = remember { mutableStateOf<JSONObject?>(null) }
    // Starts true and is set false only after fetchStateAndMeCoroutine returns, so the greeting
    // card sees loading until the fetch finishes.
    val loading = remember { mutableStateOf(true) }
    val pending = remember { mutableStateOf(0) }
    LaunchedEffect(Unit) {
        fetchStateAndMeCoroutine(repo, state, me)
        loading.value = false
    }
    // Follows the offline queue size for the greeting card for as long as the screen stays
    // composed.
    LaunchedEffect(Unit) { repo.queueCount.collect { pending.value = it } }
    val profile = me.value
    // Name order: the profile's name, then the name stored in preferences, then empty. optString
    // with a null default returns null when the field is missing, which lets the fallback apply,
    // and the second elvis covers a null from getString.
    val name = profile?.optString("name", null) ?: repo.prefs.sharedPrefs.getString("name", "") ?: ""
    Column(
        Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(12.dp, 6.dp),
        verticalArrangement = Arrangement.spacedBy(10.dp),
    ) {
        ComposeScreens.Card(null, Q.f_2.b(792260893, JarvisPanels(profile, name, w(state), w(loading), w(pending)), javaComposer), javaComposer, 48)
        // The stats object is null while no profile is loaded or when the profile has no stats
        // field.
        ComposeScreens.Card(null, Q.f_2.b(-2051383725, PanelLambda(profile?.optJSONObject("stats"), w(me), repo, 10), javaComposer), javaComposer, 48)
        // Six targets, laid out by shortcuts as three rows of two.
        shortcuts(onNavigate, listOf(
            Triple("🏦", "Bank", StandardArea.BANK), Triple("🐾", "Haustiere", StandardArea.ANIMALS),
            Triple("🎮", "Offline-Spiele", StandardArea.CLASSICS), Triple("💬", "KI-Chat", StandardArea.AI_CHAT),
            Triple("🚆", "Fahrplan", StandardArea.TRAVEL), Triple("📱", "App & Update", StandardArea.APP),
        ))
    }
}

@Composable
private fun shortcuts(onNavigate: p2.c_2, items: List<Triple<String, String, LinkTarget>>) {
    // chunked(2) groups the targets in pairs; with an odd count the last row has one card, and
    // because it is the only weighted child it spans the whole width.
    for (pair in items.chunked(2)) {
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(10.dp)) {
            for ((emoji, title, target) in pair) {
                // Each card gets its own RouteCallback for its target, built anew on every
                // composition.
                ComposeScreens.FeatureCard(emoji, title, "Öffnen", Modifier.weight(1f), RouteCallback(onNavigate, target, 0), javaComposer, 0)
            }
        }
    }
}

/** Title of a section with an optional hint below it. */
@Composable
fun sectionHeader(title: String, subtitle: String, modifier: Modifier) {
    Column(modifier) {
        Text(title, fontSize = 16.sp, fontWeight = FontWeight.Bold)
        // A blank subtitle, including one of only spaces, leaves the hint out.
        if (subtitle.isNotBlank()) ComposeScreens.HintText(subtitle, null, javaComposer, 0, 2)
    }
}

/**
 * One settings row: title and current value; ✅ when [done], otherwise a button [actionLabel]
 * (when given) that runs [onAction].
 */
@Composable
fun settingsListItem(title: String, value: String, done: Boolean, actionLabel: String?, onAction: p2.a_2) {
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Column(Modifier.weight(1f)) {
            Text(title, fontSize = 14.sp, fontWeight = FontWeight.SemiBold)
            ComposeScreens.HintText(value, null, javaComposer, 0, 2)
        }
        // done takes precedence over the button; with done false and no actionLabel the row ends
        // with the text column alone.
        if (done) Text("✅", fontSize = 16.sp)
        else if (actionLabel != null) ComposeScreens.PrimaryButton(actionLabel, null, false, true, true, onAction, javaComposer, 0, 2)
    }
}

/** A small tile with a label and a value (wallet, bank, level). */
@Composable
fun statTile(label: String, value: String, modifier: Modifier) {
    // White at alpha 0x14 of 0xFF, about 8%, drawn with rounded corners before the padding, so the
    // padding lies inside the tinted box.
    Column(modifier.background(Color(0x14FFFFFF), RoundedCornerShape(10.dp)).padding(8.dp)) {
        ComposeScreens.HintText(label, null, javaComposer, 0, 2)
        Text(value, fontSize = 15.sp, fontWeight = FontWeight.Bold)
    }
}

/** A Compose state as the tree's Java classes take it (I.d0_2). */
private fun w(state: MutableState<*>): I.d0_2 = StateWrapper.of(state)!!

