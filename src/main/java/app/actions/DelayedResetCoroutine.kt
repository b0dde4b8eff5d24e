package app.actions

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/** Waits 700 ms, then clears the list and resets the flag. */
suspend fun delayedResetCoroutine(loading: MutableState<Set<*>>, done: MutableState<Boolean>) {
    // Both values stay unchanged if the coroutine is cancelled during the delay.
    delay(700)
    loading.value = emptySet<Any?>()
    done.value = false
}
