package F

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

/**
 * Stands for a Function1 class R8 merged from several lambdas (kind picks one). The tree builds
 * only kind 7, the offset of animation's slideInVertically: a full size maps to
 * IntOffset(0, initialOffsetY(size.height)); real Slide calls it.
 */
class Q_2(
    /** Which merged lambda (7 = slideInVertically offset). */
    @JvmField val kind: Int,
    /** initialOffsetY: full height to start offset. */
    @JvmField val initialOffsetY: (Int) -> Int,
) : (IntSize) -> IntOffset {
    override fun invoke(size: IntSize): IntOffset = IntOffset(0, initialOffsetY(size.height))
}
