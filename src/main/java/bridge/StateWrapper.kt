package bridge

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import java.lang.ref.WeakReference
import java.util.WeakHashMap

/**
 * The one object per real MutableState that the tree's code works with: every state alias
 * (I.d0_2, I.l0_2, I.Y0_2, I.H_2, I.MutableState, runtime.MutableState, runtime.BooleanState,
 * app.compose.MutableState, app.compose.runtime.MutableState, app.state.MutableState,
 * app.model.MutableState) and the real MutableState, whose calls it hands on to the real one (so
 * snapshot reads and writes are those of the real state).
 */
class StateWrapper private constructor(
    /** The real state. */
    @JvmField val real: MutableState<Any?>,
) : app.compose.runtime.MutableState, app.compose.MutableState, runtime.BooleanState,
    MutableState<Any?> by real {

    override fun toString(): String = "StateWrapper($real)"

    companion object {
        private val wrappers = WeakHashMap<Any, WeakReference<StateWrapper>>()

        /** The wrapper of a real state (a wrapper stays itself). Null stays null. */
        @JvmStatic
        fun of(state: Any?): StateWrapper? {
            if (state == null || state is StateWrapper) return state as StateWrapper?
            @Suppress("UNCHECKED_CAST")
            val real = state as MutableState<Any?>
            return synchronized(wrappers) {
                wrappers[real]?.get()
                    ?: StateWrapper(real).also { wrappers[real] = WeakReference(it) }
            }
        }

        /** The real state behind a wrapper (any other object stays itself). */
        @JvmStatic
        fun unwrap(state: Any?): Any? = if (state is StateWrapper) state.real else state
    }
}

/** The one object per read-only real State (derivedStateOf, animate*AsState) in the tree. */
class ReadStateWrapper private constructor(
    /** The real state. */
    @JvmField val real: State<Any?>,
) : I.Y0_2, I.H_2, State<Any?> by real {

    override fun toString(): String = "ReadStateWrapper($real)"

    companion object {
        private val wrappers = WeakHashMap<Any, WeakReference<ReadStateWrapper>>()

        /** The alias of a real State: a StateWrapper when it is mutable. Null stays null. */
        @JvmStatic
        fun of(state: Any?): I.Y0_2? {
            if (state == null || state is I.Y0_2) return state as I.Y0_2?
            if (state is MutableState<*>) return StateWrapper.of(state)
            @Suppress("UNCHECKED_CAST")
            val real = state as State<Any?>
            return synchronized(wrappers) {
                wrappers[real]?.get()
                    ?: ReadStateWrapper(real).also { wrappers[real] = WeakReference(it) }
            }
        }
    }
}
