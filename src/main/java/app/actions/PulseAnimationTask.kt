/*
 * Resets the animatable to zero, animates it to a target set by the item count, and then hides the
 * content. Style index 4 also calls onFinished after 150 ms.
 */
package app.actions

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun pulseAnimation(repeatCount: Int, animatable: Animatable<Float, AnimationVector1D>, items: List<*>, stepHeight: Float, styleIndex: Int, onFinished: () -> Unit, visible: MutableState<Boolean>) {
    if (repeatCount <= 0) return
    animatable.snapTo(0f)
    // For example, a stepHeight of 40 with 7 items gives a target of 160, and fewer than 3 items
    // give a negative target.
    val f = stepHeight * (items.size - 3)
    animatable.animateTo(f, tween(ResultComponents.timeouts[styleIndex], 0, ResultComponents.animationSpec.real))
    visible.value = false
    if (styleIndex == 4) {
        delay(150)
        onFinished()
    }
}
