/*
 * Draws the sign-in screen with its nested three-step registration, the app and update page with
 * permissions, legal links and logout, and a one-time consent dialog, and loads dashboard data for
 * other screens. Each composable keeps its form and status values in remembered MutableState
 * objects and passes them, wrapped by w, to panel classes such as LoginPanel, RegistrationPanel,
 * PanelLambda2 and PermissionsCard, which draw the cards and share those same state objects.
 * AppRepository supplies online status, login, queue count and last sync time.
 */
@file:JvmName("CollectionUtils")

package app.ui

import android.Manifest
import bridge.javaComposer
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.PowerManager
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import app.actions.LoginPanel
import app.actions.RegistrationPanel
import app.labels.ComposeScreens
import app.overlay.support.BubbleTaskRunnable
import app.pet.PanelContent
import app.screens.DisplayFormat
import app.screens.InfoTextComposables
import app.screens.LoginRoute
import app.screens.PanelLambda
import app.screens.PanelLambda2
import app.screens.PermissionsCard
import app.screens.StateResetAction
import app.setup.ValueHandler
import app.sync.AppRepository
import app.sync.AppUpdater
import app.util.restartFlow
import bridge.StateWrapper
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import org.json.JSONObject
import telemetry.ScreenStats
import update.UpdateStatus

/**
 * Anmeldung: das Formular (Passwort oder WhatsApp-Code, LoginPanel) und darunter der Hinweis zur
 * Registrierung bzw. die Registrierung in drei Schritten. Ein Login-Link ([route]) meldet gleich
 * mit Nummer und Code an; [onLoggedIn] läuft nach einer erfolgreichen Anmeldung.
 */
@Composable
fun LoginScreen(repo: AppRepository, route: LoginRoute?, onLoggedIn: p2.a_2) {
    val ctx = LocalContext.current
    val scope = rememberCoroutineScope()
    // Delegated to the repository's flow, so a change in connectivity recomposes the screen and
    // updates canSubmit below.
    val online by repo.online.collectAsState()
    val loading = remember { mutableStateOf(false) }
    val usePassword = remember { mutableStateOf(false) }
    val phone = remember { mutableStateOf("") }
    val code = remember { mutableStateOf("") }
    val error = remember { mutableStateOf<String?>(null) }
    val username = remember { mutableStateOf("") }
    val password = remember { mutableStateOf("") }
    val canSubmit = remember { mutableStateOf(online) }
    // Reassigned on every composition because remember keeps only the first value; without this
    // the panels would keep seeing the online flag from when the screen first opened.
    canSubmit.value = online
    // While false the registration hint card is shown; once true the Registration form takes its
    // place. The hint card and Registration both receive this state.
    val register = remember { mutableStateOf(false) }
    // A login link carries the nick name (not only a number) and the code, so it is sent as given.
    LaunchedEffect(route) {
        if (route != null) {
            loading.value = true
            // Cleared before the request so an error from an earlier attempt is not shown while
            // this one runs; login's result is stored as the error, and null is taken as success
            // below.
            error.value = null
            error.value = repo.login(JSONObject().put("mode", "code").put("n", route.name).put("code", route.code))
            loading.value = false
            if (error.value == null) onLoggedIn.invoke()
        }
    }
    Column(
        Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(12.dp, 6.dp),
        verticalArrangement = Arrangement.spacedBy(10.dp),
    ) {
        // LoginPanel gets the same loading and error states the link effect writes, so a link
        // sign-in and a typed one share one progress and error display.
        ComposeScreens.Card(null, Q.f_2.b(1248403601, LoginPanel(route, scope, repo, onLoggedIn, w(loading), w(usePassword),
            w(phone), w(code), w(error), w(username), w(password), w(canSubmit)), javaComposer), javaComposer, 48)
        if (!register.value) {
            ComposeScreens.Card(null, Q.f_2.b(1248472195, PanelLambda(w(canSubmit), w(register), w(error), 11), javaComposer), javaComposer, 48)
        } else {
            Registration(repo, scope, ctx, online, register)
        }
    }
}

/** Die drei Schritte der Registrierung (RegistrationPanel); beim Öffnen wird ein Rätsel geholt. */
@Composable
private fun Registration(repo: AppRepository, scope: CoroutineScope, ctx: Context, online: Boolean, register: MutableState<Boolean>) {
    // Registration starts at step 1 each time it enters composition, because all of these states
    // are remembered inside it and are dropped when register turns false.
    val step = remember { mutableStateOf(1) }
    val phone = remember { mutableStateOf("") }
    val question = remember { mutableStateOf("") }
    val answer = remember { mutableStateOf("") }
    val terms = remember { mutableStateOf(false) }
    val pending = remember { mutableStateOf(false) }
    val riddleToken = remember { mutableStateOf("") }
    val verifyToken = remember { mutableStateOf("") }
    val info = remember { mutableStateOf<String?>(null) }
    val error = remember { mutableStateOf<String?>(null) }
    val code = remember { mutableStateOf("") }
    val profileToken = remember { mutableStateOf("") }
    val name = remember { mutableStateOf("") }
    val session = remember { mutableStateOf<JSONObject?>(null) }
    val newPassword = remember { mutableStateOf("") }
    val repeat = remember { mutableStateOf("") }
    // Runs once per entry into composition, so closing and reopening registration starts with
    // empty fields and runs restartFlow again with the question, riddle token, answer, error and
    // pending states.
    LaunchedEffect(Unit) { restartFlow(w(question), w(riddleToken), w(answer), w(error), w(pending), repo, scope) }
    ComposeScreens.Card(null, Q.f_2.b(-2140859691, RegistrationPanel(online, scope, repo, StateResetAction(w(register), 1),
        w(step), w(phone), w(question), w(answer), w(terms), ctx, w(pending), w(riddleToken), w(verifyToken), w(info),
        w(error), w(code), w(profileToken), w(name), w(session), w(newPassword), w(repeat)), javaComposer), javaComposer, 48)
}

/** Rechtliches (Impressum, Datenschutz, AGB) und, angemeldet, „Abmelden“ ([onLogout]). */
@Composable
fun SettingsSection(repo: AppRepository, loggedIn: Boolean, onLogout: p2.a_2) {
    val ctx = LocalContext.current
    ComposeScreens.SectionLabel("⚖️ Rechtliches", javaComposer, 6)
    ComposeScreens.Card(null, Q.f_2.b(1867663703, PanelContent(2, ctx), javaComposer), javaComposer, 48)
    if (loggedIn) ComposeScreens.PrimaryButton("🚪 Abmelden", null, false, true, false, onLogout, javaComposer, 0, 2)
}

/**
 * „App & Update“: Version, Abgleich und Update (PanelLambda2), die Berechtigungen, Rechtliches
 * und Abmelden. [stats] ist die Nutzungsstatistik für den Schalter zur Einwilligung.
 */
@Composable
fun UpdateSection(repo: AppRepository, updater: AppUpdater, stats: I.U_2?) {
    val ctx = LocalContext.current
    val scope = rememberCoroutineScope()
    // The object must be a MutableStateFlow, or this line throws ClassCastException at runtime;
    // the element type is not checked by the cast.
    @Suppress("UNCHECKED_CAST") val cell = updater.third as MutableStateFlow<UpdateStatus>
    val online = remember { mutableStateOf(repo.online.value) }
    val lastSync = remember { mutableStateOf(0L) }
    val pending = remember { mutableStateOf(0) }
    // A counter handed to the update card; each change of its value restarts the last-sync effect
    // below.
    val syncs = remember { mutableStateOf(0) }
    val update = remember { mutableStateOf(cell.value) }
    val installDialog = remember { mutableStateOf(false) }
    val loggedIn by repo.loggedIn.collectAsState()
    LaunchedEffect(Unit) { repo.online.collect { online.value = it } }
    LaunchedEffect(Unit) { repo.queueCount.collect { pending.value = it } }
    LaunchedEffect(Unit) { cell.collect { update.value = it } }
    // Keyed on syncs, so the last sync time is read once at start and again after every change of
    // syncs; until the first read it shows 0.
    LaunchedEffect(syncs.value) { lastSync.value = repo.getLastSync() }

    // Checked once when the section enters composition; afterwards only the permission launcher's
    // result changes it.
    val notificationsAllowed = remember { mutableStateOf(notificationsAllowed(ctx)) }
    val notifier = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { notificationsAllowed.value = it }
    // null when stats is null; otherwise the current value of its enabled flow, recomposing when
    // it changes.
    val consent = (stats as ScreenStats?)?.enabled?.collectAsState()?.value
    // Below Android 8.0 (API 26) there is no per-app install permission, so updates count as
    // allowed; from then on the system grant decides.
    val updatesAllowed = Build.VERSION.SDK_INT < Build.VERSION_CODES.O || ctx.packageManager.canRequestPackageInstalls()
    val batteryExempt = (ctx.getSystemService(Context.POWER_SERVICE) as PowerManager).isIgnoringBatteryOptimizations(ctx.packageName)

    Column(
        Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(12.dp, 6.dp),
        verticalArrangement = Arrangement.spacedBy(10.dp),
    ) {
        ComposeScreens.Card(null, Q.f_2.b(1867590989, PanelLambda2(scope, updater, w(online), w(lastSync), w(pending), repo,
            w(syncs), w(update)), javaComposer), javaComposer, 48)
        ComposeScreens.SectionLabel("🔐 Berechtigungen", javaComposer, 6)
        ComposeScreens.Card(null, Q.f_2.b(1609165930, PermissionsCard(stats, consent, notificationsAllowed.value, ctx, notifier,
            updatesAllowed, batteryExempt, w(installDialog)), javaComposer), javaComposer, 48)
        SettingsSection(repo, loggedIn, remember(scope, repo) { BubbleTaskRunnable(scope, 6, repo) })
    }
    if (installDialog.value) {
        // Drawn outside the column as an overlay; tapping outside or Abbrechen only closes it,
        // while Weiter runs the BubbleTaskRunnable built with the updater and this dialog's state.
        AlertDialog(
            onDismissRequest = { installDialog.value = false },
            confirmButton = { TextButton(onClick = { BubbleTaskRunnable(updater, 3, w(installDialog)).invoke() }) { Text("Weiter") } },
            dismissButton = { TextButton(onClick = { installDialog.value = false }) { Text("Abbrechen") } },
            text = { InfoTextComposables.installText.invoke(javaComposer, 0) },
        )
    }
}

/**
 * Fragt einmal nach der Einwilligung in anonyme Nutzungsdaten und Absturzberichte, solange noch
 * keine Entscheidung gespeichert ist; sie lässt sich unter „App & Update“ ändern.
 */
@Composable
fun ConsentDialog(stats: ScreenStats) {
    // Any stored value under enabled, true or false, counts as a decision, so the dialog appears
    // only while that key is absent.
    val decided = remember { mutableStateOf(stats.prefs.contains("enabled")) }
    if (decided.value) return
    // Hands the choice to ValueHandler kind 1 for stats and hides the dialog at once through
    // decided, without reading the preferences again.
    val choose = { on: Boolean ->
        ValueHandler(1, stats).invoke(on)
        decided.value = true
    }
    // The empty dismiss handler means back presses or outside taps do not close the dialog; one of
    // the two buttons must be pressed.
    AlertDialog(
        onDismissRequest = {},
        confirmButton = { TextButton(onClick = { choose(true) }) { Text("Einverstanden") } },
        dismissButton = { TextButton(onClick = { choose(false) }) { Text("Nein danke") } },
        text = { InfoTextComposables.consentText.invoke(javaComposer, 0) },
    )
}

/** Öffnet eine Seite der Website (Datenschutz, AGB, Impressum) im Browser. */
fun openLegalPage(ctx: Context, path: String) {
    // path is appended unchanged to the site's base address, so it needs its own leading slash.
    ComposeScreens.openInBrowser(ctx, "https://app.example$path")
}

/**
 * Lädt das Dashboard: Bank (/me/api/bank) und Profil (/app/api/v1/me) nebeneinander, dazu
 * Kontostand, Hinweis (offline) und Fehlertext; danach [onFinished].
 */
suspend fun loadDashboard(
    scope: CoroutineScope,
    bankState: MutableState<JSONObject?>,
    ownerState: MutableState<JSONObject?>,
    api: AppRepository,
    onFinished: () -> Unit,
    balanceState: MutableState<String>,
    hintState: MutableState<String>,
    errorState: MutableState<String>,
    refreshState: MutableState<Boolean>,
    loadingState: MutableState<Boolean>,
) {
    loadingState.value = true
    // Both requests start before either is awaited, so they run at the same time in the caller's
    // scope and the total wait is about that of the slower one.
    val bank = scope.async { api.cachedGet("bank", "/me/api/bank") }
    val me = scope.async { api.cachedGet("me", "/app/api/v1/me") }
    bankState.value = bank.await()
    ownerState.value = me.await()
    val profile = ownerState.value
    // A missing profile or a missing coins field gives 0, which is formatted like any other
    // balance.
    balanceState.value = DisplayFormat.formatEuro(profile?.optLong("coins") ?: 0L)
    // The hint shows only when the profile carries _cached set to true; a live profile or a null
    // one clears it.
    hintState.value = if (profile?.optBoolean("_cached") == true) "Letzter bekannter Stand (offline)" else ""
    errorState.value = if (profile == null) "Keine Daten – bitte einmal online öffnen." else ""
    refreshState.value = false
    loadingState.value = false
    onFinished()
}

private fun notificationsAllowed(ctx: Context): Boolean =
    if (Build.VERSION.SDK_INT >= 33) {
        ContextCompat.checkSelfPermission(ctx, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED
    } else {
        NotificationManagerCompat.from(ctx).areNotificationsEnabled()
    }

/** A Compose state as the tree's Java classes take it (I.d0_2). */
private fun w(state: MutableState<*>): I.d0_2 = StateWrapper.of(state)!!

