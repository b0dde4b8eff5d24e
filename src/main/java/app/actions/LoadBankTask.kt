/*
 * Loads the bank JSON, cached under key "bank", from /me/api/bank into a state; LoadBankTask
 * adapts this to a SuspendTask.
 */
package app.actions

import androidx.compose.runtime.MutableState
import app.sync.AppRepository
import org.json.JSONObject

suspend fun loadBankTask(
    api: AppRepository,
    targetState: MutableState<JSONObject?>
) {
    targetState.value = api.cachedGet("bank", "/me/api/bank")
}

/** loadBankTask as PaymentScreen's LaunchedEffect starts it: LoadBankTask(repo, state, null). */
class LoadBankTask(
    private val repository: AppRepository, private val state: I.d0_2, completion: kotlin.coroutines.Continuation<*>?
) : SuspendTask() {
    /**
     * Only the MutableState part of this cast is checked at runtime; the JSONObject? argument is
     * erased.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke() = loadBankTask(repository, state as MutableState<JSONObject?>)
}
