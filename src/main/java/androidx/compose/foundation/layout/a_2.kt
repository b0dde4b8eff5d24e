package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp

/**
 * Stands for R8's merge of foundation-layout PaddingKt, OffsetKt and AspectRatioKt. Dp arrive as
 * Float; the `$default` masks follow the real parameter order.
 */
object a_2 {
    /** Modifier.padding(all). */
    @JvmStatic
    fun i(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

    /** Modifier.padding(horizontal, vertical). */
    @JvmStatic
    fun j(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = modifier.padding(horizontal.dp, vertical.dp)

    /** [j] with whole dp (Kotlin callers pass Int literals). */
    @JvmStatic
    fun j(modifier: Modifier, horizontal: Int, vertical: Int): Modifier = j(modifier, horizontal.toFloat(), vertical.toFloat())

    /** Modifier.padding(horizontal, vertical); mask 1 defaults horizontal, 2 vertical (0.dp). */
    @JvmStatic
    fun k(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        j(modifier, if (mask and 1 != 0) 0f else horizontal, if (mask and 2 != 0) 0f else vertical)

    /** Modifier.padding(start, top, end, bottom); mask 1 start, 2 top, 4 end, 8 bottom (0.dp). */
    @JvmStatic
    fun l(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        modifier.padding(
            start = if (mask and 1 != 0) 0.dp else start.dp,
            top = if (mask and 2 != 0) 0.dp else top.dp,
            end = if (mask and 4 != 0) 0.dp else end.dp,
            bottom = if (mask and 8 != 0) 0.dp else bottom.dp,
        )

    /** Modifier.aspectRatio(ratio). */
    @JvmStatic
    fun c(modifier: Modifier, ratio: Float): Modifier = modifier.aspectRatio(ratio)

    /**
     * Modifier.offset(offset: Density.() -> IntOffset) on Modifier.Companion. The block gets the
     * Density as N0.b_2 and may answer an IntOffset or its packed Long.
     */
    @JvmStatic
    fun f(offset: (Any?) -> Any?): Modifier = Modifier.offset {
        when (val result = offset(N0.b_2.of(this))) {
            is IntOffset -> result
            is Long -> IntOffset((result shr 32).toInt(), result.toInt())
            else -> IntOffset.Zero
        }
    }

    /** Modifier.offset(x = 0.dp, y). */
    @JvmStatic
    fun g(modifier: Modifier, y: Float): Modifier = modifier.offset(y = y.dp)
}
