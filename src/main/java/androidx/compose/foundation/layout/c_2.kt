package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Stands for foundation-layout SizeKt; Dp arrive as Float. Its private FillElement constants are
 * the fields b (FillWholeMaxHeight) and c (FillWholeMaxSize).
 */
object c_2 {
    /** FillWholeMaxHeight (= Modifier.fillMaxHeight()). */
    @JvmField
    val b: Modifier = Modifier.fillMaxHeight()

    /** FillWholeMaxSize (= Modifier.fillMaxSize()). */
    @JvmField
    val c: Modifier = Modifier.fillMaxSize()

    /** Modifier.fillMaxWidth(fraction). */
    @JvmStatic
    fun b(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)

    /** Modifier.height(height). */
    @JvmStatic
    fun c(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

    /** Modifier.size(size). */
    @JvmStatic
    fun h(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

    /** Modifier.width(width) on Modifier.Companion. */
    @JvmStatic
    fun k(width: Float): Modifier = Modifier.width(width.dp)

    /** Modifier.widthIn(max = max). */
    @JvmStatic
    fun l(modifier: Modifier, max: Float): Modifier = modifier.widthIn(max = max.dp)
}
