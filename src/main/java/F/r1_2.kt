/*
 * Builds a material3 SwitchColors from sixteen colours given as packed longs and keeps it in real
 * for switches to use. Each long is read as an unsigned 64-bit value and wrapped in Color. The
 * groups run checked, unchecked, disabled-checked, disabled-unchecked, each as thumb, track,
 * border, icon. The constructor arguments are not kept, so equality and hashing go through the
 * built SwitchColors.
 */
package F

import androidx.compose.material3.SwitchColors
import androidx.compose.ui.graphics.Color

/**
 * Stands for androidx.compose.material3.SwitchColors (final; built from the tree's 16 packed
 * colours in the real constructor order, the real colours are [real]).
 */
class r1_2(
    checkedThumbColor: Long,
    checkedTrackColor: Long,
    checkedBorderColor: Long,
    checkedIconColor: Long,
    uncheckedThumbColor: Long,
    uncheckedTrackColor: Long,
    uncheckedBorderColor: Long,
    uncheckedIconColor: Long,
    disabledCheckedThumbColor: Long,
    disabledCheckedTrackColor: Long,
    disabledCheckedBorderColor: Long,
    disabledCheckedIconColor: Long,
    disabledUncheckedThumbColor: Long,
    disabledUncheckedTrackColor: Long,
    disabledUncheckedBorderColor: Long,
    disabledUncheckedIconColor: Long,
) {
    /** The real colours. */
    @JvmField
    val real: SwitchColors = SwitchColors(
        Color(checkedThumbColor.toULong()),
        Color(checkedTrackColor.toULong()),
        Color(checkedBorderColor.toULong()),
        Color(checkedIconColor.toULong()),
        Color(uncheckedThumbColor.toULong()),
        Color(uncheckedTrackColor.toULong()),
        Color(uncheckedBorderColor.toULong()),
        Color(uncheckedIconColor.toULong()),
        Color(disabledCheckedThumbColor.toULong()),
        Color(disabledCheckedTrackColor.toULong()),
        Color(disabledCheckedBorderColor.toULong()),
        Color(disabledCheckedIconColor.toULong()),
        Color(disabledUncheckedThumbColor.toULong()),
        Color(disabledUncheckedTrackColor.toULong()),
        Color(disabledUncheckedBorderColor.toULong()),
        Color(disabledUncheckedIconColor.toULong()),
    )

    /**
     * Equality is delegated to the wrapped SwitchColors, so whether two holders match is whatever
     * SwitchColors.equals decides about their colours, not object identity.
     */
    override fun equals(other: Any?): Boolean = other is r1_2 && other.real == real

    /**
     * Hashes the same object that equals compares, so holders that compare equal also hash alike.
     */
    override fun hashCode(): Int = real.hashCode()
}
