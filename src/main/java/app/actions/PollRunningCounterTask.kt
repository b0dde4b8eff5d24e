/*
 * Increments counterState once, after a ten-second wait, if the bank JSON reports running; nothing
 * repeats inside, so each call waits at most once.
 */
package app.actions

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import org.json.JSONObject

private suspend fun pollRunningCounterTask(
    bankState: MutableState<JSONObject?>,
    counterState: MutableState<Int>
) {
    // The state is read once up front, so a change during the delay does not stop the increment.
    val running = bankState.value
    // A null state or a missing "running" key (optBoolean gives false) skips both the wait and the
    // increment.
    if (running != null && running.optBoolean("running")) {
        delay(10_000)
        counterState.value = counterState.value + 1
    }
}

/** pollRunningCounterTask as the Java code launches it: new PollRunningCounterTask(…, continuation). */
class PollRunningCounterTask(
    private val bankState: MutableState<JSONObject?>, private val counterState: MutableState<Int>, completion: kotlin.coroutines.Continuation<*>?
) : SuspendTask() {
    override suspend fun invoke() = pollRunningCounterTask(bankState, counterState)
}
