/*
 * Builds the Compose screens of the cinema area: a section per kind, an input card, the cinema
 * list and the room view for one session, plus helpers for downloads and duration text. The list
 * and section screens hand their content to AiChatScreens.CachedDataCard together with an API
 * path. showCinemaScreen keeps the chosen kind in local state and shows showMovieDetails instead
 * of the list while that state is set. The room view starts a job keyed on kind and hands it the
 * remembered states for session data, error text, chat and video reference, which the layout then
 * reads.
 */
@file:JvmName("CinemaScreens")

package app.actions

import android.content.Context
import bridge.javaComposer
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import app.chat.ui.AiChatScreens
import app.labels.ComposeScreens
import app.screens.PanelLambda
import app.screens.StateUpdateLambda
import app.sync.AppRepository
import org.json.JSONObject
import java.util.regex.Pattern

/** Anzeige-Namen der serverseitigen Abspiel-Status. */
val statusLabels = mapOf(
    "scheduled" to "🕒 geplant", "live" to "🔴 läuft", "playing" to "🔴 läuft",
    "paused" to "⏸️ Pause", "ended" to "✅ beendet", "cancelled" to "❌ abgesagt"
)

@Composable
fun showKindSection(repo: AppRepository, kind: String, onBack: () -> Unit) {
    // The path is built from kind, so kind "kino" loads /me/api/kino. The 0L argument differs from
    // the 30_000L that the cinema list passes, and onBack reaches DownloadScreen only through the
    // wrapper object.
    AiChatScreens.CachedDataCard(repo, kind, "/me/api/$kind", 0L, false, app.state.SnapshotStateUtilsKt.composableLambda(-1046190478, DownloadScreen(kind, object : p2.a_2 { override fun invoke(): Any? = onBack() }, repo), javaComposer))
}

@Composable
fun showInputScreen(repo: AppRepository) {
    val ctx = LocalContext.current
    val scope = AiChatScreens.rememberAppScope(javaComposer)
    // These states are remembered so typed text and the busy and sent flags survive recomposition;
    // all three go to BotPanelContent wrapped.
    val text = remember { mutableStateOf("") }
    val busy = remember { mutableStateOf(false) }
    val sent = remember { mutableStateOf(false) }

    // Padding is 12.dp horizontal and 6.dp vertical, the same layout the room view uses.
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(12.dp, 6.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
        ComposeScreens.CenteredCard(null, Q.f_2.b(-1826404651, BotPanelContent(bridge.StateWrapper.of(text)!!, bridge.StateWrapper.of(busy), repo, scope, ctx, bridge.StateWrapper.of(sent)!!, 1), javaComposer), javaComposer, 48)
        ComposeScreens.VerticalSpacer(24f, javaComposer, 6)
    }
}

@Composable
fun showCinemaScreen(repo: AppRepository, onBack: () -> Unit) {
    // Null means the list is shown; any kind switches to the room view until the back lambda sets
    // it to null again.
    val openKind = remember { mutableStateOf<String?>(null) }
    if (openKind.value != null) {
        showMovieDetails(repo, openKind.value!!) { openKind.value = null }
        // Returning here keeps the list from being composed in the same pass as the room.
        return
    }
    // Unlike showKindSection, this card passes 30_000L; the renderer gets onBack and the wrapped
    // openKind state.
    AiChatScreens.CachedDataCard(repo, "kino", "/me/api/kino", 30_000L, false, app.state.SnapshotStateUtilsKt.composableLambda(1355093166, ScreenRenderer2(onBack, bridge.StateWrapper.of(openKind), 2), javaComposer))
}

@Composable
fun showMovieDetails(repo: AppRepository, kind: String, onBack: () -> Unit) {
    val ctx = LocalContext.current
    val scope = AiChatScreens.rememberAppScope(javaComposer)
    // Stays null until a session object is stored, so while err is blank the "Lade Kinosaal …"
    // caption shows.
    val data = remember { mutableStateOf<JSONObject?>(null) }
    val err = remember { mutableStateOf("") }
    val last = remember { mutableStateOf(0L) }
    val videoRef = remember { mutableStateOf<Any?>(null) }
    val lastMediaId = remember { mutableStateOf("") }
    val chat = remember { androidx.compose.runtime.snapshots.SnapshotStateList<Any?>() }

    // Keyed on kind like the DisposableEffect below; the job receives every remembered state of
    // this screen.
    AiChatScreens.launchedEffect(arrayOf(kind),
        KinoRoomPollJob(chat, repo, kind, last, data, err, videoRef, lastMediaId), javaComposer)
    // Aufräumen beim Verlassen des Saals
    DisposableEffect(kind, StateUpdateLambda(videoRef, 13) as androidx.compose.runtime.DisposableEffectScope.() -> androidx.compose.runtime.DisposableEffectResult)

    // Read once so all branches below use the same session object in this pass.
    val sess = data.value
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(12.dp, 6.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
        ComposeScreens.ActionButton("← Kino verlassen", null, false, false, false, onBack, javaComposer, 6, 30)
        when {
            // A non-blank error wins, so any session still held in data is hidden.
            err.value.isNotBlank() -> ComposeScreens.Caption(err.value, null, javaComposer, 0, 2)
            sess != null -> {
                // optString and optInt fall back to "" and 0, so a missing fsk shows "FSK 0".
                Text("🎬 " + sess.optString("title") + " · FSK " + sess.optInt("fsk"), fontWeight = FontWeight.Bold)
                // With no "play" object, optDouble yields NaN, which toLong turns into 0, so the
                // position reads 0:00:00.
                val play = sess.optJSONObject("play") ?: JSONObject()
                // Known codes are mapped ("paused" becomes "⏸️ Pause"), while an unknown code such
                // as "foo" is shown as it is.
                val stLabel = statusLabels[sess.optString("status")] ?: sess.optString("status")
                val viewers = sess.optInt("viewers")
                // The time appears only when durationS is positive: position 75.9 and durationS
                // 5400 give " · 0:01:15 / 1:30:00".
                val timePart = if (sess.optLong("durationS") > 0) " · " + formatDuration(play.optDouble("position").toLong()) + " / " + formatDuration(sess.optLong("durationS")) else ""
                ComposeScreens.Caption(stLabel + " · 👀 " + viewers + timePart, null, javaComposer, 0, 2)

                val media = sess.optJSONObject("media")
                // A null media object also takes the else branch with the native video view.
                if (media?.optString("kind") == "youtube") {
                    ComposeScreens.CenteredCard(null, Q.f_2.b(-1232520384, PanelLambda(ctx, media, play, 1), javaComposer), javaComposer, 48)
                } else {
                    // Saal-Bild mit Video-Ansicht und Hinweistexten
                    Box(Modifier.fillMaxWidth().aspectRatio(16 / 9f).background(Color.Black), contentAlignment = Alignment.Center) {
                        // The view factory gets the same videoRef state that the DisposableEffect
                        // above receives.
                        AndroidView(factory = StateUpdateLambda(videoRef, 14) as (Context) -> android.view.View, modifier = Modifier.fillMaxSize())
                        // At most one hint shows: a missing file comes first, and "scheduled" is
                        // checked only once a file exists.
                        if (!sess.optBoolean("hasFile")) Text("Der Film wird noch vorbereitet …", modifier = Modifier.padding(12.dp), color = Color.White)
                        else if (sess.optString("status") == "scheduled") Text("Beginnt " + OverlayController.formatDate(sess.optLong("startAt")) + " Uhr …", modifier = Modifier.padding(12.dp), color = Color.White)
                    }
                }
                // The chat card follows either player and gets the chat list, session, scope, repo
                // and kind.
                ComposeScreens.CenteredCard(null, Q.f_2.b(-1232139917, StatusContent(chat, sess, scope, repo, kind), javaComposer), javaComposer, 48)
                ComposeScreens.VerticalSpacer(24f, javaComposer, 6)
            }
            else -> ComposeScreens.Caption("Lade Kinosaal …", null, javaComposer, 6, 2)
        }
    }
}

/** Datei per DownloadManager herunterladen (Fortschritt in den Mitteilungen). */
fun enqueueDownload(ctx: Context, repo: AppRepository, path: String, name: String) {
    val api = repo.api
    try {
        // The URL comes from api.url(path).
        val req = android.app.DownloadManager.Request(android.net.Uri.parse(api.url(path)))
            .setTitle(name)
            .setNotificationVisibility(android.app.DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
            .setDestinationInExternalPublicDir(
                android.os.Environment.DIRECTORY_DOWNLOADS,
                Pattern.compile("[^\\w.\\- ]+").matcher(name).replaceAll("_").take(80)
            )
        // Every header from api.headers() is copied onto the request.
        for ((k, v) in api.headers()) req.addRequestHeader(k, v)
        (ctx.getSystemService(Context.DOWNLOAD_SERVICE) as android.app.DownloadManager).enqueue(req)
        repo.showMessage("⬇️ Download gestartet – siehe Mitteilungen.")
    } catch (t: Throwable) {
        // Any Throwable, for example from parsing or enqueueing, ends in this message rather than
        // propagating.
        repo.showMessage("Download nicht möglich.")
    }
}

// Sekunden als h:mm:ss
fun formatDuration(sec: Long): String {
    val h = sec / 3600
    val m = (sec % 3600) / 60
    val s = sec % 60
    // 3725 gives h=1, m=125/60=2, s=5 and thus "1:02:05"; hours are neither padded nor capped, so
    // 36000 gives "10:00:00".
    return "%d:%02d:%02d".format(h, m, s)
}

