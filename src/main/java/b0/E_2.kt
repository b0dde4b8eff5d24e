package b0

import android.graphics.Shader
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.ShaderBrush
import androidx.compose.ui.graphics.TileMode

/**
 * Stands for androidx.compose.ui.graphics.LinearGradient (a ShaderBrush whose constructor is
 * internal): a ShaderBrush that hands its shader on to the real one from Brush.linearGradient.
 * R8 left the constructor (colors, start, end, tileMode) without the stops; colors is a list of
 * b0.u_2 boxes, start and end are packed Offsets, tileMode the TileMode int.
 */
class E_2(colors: List<*>, start: Long, end: Long, tileMode: Int) : ShaderBrush() {
    private val real = Brush.linearGradient(
        u_2.realColors(colors), offset(start), offset(end), tileMode(tileMode)
    ) as ShaderBrush

    override fun createShader(size: Size): Shader = real.createShader(size)

    override val intrinsicSize: Size get() = real.intrinsicSize

    override fun equals(other: Any?): Boolean = other is E_2 && other.real == real

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()

    private companion object {
        fun offset(packed: Long) = Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))

        fun tileMode(mode: Int) = when (mode) {
            1 -> TileMode.Repeated
            2 -> TileMode.Mirror
            3 -> TileMode.Decal
            else -> TileMode.Clamp
        }
    }
}
