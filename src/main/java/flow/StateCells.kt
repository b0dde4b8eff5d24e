package flow

import kotlinx.coroutines.flow.MutableStateFlow

/** Stands for kotlinx.coroutines.flow.StateFlowKt. */
object StateCells {

    /** MutableStateFlow(initial). */
    @JvmStatic
    fun <T> create(initial: T): StateCell<T> = StateCell(MutableStateFlow(initial))
}
