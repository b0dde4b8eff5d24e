@file:JvmName("ComposableUtils")
@file:JvmMultifileClass

package app.nav

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.labels.ComposeScreens
import app.screens.ComingSoon
import app.screens.ComposableSections

/** A menu entry that the app does not have yet: the "kommt bald" card with the browser link. */
@Composable
fun ComingSoonScreen(soon: ComingSoon) {
    val ctx = LocalContext.current
    Column(Modifier.padding(12.dp, 6.dp)) {
        ComposeScreens.Card(null, Q.f_2.b(-925608049, ComposableSections(soon, 12, ctx), comingSoonComposer), comingSoonComposer, 48)
    }
}

/** One navigation row: the label, highlighted when [selected]; a tap runs [onClick]. */
@Composable
fun NavigationItem(label: String, selected: Boolean, onClick: p2.a_2) {
    val background = if (selected) Color(0x1F22D3EE) else Color.Transparent
    Text(
        label,
        Modifier.fillMaxWidth().background(background, RoundedCornerShape(10.dp)).clickable { onClick.invoke() }.padding(8.dp, 9.dp),
        fontSize = 14.sp,
        fontWeight = if (selected) FontWeight.SemiBold else FontWeight.Normal,
    )
}

/** The composer as the tree's Java composables take it: its wrapper, which is every alias. */
private val comingSoonComposer: bridge.ComposerWrapper
    @Composable get() = bridge.ComposerWrapper.of(currentComposer)!!
