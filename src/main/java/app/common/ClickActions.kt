package app.common

import androidx.compose.runtime.MutableState
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import update.Available

/**
 * Click actions: kind 1 hides the update banner for the offered version (target is the
 * [Available] state, extra the dismissed-version state); kind 5 is a button click with haptic
 * feedback (target the [HapticFeedback], extra the onClick).
 */
class ClickActions(private val target: Any?, private val kind: Int, private val extra: Any?) : p2.a_2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        when (kind) {
            1 -> (extra as MutableState<Int>).value = (target as Available).info.version
            else -> {
                (target as HapticFeedback).performHapticFeedback(HapticFeedbackType.TextHandleMove)
                (extra as p2.a_2).invoke()
            }
        }
        return Unit
    }
}
