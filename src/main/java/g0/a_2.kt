package g0

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

/**
 * Stands for androidx.compose.ui.graphics.painter.BitmapPainter (final, with its filterQuality
 * setter internal): a Painter that draws through the real BitmapPainter of the same image, source
 * offset and size (packed IntOffset / IntSize) and the filter quality in [h].
 */
class a_2(image: b0.g, srcOffset: Long, srcSize: Long) : Painter() {
    /** filterQuality (the FilterQuality int; 1 = Low, the default). */
    @JvmField
    var h: Int = 1

    private val bitmap = image.a.asImageBitmap()
    private val sourceOffset = IntOffset((srcOffset shr 32).toInt(), srcOffset.toInt())
    private val sourceSize = IntSize((srcSize shr 32).toInt(), srcSize.toInt())
    private var real: BitmapPainter? = null
    private var realQuality = -1
    private var alpha = 1.0f
    private var colorFilter: ColorFilter? = null

    override val intrinsicSize: Size
        get() = Size(sourceSize.width.toFloat(), sourceSize.height.toFloat())

    override fun applyAlpha(alpha: Float): Boolean {
        this.alpha = alpha
        return true
    }

    override fun applyColorFilter(colorFilter: ColorFilter?): Boolean {
        this.colorFilter = colorFilter
        return true
    }

    override fun DrawScope.onDraw() {
        var painter = real
        if (painter == null || realQuality != h) {
            val quality = when (h) {
                0 -> FilterQuality.None
                2 -> FilterQuality.Medium
                3 -> FilterQuality.High
                else -> FilterQuality.Low
            }
            painter = BitmapPainter(bitmap, sourceOffset, sourceSize, quality)
            real = painter
            realQuality = h
        }
        with(painter) { draw(size, this@a_2.alpha, this@a_2.colorFilter) }
    }
}
