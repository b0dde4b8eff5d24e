package C

import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf

/** Stands for androidx.compose.foundation.text.selection.TextSelectionColorsKt. */
object h0_2 {
    /**
     * LocalTextSelectionColors as the tree reads it (`(C.g0_2) composer.l(C.h0_2.a)`): nobody
     * provides this local, so every read computes the current real value, held in a C.g0_2.
     */
    @JvmField
    val a: ProvidableCompositionLocal<g0_2> =
        compositionLocalWithComputedDefaultOf { g0_2(LocalTextSelectionColors.currentValue) }
}
