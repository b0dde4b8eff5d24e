package b0

import androidx.compose.ui.graphics.Color

/**
 * Stands for androidx.compose.ui.graphics.Color: the boxed value (the tree boxes colours only to
 * put them in gradient lists; the adapters that take such a list read [a]) and the Color statics.
 * Colours arrive and leave as the packed long.
 */
class u_2(
    /** The packed colour. */
    @JvmField val a: Long,
) {
    /** The real Color box. */
    internal val real: Color get() = Color(a.toULong())

    override fun equals(other: Any?): Boolean = other is u_2 && other.a == a

    override fun hashCode(): Int = a.hashCode()

    override fun toString(): String = real.toString()

    companion object {
        /** Color.White. */
        @JvmField
        val c: Long = Color.White.value.toLong()

        /** Color.Transparent. */
        @JvmField
        val f: Long = Color.Transparent.value.toLong()

        /** Color.Unspecified (16). */
        @JvmField
        val g: Long = Color.Unspecified.value.toLong()

        /** color.copy(alpha = alpha). */
        @JvmStatic
        fun b(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

        /** The real colours of a list of boxes (u_2 or real Color), for the gradient adapters. */
        internal fun realColors(colors: List<*>): List<Color> = colors.map { if (it is u_2) it.real else it as Color }
    }
}
