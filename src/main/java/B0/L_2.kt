package B0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/**
 * Stands for androidx.compose.ui.text.TextStyle (final, so a holder of the real one that adapters
 * hand on as [real]; a real TextStyle, e.g. a Typography field, is held with `L_2(style)`).
 */
class L_2(
    /** The real text style. */
    @JvmField val real: TextStyle,
) {
    /**
     * The synthetic default constructor as R8 left it: color, fontSize, fontWeight,
     * letterSpacing, shadow, textAlign, lineHeight and the mask over the real 24 parameters
     * (a set bit leaves that parameter at its default; 16769023 sets only the shadow). Color and
     * TextUnit arrive packed in a long; the shadow is a b0.Q_2 (or a real Shadow).
     */
    constructor(
        color: Long,
        fontSize: Long,
        fontWeight: G0.k_2?,
        letterSpacing: Long,
        shadow: Any?,
        textAlign: Int,
        lineHeight: Long,
        mask: Int,
    ) : this(
        TextStyle(
            color = if (mask and 0x1 != 0) Color.Unspecified else Color(color.toULong()),
            fontSize = if (mask and 0x2 != 0) TextUnit.Unspecified else textUnit(fontSize),
            fontWeight = if (mask and 0x4 != 0) null else fontWeight?.real,
            letterSpacing = if (mask and 0x80 != 0) TextUnit.Unspecified else textUnit(letterSpacing),
            shadow = if (mask and 0x2000 != 0) null else realShadow(shadow),
            textAlign = if (mask and 0x8000 != 0) TextAlign.Unspecified else M0.i_2(textAlign).real,
            lineHeight = if (mask and 0x20000 != 0) TextUnit.Unspecified else textUnit(lineHeight),
        )
    )

    override fun equals(other: Any?): Boolean = other is L_2 && other.real == real

    override fun hashCode(): Int = real.hashCode()

    companion object {
        /** TextStyle.Default. */
        @JvmField
        val d: L_2 = L_2(TextStyle.Default)

        /**
         * A packed TextUnit (type in bits 32-39: 1 sp, 2 em; float bits below). B0.D and F.z1_2
         * read theirs with it too.
         */
        internal fun textUnit(packed: Long): TextUnit = when (packed and 0xFF00000000L) {
            0x100000000L -> Float.fromBits(packed.toInt()).sp
            0x200000000L -> Float.fromBits(packed.toInt()).em
            else -> TextUnit.Unspecified
        }

        /** The real Shadow of a shadow argument: itself, or the `real` one a b0.Q_2 holds. */
        private fun realShadow(shadow: Any?): Shadow? = when (shadow) {
            null -> null
            is Shadow -> shadow
            else -> shadow.javaClass.getField("real").get(shadow) as Shadow
        }
    }
}
