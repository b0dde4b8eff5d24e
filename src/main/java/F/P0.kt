@file:JvmName("P0")

package F

import androidx.compose.material3.ripple
import androidx.compose.ui.graphics.Color

/**
 * Stands for material3 RippleKt: ripple(bounded = true, radius = Dp.Unspecified, color) (R8 left
 * only the colour, packed in a long), as the Q0_2 that hands on to the real factory.
 */
fun b(color: Long): Q0_2 = Q0_2(ripple(color = Color(color.toULong())))
