package net.misavik.app

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import app.screens.Route

/**
 * Wurzel der UI, die MainActivity setzt. Der Hauptscreen (ComposeScreens.MainScreen) ist noch
 * nicht im Build; bis dahin bleibt die Fläche leer.
 */
@Composable
fun AppRoot(app: JarvisApp, deepLink: MutableState<Route?>) {
}
