package net.misavik.app

import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.MutableState
import app.labels.ComposeScreens
import app.screens.Route
import bridge.javaComposer

/**
 * Wurzel der UI, die MainActivity setzt: der Hauptscreen mit Repository, Updater und Telemetrie
 * im dunklen Theme; ein Deep-Link geht als offener Link hinein und wird nach der Verarbeitung
 * gelöscht.
 */
@Composable
fun AppRoot(app: JarvisApp, deepLink: MutableState<Route?>) {
    MaterialTheme(colorScheme = darkColorScheme()) {
        CompositionLocalProvider(LocalContentColor provides MaterialTheme.colorScheme.onSurface) {
            ComposeScreens.MainScreen(app.repo, app.updater, deepLink.value, app.telemetry,
                object : p2.a_2 { override fun invoke(): Any? { deepLink.value = null; return Unit } },
                javaComposer, 0)
        }
    }
}
