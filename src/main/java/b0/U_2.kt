package b0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

/**
 * Stands for androidx.compose.ui.graphics.SolidColor (final, so a holder of the real one). Its
 * only use, the border brush of ComposeScreens.ExpandableSection, now goes through z1.C_2.C with
 * the colour itself.
 */
class U_2(color: Long) {
    /** The real brush. */
    @JvmField
    val real: SolidColor = SolidColor(Color(color.toULong()))
}
