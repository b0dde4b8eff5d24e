package b0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.graphics.toArgb

/**
 * R8-merged statics of androidx.compose.ui.graphics: ColorKt and RectangleShapeKt (the
 * StrokeCap/StrokeJoin checks serve only the copied StrokeSpan). Colours are packed longs.
 */
object M_2 {
    /** RectangleShape. */
    @JvmField
    val a_3: Shape = RectangleShape

    /** Color(color: Int). */
    @JvmStatic
    fun c(color: Int): Long = Color(color).value.toLong()

    /** Color(color: Long). */
    @JvmStatic
    fun d(color: Long): Long = Color(color).value.toLong()

    /** color.toArgb(). */
    @JvmStatic
    fun H(color: Long): Int = Color(color.toULong()).toArgb()

    /** color.compositeOver(background). */
    @JvmStatic
    fun l(color: Long, background: Long): Long =
        Color(color.toULong()).compositeOver(Color(background.toULong())).value.toLong()
}
