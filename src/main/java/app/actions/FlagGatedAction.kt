/*
 * Loads the AI chat history into the session list and result state only when shouldRun is true;
 * otherwise it does nothing.
 */
package app.actions

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import app.chat.ui.AiChatScreens
import app.sync.AppRepository

suspend fun FlagGatedAction(
    shouldRun: MutableState<Boolean>,
    api: AppRepository,
    session: SnapshotStateList<*>,
    resultState: MutableState<Any?>
) {
    if (shouldRun.value) AiChatScreens.fetchChatHistory(api, session, resultState)
}
