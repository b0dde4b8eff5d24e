/*
 * Refreshes the dashboard for a non-null session: with an active login it first renews the session
 * through refreshSession(false), then hands the scope and all states to loadDashboard. A null
 * session skips both steps.
 */
package app.actions

import androidx.compose.runtime.MutableState
import app.screens.LoginRoute
import app.sync.AppRepository
import app.ui.loadDashboard
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

private suspend fun refreshDashboardTask(
    session: LoginRoute?,
    api: AppRepository,
    scope: CoroutineScope,
    bankState: MutableState<JSONObject?>,
    ownerState: MutableState<JSONObject?>,
    onFinished: () -> Unit,
    balanceState: MutableState<String>,
    hintState: MutableState<String>,
    errorState: MutableState<String>,
    refreshState: MutableState<Boolean>,
    loadingState: MutableState<Boolean>
) {
    if (session != null && api.loggedIn.value) {
        api.refreshSession(false)
    }
    // loadDashboard still runs when loggedIn is false; only the renewal above depends on loggedIn.
    if (session != null) {
        loadDashboard(
            scope,
            bankState,
            ownerState,
            api,
            onFinished,
            balanceState,
            hintState,
            errorState,
            refreshState,
            loadingState
        )
    }
}
