package d0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill

/**
 * Stands for androidx.compose.ui.graphics.drawscope.DrawScope: a subtype of the real interface.
 * A real DrawScope (the receiver real Canvas hands to onDraw) becomes one with [of]; the statics
 * are the `$default` forms of its draw calls as R8 cut them. Offsets and sizes are packed longs;
 * a set mask bit (real parameter order) leaves that parameter at its default.
 */
interface d_2 : DrawScope {
    /** size (packed). */
    fun e(): Long = pack(size.width, size.height)

    companion object {
        /** The d_2 of a real DrawScope (a d_2 stays itself). */
        @JvmStatic
        fun of(scope: DrawScope): d_2 = scope as? d_2 ?: Of(scope)

        /**
         * drawRect(brush, topLeft, size, alpha, style) with colorFilter and blendMode at their
         * defaults (mask bits 0 brush ... 6 blendMode).
         */
        @JvmStatic
        fun H(scope: DrawScope, brush: Brush, topLeft: Long, size: Long, alpha: Float, style: DrawStyle?, mask: Int) {
            val origin = if (mask and 0x2 != 0) Offset.Zero else offset(topLeft)
            scope.drawRect(
                brush = brush,
                topLeft = origin,
                size = if (mask and 0x4 != 0) Size(scope.size.width - origin.x, scope.size.height - origin.y) else size(size),
                alpha = if (mask and 0x8 != 0) 1.0f else alpha,
                style = if (mask and 0x10 != 0 || style == null) Fill else style,
            )
        }

        /**
         * drawCircle(color, radius, center) with alpha, style, colorFilter and blendMode at their
         * defaults (mask bits 0 color, 1 radius, 2 center ...).
         */
        @JvmStatic
        fun l(scope: DrawScope, color: Long, radius: Float, center: Long, mask: Int) {
            scope.drawCircle(
                color = Color(color.toULong()),
                radius = if (mask and 0x2 != 0) scope.size.minDimension / 2.0f else radius,
                center = if (mask and 0x4 != 0) scope.center else offset(center),
            )
        }

        private fun pack(a: Float, b: Float): Long =
            (a.toRawBits().toLong() shl 32) or (b.toRawBits().toLong() and 0xFFFFFFFFL)

        private fun offset(packed: Long) = Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))

        private fun size(packed: Long) = Size(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))
    }

    /** A real DrawScope under this name; every call goes to it. */
    private class Of(val real: DrawScope) : d_2, DrawScope by real {
        override fun equals(other: Any?): Boolean = other is Of && other.real == real

        override fun hashCode(): Int = real.hashCode()
    }
}
