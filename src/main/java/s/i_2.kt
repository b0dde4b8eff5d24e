package s

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

/**
 * Stands for Arrangement.spacedBy(space.dp) (its class Arrangement.SpacedAligned is internal); R8
 * left the space as the only constructor argument. Used for Rows and Columns alike, so it is a
 * real HorizontalOrVertical that hands every call on to the real one. Equal for equal spaces, so
 * the measure policies remembered on it are reused. Its readable twins layout.SpacedArrangement,
 * layout.SpacingDp and app.compose.layout.SpacingSpec are subclasses.
 */
open class i_2(private val space: Float) : Arrangement.HorizontalOrVertical by Arrangement.spacedBy(space.dp) {
    /** spacedBy with an Int literal (Kotlin callers). */
    constructor(space: Int) : this(space.toFloat())

    override fun equals(other: Any?): Boolean = other is i_2 && other.space == space

    override fun hashCode(): Int = space.hashCode()

    override fun toString(): String = "Arrangement#spacedAligned(${space}dp)"
}
