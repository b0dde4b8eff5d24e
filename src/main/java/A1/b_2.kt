package A1

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush

/**
 * R8-merged class; its member here is Brush.Companion.radialGradient. (The tree also used the
 * name as the type of RectangleShape, now typed Shape, and of the app's
 * SupportBubbleService.Companion, now typed app.wallet.OverlayController.)
 */
object b_2 {
    /**
     * Brush.radialGradient(colors, center, radius) with the default tileMode (Clamp); colors is a
     * list of b0.u_2 boxes, center a packed Offset.
     */
    @JvmStatic
    fun l(colors: List<*>, center: Long, radius: Float): Brush = Brush.radialGradient(
        b0.u_2.realColors(colors),
        Offset(Float.fromBits((center ushr 32).toInt()), Float.fromBits(center.toInt())),
        radius,
    )
}
