/*
 * Replays free spins one after another: it waits 700 ms, then replaces the reel grid and the
 * label. When the list ends, it clears the animating flag.
 */
package app.actions

import androidx.compose.runtime.MutableState
import app.screens.DisplayFormat
import kotlinx.coroutines.delay
import org.json.JSONArray
import org.json.JSONObject

suspend fun FreeSpinsAnimation(
    spins: JSONArray,
    gameConfig: JSONObject,
    gridState: MutableState<MutableList<MutableList<String>>?>,
    freeSpinLabel: MutableState<String>,
    isAnimating: MutableState<Boolean>
) {
    for (i in 0 until spins.length()) {
        // A non-object entry is skipped without a pause but still counts in the idx/size
        // numbering.
        val spin = spins.optJSONObject(i) ?: continue
        delay(700)
        @Suppress("UNCHECKED_CAST")
        gridState.value = ScreenDispatcher.buildReels(gameConfig, spin.optJSONArray("grid")) as MutableList<MutableList<String>>
        val idx = i + 1
        val size = spins.length()
        val ziel = spin.optLong("pay")
        // A zero or missing pay shows a dash. For example, spin 2 of 5 with a positive pay reads
        // "Freispiel 2/5: +" followed by the formatted amount.
        val zieltxt = if (ziel > 0) "+" + DisplayFormat.formatEuro(ziel) else "–"
        freeSpinLabel.value = "🎁 Freispiel $idx/$size: $zieltxt"
    }
    isAnimating.value = false
}
