@file:JvmName("CollectionUtils")

package app.cases

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.actions.CaseDetailPanel
import app.labels.ComposeScreens
import org.json.JSONObject

/** One age-check case as a card with its decisions; [action] gets the owner action to send. */
@Composable
fun itemCard(c: JSONObject, action: Function1<*, *>) {
    val composer = bridge.ComposerWrapper.of(currentComposer)!!
    ComposeScreens.Card(null, Q.f_2.b(1419036468, CaseDetailPanel(c, false, action, 0), composer), composer, 48)
}
