@file:JvmName("M0_2")
@file:Suppress("UNCHECKED_CAST")

package F

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.Dp

/*
 * Stands for material3 ProgressIndicatorKt. Colours arrive packed in a long, Dp as a float,
 * StrokeCap as its int. Where R8 dropped the default word (b, c), the tree's calls pass 0 / null
 * in the defaulted slots, and those are left to the real defaults.
 */

/**
 * CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap) (indeterminate,
 * CircularProgressIndicator-LxG7B9w), parameters and default word in the real order.
 */
@Composable
@NonRestartableComposable
fun a(
    modifier: Modifier? = Modifier,
    color: Long = ProgressIndicatorDefaults.circularColor.value.toLong(),
    strokeWidth: Float = ProgressIndicatorDefaults.CircularStrokeWidth.value,
    trackColor: Long = ProgressIndicatorDefaults.circularIndeterminateTrackColor.value.toLong(),
    strokeCap: Int = DEFAULT_CAP,
) {
    CircularProgressIndicator(
        modifier = modifier ?: Modifier,
        color = Color(color.toULong()),
        strokeWidth = Dp(strokeWidth),
        trackColor = Color(trackColor.toULong()),
        strokeCap = strokeCap(strokeCap, ProgressIndicatorDefaults.CircularIndeterminateStrokeCap),
    )
}

/**
 * LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap, gapSize,
 * drawStopIndicator) (determinate); the tree's call gives progress, modifier and both colours.
 */
@Composable
@NonRestartableComposable
fun b(
    progress: Function0<*>,
    modifier: Modifier?,
    color: Long,
    trackColor: Long,
    @Suppress("UNUSED_PARAMETER") strokeCap: Int,
    @Suppress("UNUSED_PARAMETER") gapSize: Float,
    @Suppress("UNUSED_PARAMETER") drawStopIndicator: Function1<*, *>?,
) {
    LinearProgressIndicator(
        progress = progress as () -> Float,
        modifier = modifier ?: Modifier,
        color = Color(color.toULong()),
        trackColor = Color(trackColor.toULong()),
    )
}

/**
 * LinearProgressIndicator(modifier, color, trackColor, strokeCap, gapSize) (indeterminate); the
 * tree's call gives only the modifier.
 */
@Composable
@NonRestartableComposable
fun c(
    modifier: Modifier?,
    @Suppress("UNUSED_PARAMETER") color: Long,
    @Suppress("UNUSED_PARAMETER") trackColor: Long,
    @Suppress("UNUSED_PARAMETER") strokeCap: Int,
    @Suppress("UNUSED_PARAMETER") gapSize: Float,
) {
    LinearProgressIndicator(modifier = modifier ?: Modifier)
}

/** Marks a defaulted strokeCap. */
private const val DEFAULT_CAP = -1

/** A StrokeCap by its value (0 Butt, 1 Round, 2 Square); DEFAULT_CAP gives the default. */
private fun strokeCap(value: Int, default: StrokeCap): StrokeCap = when (value) {
    0 -> StrokeCap.Butt
    1 -> StrokeCap.Round
    2 -> StrokeCap.Square
    else -> default
}
