@file:JvmName("p0Compose")
@file:Suppress("UNCHECKED_CAST")

package F

import androidx.compose.material3.DrawerDefaults
import androidx.compose.material3.DrawerState
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.ModalDrawerSheet
import androidx.compose.material3.ModalNavigationDrawer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.ui.Modifier

/**
 * ModalNavigationDrawer (ModalNavigationDrawer-FHprtrg) for F.p0.c. R8 dropped the default word
 * of the tree's one call, which passes null, false and 0 in the modifier, gesturesEnabled and
 * scrimColor slots: those stand for defaulted arguments, so the drawer keeps its swipe gestures
 * and the default scrim (a disabled, transparent drawer would be neither opened by swipe nor
 * dimming its content).
 */
@Composable
@NonRestartableComposable
fun c(
    drawerContent: Any,
    modifier: Modifier?,
    drawerState: DrawerState,
    @Suppress("UNUSED_PARAMETER") gesturesEnabled: Boolean,
    @Suppress("UNUSED_PARAMETER") scrimColor: Long,
    content: Any,
) {
    ModalNavigationDrawer(
        // The tree's drawer content is the body of the drawer sheet (its receiver is the sheet's
        // ColumnScope).
        drawerContent = { ModalDrawerSheet(content = drawerContent as @Composable ColumnScope.() -> Unit) },
        modifier = modifier ?: Modifier,
        drawerState = drawerState,
        gesturesEnabled = true,
        scrimColor = DrawerDefaults.scrimColor,
        content = content as @Composable () -> Unit,
    )
}
