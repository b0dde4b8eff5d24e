package b0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow

/**
 * Stands for androidx.compose.ui.graphics.Shadow (final, so a holder of the real one that the
 * TextStyle adapter B0.L_2 reads as [real]). R8 left the default constructor as (color,
 * blurRadius, mask) without the offset; a set mask bit (bit 0 color, 1 offset, 2 blurRadius)
 * leaves that value at its default.
 */
class Q_2(color: Long, blurRadius: Float, mask: Int) {
    /** The real shadow. */
    @JvmField
    val real: Shadow = Shadow(
        color = if (mask and 0x1 != 0) Color(0xFF000000) else Color(color.toULong()),
        offset = Offset.Zero,
        blurRadius = if (mask and 0x4 != 0) 0.0f else blurRadius,
    )

    override fun equals(other: Any?): Boolean = other is Q_2 && other.real == real

    override fun hashCode(): Int = real.hashCode()
}
