package n

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationConstants
import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State

/**
 * Stands for statics R8 merged from androidx.compose.animation.core: AnimatableKt,
 * InfiniteTransitionKt and AnimationSpecKt. Default words keep the real parameter order; enums
 * arrive as ordinal + 1.
 */
object e_2 {
    /** Animatable(initialValue) (visibilityThreshold defaulted), as the n.d_2 holder. */
    @JvmStatic
    fun a(initialValue: Float): d_2 = d_2(Animatable(initialValue))

    /** rememberInfiniteTransition(label). */
    @Composable
    @JvmStatic
    fun m(label: String): InfiniteTransition = rememberInfiniteTransition(label)

    /**
     * InfiniteTransition.animateFloat(initialValue, targetValue, animationSpec, label): the tree
     * reads the result's value$delegate, here [FloatAnimation.k].
     */
    @Suppress("UNCHECKED_CAST")
    @Composable
    @JvmStatic
    fun e(
        transition: InfiniteTransition,
        initialValue: Float,
        targetValue: Float,
        animationSpec: InfiniteRepeatableSpec<*>,
        label: String = "FloatAnimation",
    ): FloatAnimation = FloatAnimation(
        transition.animateFloat(initialValue, targetValue, animationSpec as InfiniteRepeatableSpec<Float>, label)
    )

    /**
     * infiniteRepeatable(animation, repeatMode, initialStartOffset): repeatMode as ordinal + 1
     * (2 Reverse); mask bits 2 repeatMode, 4 initialStartOffset.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun l(animation: DurationBasedAnimationSpec<*>, repeatMode: Int, mask: Int): InfiniteRepeatableSpec<Any?> {
        val mode = if (mask and 2 != 0) RepeatMode.Restart else RepeatMode.entries[repeatMode - 1]
        return infiniteRepeatable(animation as DurationBasedAnimationSpec<Any?>, mode)
    }

    /**
     * spring(dampingRatio, stiffness, visibilityThreshold); mask bits 1 dampingRatio, 2 stiffness,
     * 4 visibilityThreshold.
     */
    @JvmStatic
    fun n(dampingRatio: Float, stiffness: Float, visibilityThreshold: Any?, mask: Int): SpringSpec<Any?> = spring(
        dampingRatio = if (mask and 1 != 0) Spring.DampingRatioNoBouncy else dampingRatio,
        stiffness = if (mask and 2 != 0) Spring.StiffnessMedium else stiffness,
        visibilityThreshold = if (mask and 4 != 0) null else visibilityThreshold,
    )

    /** tween(durationMillis, delayMillis, easing); mask bits 1 durationMillis, 2 delayMillis, 4 easing. */
    @JvmStatic
    fun o(durationMillis: Int, delayMillis: Int, easing: Easing?, mask: Int): TweenSpec<Any?> = tween(
        durationMillis = if (mask and 1 != 0) AnimationConstants.DefaultDurationMillis else durationMillis,
        delayMillis = if (mask and 2 != 0) 0 else delayMillis,
        easing = if (mask and 4 != 0 || easing == null) FastOutSlowInEasing else easing,
    )

    /** InfiniteTransition.TransitionAnimationState as far as the tree reads it. */
    class FloatAnimation(
        /** value$delegate: the animated value. */
        @JvmField val k: State<Float>,
    )
}
