package m

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.slideIn

/**
 * Stands for androidx.compose.animation.EnterTransitionImpl, an EnterTransition (sealed, so a
 * holder of the real one that adapters hand on as [real]).
 */
class I_2(
    /** The real transition. */
    @JvmField val real: EnterTransition,
) {
    /** EnterTransitionImpl(data): the transition the data describes (its slide, see m.U_2). */
    constructor(data: U_2) : this(
        data.slide?.let { slideIn(it.animationSpec, it.slideOffset) } ?: EnterTransition.None
    )

    /** plus(enter): both transitions together. */
    fun a(enter: I_2): I_2 = I_2(real + enter.real)

    override fun equals(other: Any?): Boolean = other is I_2 && other.real == real

    override fun hashCode(): Int = real.hashCode()
}
