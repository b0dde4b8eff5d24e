package N0

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

/**
 * Stands for androidx.compose.ui.unit.Density: a subtype of the real interface. A real Density
 * (the LocalDensity value) becomes one with [of].
 */
interface b_2 : Density {
    /** toPx(Dp). */
    fun U(dp: Float): Float = Dp(dp).toPx()

    companion object {
        /** The b_2 of a real Density (a b_2 stays itself). */
        @JvmStatic
        fun of(density: Density): b_2 = density as? b_2 ?: Of(density)
    }

    /** A real Density under this name; every call goes to it. */
    private class Of(val real: Density) : b_2, Density by real {
        override fun equals(other: Any?): Boolean = other is Of && other.real == real

        override fun hashCode(): Int = real.hashCode()
    }
}
