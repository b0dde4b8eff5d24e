package bridge

import androidx.compose.runtime.CompositionLocalMap

/**
 * The composition-local map as the tree holds it (I.p0 and its invented names); the node
 * updaters (I.d_2.V and its twins) hand the real map on.
 */
class LocalsWrapper private constructor(
    /** The real map. */
    @JvmField val real: CompositionLocalMap,
) : app.compose.runtime.CompositionLocals {

    override fun equals(other: Any?): Boolean = other is LocalsWrapper && other.real == real

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = "LocalsWrapper($real)"

    companion object {
        @JvmStatic
        fun of(map: CompositionLocalMap): LocalsWrapper = LocalsWrapper(map)
    }
}
