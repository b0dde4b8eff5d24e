package x

import androidx.compose.foundation.shape.CornerSize

/**
 * Stands for the CornerSize that R8 built in place from RoundedCornerShape(percent = 50) (the pill
 * of ComposeScreens' StyledText; that overload was inlined, unlike RoundedCornerShape(dp), x.e_2,
 * which the tree calls): CornerSize(percent), whose class PercentCornerSize is private. A real
 * CornerSize that hands on to the real one, equal for equal percentages.
 */
class c_2(private val percent: Float) : CornerSize by CornerSize(percent.toInt()) {
    override fun equals(other: Any?): Boolean = other is c_2 && other.percent == percent

    override fun hashCode(): Int = percent.hashCode()

    override fun toString(): String = "CornerSize(size = ${percent.toInt()}%)"
}
