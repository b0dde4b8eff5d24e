/*
 * When repeat is true, pulses the animatable three times, growing to 1.12 over 180 ms and easing
 * back to 1.0 over 220 ms.
 */
package app.actions

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween

suspend fun repeatPulseAnimation(repeat: Boolean, source: Animatable<Float, AnimationVector1D>) {
    if (!repeat) return
    repeat(3) { source.animateTo(1.12f, tween<Float>(180)); source.animateTo(1.0f, tween<Float>(220)) }
}
