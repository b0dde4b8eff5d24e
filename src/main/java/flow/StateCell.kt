package flow

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Stands for kotlinx.coroutines.flow.StateFlowImpl (internal): a MutableStateFlow whose value is
 * set through updateState(expected, new), the library's private setter path.
 */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class StateCell<T>(private val flow: MutableStateFlow<T>) : MutableStateFlow<T> by flow {

    /** With expected null the value is set; otherwise only while it still equals expected. */
    @Suppress("UNCHECKED_CAST")
    fun updateState(expected: Any?, new: T): Boolean {
        if (expected == null) {
            flow.value = new
            return true
        }
        return flow.compareAndSet(expected as T, new)
    }
}
