@file:JvmName("CollectionUtils")

package app.games

import androidx.compose.foundation.layout.Arrangement
import bridge.javaComposer
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import app.labels.ComposeScreens
import org.json.JSONObject

/**
 * The board of a running table as the server draws it ("board", one text block), and, while it is
 * the player's turn, one button per allowed move ("moves"); a button hands its move to onMove.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun tableView(table: JSONObject, onMove: p2.c_2) {
    val board = table.optString("board")
    if (board.isNotBlank()) {
        Text(board, fontFamily = FontFamily.Monospace)
    }
    val moves = table.optJSONArray("moves")
    if (moves != null && table.optBoolean("yourTurn")) {
        FlowRow(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
            for (i in 0 until moves.length()) {
                val move = moves.optString(i)
                ComposeScreens.PrimaryButton(move, null, false, true, true, object : p2.a_2 {
                    override fun invoke(): Any? = onMove.invoke(move)
                }, javaComposer, 0, 2)
            }
        }
    }
}

