@file:JvmName("CollectionUtils")

package app.tables

import androidx.compose.runtime.Composable
import bridge.javaComposer
import androidx.compose.runtime.currentComposer
import app.actions.BotSession
import app.actions.JarvisPanels
import app.crashlog.MessageFormatter
import app.labels.ComposeScreens
import app.screens.DisplayFormat
import org.json.JSONObject

/**
 * One of the player's own tables on the tables page: the players in turn order ("▶" marks whose
 * turn it is) and a status line, drawn by the table card (JarvisPanels kind 4) with its board and
 * its join/start/leave buttons.
 */
@Composable
fun renderItem(session: BotSession, table: JSONObject) {
    val rowLabel = MessageFormatter(24)
    val players = (DisplayFormat.getObjectArray(table, "players") as List<*>).joinToString(", ") { rowLabel.invoke(it) as String }
    val status = table.optString("status")
    val line = when (status) {
        "lobby" -> "⏳ Warte auf Mitspieler"
        "running" -> if (table.optBoolean("yourTurn")) "👉 Du bist am Zug" else "⏳ Die anderen sind am Zug"
        else -> table.optString("result").ifBlank { "Partie beendet" }
    }
    ComposeScreens.Card(null, Q.f_2.b(-1184020431, JarvisPanels(table, players, line, session, status, 4), javaComposer), javaComposer, 48)
}

