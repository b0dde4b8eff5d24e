package app.actions

import androidx.compose.runtime.MutableState
import app.game.GameKind
import app.game.MatchResult
import app.sync.AppRepository

/** Records a game result and refreshes the stored settings from the repository snapshot, keeping the current ones when the snapshot has none. */
suspend fun refreshSettingsCoroutine(
    client: AppRepository,
    first: GameKind,
    second: MatchResult,
    settings: MutableState<Map<*, *>?>
) {
    client.recordGameResult(first.key, second.key)
    val snapshot = client.snapshot.value
    val games = snapshot?.games
    // Keeps the current settings when there is no snapshot or it has no games.
    val nextSettings = if (snapshot != null && games != null) games.toMap() else settings.value
    settings.value = nextSettings
}
