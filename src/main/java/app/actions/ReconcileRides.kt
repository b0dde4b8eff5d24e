/*
 * Triggers a manual sync of the queue, shows its outcome as a message, and then increments a
 * shared counter even when the sync fails.
 */
package app.actions

class ReconcileRides(
    private val api: app.sync.AppRepository,
    private val countState: androidx.compose.runtime.MutableState<Int>
) : SuspendTask() {
    constructor(api: app.sync.AppRepository, countState: androidx.compose.runtime.MutableState<Int>, completion: kotlin.coroutines.Continuation<*>?) : this(api, countState)

    override suspend fun invoke() {
        // runCatching folds any thrown exception into null, so errors and a null result share the
        // failure message.
        val result = runCatching { api.syncQueue("manual") }.getOrNull()
        api.showMessage(
            if (result == null) "Abgleich nicht möglich."
            else "Abgeglichen (${result.applied} übernommen" +
                    (if (result.rejected > 0) ", ${result.rejected} abgelehnt" else "") + ")."
        )
        countState.value = countState.value + 1
    }
}
