package m

import androidx.compose.animation.ExitTransition

/**
 * Stands for androidx.compose.animation.ExitTransitionImpl, an ExitTransition (sealed, so a
 * holder of the real one that adapters hand on as [real]). The tree never names its R8 class; it
 * is what m.D.c and m.D.d return.
 */
class ExitTransitionImpl(
    /** The real transition. */
    @JvmField val real: ExitTransition,
) {
    /** plus(exit): both transitions together. */
    fun a(exit: ExitTransitionImpl): ExitTransitionImpl = ExitTransitionImpl(real + exit.real)

    override fun equals(other: Any?): Boolean = other is ExitTransitionImpl && other.real == real

    override fun hashCode(): Int = real.hashCode()
}
