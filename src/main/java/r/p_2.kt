package r

import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Stands for the LaunchedEffect block of foundation's collectIsPressedAsState (a SuspendLambda),
 * built by the app's PressScaleModifier: it collects the interactions of [source] and keeps
 * [pressed] true while a press is under way. The last argument (the continuation) is null.
 */
class p_2(
    private val source: k_2,
    private val pressed: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : p2.e_2 {
    /** invoke(scope, continuation): runs the collection as LaunchedEffect's coroutine. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Unit = { collect() }
        return (body as (Continuation<Unit>) -> Any?).invoke(continuation as Continuation<Unit>)
    }

    /** The body of collectIsPressedAsState's effect. */
    private suspend fun collect() {
        val pressInteractions = mutableListOf<PressInteraction.Press>()
        source.interactions.collect { interaction ->
            when (interaction) {
                is PressInteraction.Press -> pressInteractions.add(interaction)
                is PressInteraction.Release -> pressInteractions.remove(interaction.press)
                is PressInteraction.Cancel -> pressInteractions.remove(interaction.press)
            }
            pressed.value = pressInteractions.isNotEmpty()
        }
    }
}
