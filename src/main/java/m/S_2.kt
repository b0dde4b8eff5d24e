package m

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

/**
 * Stands for androidx.compose.animation.Slide(slideOffset, animationSpec) (internal to the
 * animation library): its two parts, from which m.I_2 builds the real slideIn.
 */
class S_2(
    /** slideOffset: full size to start offset. */
    @JvmField val slideOffset: (IntSize) -> IntOffset,
    animationSpec: FiniteAnimationSpec<*>,
) {
    /** animationSpec (arrives untyped). */
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val animationSpec: FiniteAnimationSpec<IntOffset> = animationSpec as FiniteAnimationSpec<IntOffset>
}
