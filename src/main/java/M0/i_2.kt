package M0

import androidx.compose.ui.text.style.TextAlign

/**
 * Stands for androidx.compose.ui.text.style.TextAlign boxed (a nullable value-class argument):
 * `new M0.i_2(3)` is TextAlign.Center. Adapters hand on [real]. The readable twin
 * style.TextAlignment is a subclass.
 */
open class i_2(@JvmField val a: Int) {
    /** The real text alignment (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End). */
    val real: TextAlign
        get() = when (a) {
            1 -> TextAlign.Left
            2 -> TextAlign.Right
            3 -> TextAlign.Center
            4 -> TextAlign.Justify
            5 -> TextAlign.Start
            6 -> TextAlign.End
            else -> TextAlign.Unspecified
        }

    override fun equals(other: Any?): Boolean = other is i_2 && other.a == a

    override fun hashCode(): Int = a
}
