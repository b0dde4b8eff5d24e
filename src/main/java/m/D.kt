@file:JvmName("D")
@file:Suppress("UNCHECKED_CAST")

package m

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.ui.unit.IntSize

/*
 * Stands for androidx.compose.animation.EnterExitTransitionKt. R8 kept the animation spec and the
 * default word (bits in the real parameter order); the other parameters were always defaulted.
 * A set bit 1 would default the spec too. The spec arrives untyped (the app's Motion.tween serves
 * all four).
 */

/** expandVertically(animationSpec, expandFrom, clip, initialHeight); mask 14 keeps the spec. */
fun a(animationSpec: FiniteAnimationSpec<*>, mask: Int): I_2 {
    val real = if (mask and 1 != 0) {
        expandVertically()
    } else {
        expandVertically(animationSpec as FiniteAnimationSpec<IntSize>)
    }
    return I_2(real)
}

/** fadeIn(animationSpec, initialAlpha); mask 2 keeps the spec. */
fun b(animationSpec: FiniteAnimationSpec<*>, mask: Int): I_2 {
    val real = if (mask and 1 != 0) fadeIn() else fadeIn(animationSpec as FiniteAnimationSpec<Float>)
    return I_2(real)
}

/** fadeOut(animationSpec, targetAlpha); mask 2 keeps the spec. */
fun c(animationSpec: FiniteAnimationSpec<*>, mask: Int): ExitTransitionImpl {
    val real = if (mask and 1 != 0) fadeOut() else fadeOut(animationSpec as FiniteAnimationSpec<Float>)
    return ExitTransitionImpl(real)
}

/** shrinkVertically(animationSpec, shrinkTowards, clip, targetHeight); mask 14 keeps the spec. */
fun d(animationSpec: FiniteAnimationSpec<*>, mask: Int): ExitTransitionImpl {
    val real = if (mask and 1 != 0) {
        shrinkVertically()
    } else {
        shrinkVertically(animationSpec as FiniteAnimationSpec<IntSize>)
    }
    return ExitTransitionImpl(real)
}
