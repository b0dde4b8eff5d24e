package app.actions

import androidx.compose.runtime.MutableState
import app.sync.AppRepository
import org.json.JSONObject

/**
 * Overwrites any earlier bank data with the cached fetch result under key "bank".
 */
suspend fun loadBankTask(
    api: AppRepository,
    targetState: MutableState<JSONObject?>
) {
    targetState.value = api.cachedGet("bank", "/me/api/bank")
}
