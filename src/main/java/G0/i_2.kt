package G0

import androidx.compose.ui.text.font.FontStyle

/**
 * Stands for androidx.compose.ui.text.font.FontStyle boxed (a nullable value-class argument):
 * `new G0.i_2(1)` is FontStyle.Italic. Adapters hand on [real].
 */
class i_2(@JvmField val a: Int) {
    /** The real font style (0 Normal, 1 Italic). */
    val real: FontStyle
        get() = if (a == 1) FontStyle.Italic else FontStyle.Normal

    override fun equals(other: Any?): Boolean = other is i_2 && other.a == a

    override fun hashCode(): Int = a
}
