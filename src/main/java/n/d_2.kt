package n

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

/**
 * Stands for androidx.compose.animation.core.Animatable (final, so a holder of the real
 * Animatable<Float, AnimationVector1D> that adapters and effects hand on as [real]).
 */
class d_2(
    /** The real animatable. */
    @JvmField val real: Animatable<Float, AnimationVector1D>,
) {
    /** getValue(). */
    fun d(): Any = real.value
}
