/*
 * While the flag reads true, waits 30 seconds and then refreshes the status, so the first refresh
 * comes only after that wait.
 */
package app.actions

import androidx.compose.runtime.MutableState
import app.nav.readBoolean
import app.nav.refreshStatus
import app.sync.AppRepository
import kotlinx.coroutines.delay

private suspend fun periodicRefresh(flag: MutableState<Boolean>, api: AppRepository, status: MutableState<*>) {
    while (readBoolean(flag)) {
        delay(30000)
        refreshStatus(api, status)
    }
}
