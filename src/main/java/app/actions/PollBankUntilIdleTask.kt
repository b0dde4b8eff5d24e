/*
 * Refreshes dataState from the cache every delayMs while runningState is true; the flag is checked
 * before each wait, so one more fetch follows after it turns false.
 */
package app.actions

import androidx.compose.runtime.MutableState
import app.sync.AppRepository
import kotlinx.coroutines.delay
import org.json.JSONObject

private suspend fun pollBankUntilIdleTask(
    delayMs: Long,
    api: AppRepository,
    bankId: String,
    endpoint: String,
    runningState: MutableState<Boolean>,
    dataState: MutableState<JSONObject?>
) {
    while (runningState.value) {
        delay(delayMs)
        dataState.value = api.cachedGet(bankId, endpoint)
    }
}
