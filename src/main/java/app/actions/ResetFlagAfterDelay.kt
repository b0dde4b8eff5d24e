/*
 * Sets a boolean flag to false, at once when readBoolean reports it true and keepOpen or autoHide
 * is set, otherwise after three minutes.
 */
package app.actions

import androidx.compose.runtime.MutableState
import app.nav.readBoolean
import kotlinx.coroutines.delay

suspend fun ResetFlagAfterDelay(keepOpen: Boolean, autoHide: Boolean, flag: MutableState<Boolean>) {
    if (readBoolean(flag) && (keepOpen || autoHide)) {
        flag.value = false
    } else if (flag.value) {
        // 180_000 ms is three minutes; after that the flag is set false without being read again.
        delay(180_000)
        flag.value = false
    }
}

/** ResetFlagAfterDelay as the Java code launches it: new ResetFlagAfterDelay(…, continuation). */
class ResetFlagAfterDelay(
    private val keepOpen: Boolean, private val autoHide: Boolean, private val flag: MutableState<Boolean>, completion: kotlin.coroutines.Continuation<*>?
) : SuspendTask() {
    override suspend fun invoke() = ResetFlagAfterDelay(keepOpen, autoHide, flag)
}
