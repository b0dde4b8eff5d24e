/*
 * Refreshes the status once, and only if the flag reads true at call time; otherwise it does
 * nothing.
 */
package app.actions

import androidx.compose.runtime.MutableState
import app.nav.readBoolean
import app.nav.refreshStatus
import app.sync.AppRepository

private suspend fun refreshWhileActive(flag: MutableState<Boolean>, api: AppRepository, status: MutableState<*>) {
    if (readBoolean(flag)) refreshStatus(api, status)
}
