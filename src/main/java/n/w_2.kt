package n

import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.Easing

/**
 * Stands for androidx.compose.animation.core.CubicBezierEasing(a, b, c, d): R8 dropped d, which
 * the app's easings all give as 1 (so the curve ends at 1 as an easing must). An Easing itself,
 * handing on to the real curve.
 */
class w_2(a: Float, b: Float, c: Float) : Easing {
    /** The real easing. */
    @JvmField
    val real: CubicBezierEasing = CubicBezierEasing(a, b, c, 1.0f)

    override fun transform(fraction: Float): Float = real.transform(fraction)

    override fun equals(other: Any?): Boolean = other is w_2 && other.real == real

    override fun hashCode(): Int = real.hashCode()
}
