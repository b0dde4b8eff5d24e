package m

/**
 * Stands for androidx.compose.animation.TransitionData(fade, slide, changeSize, scale, hold,
 * effectsMap) (internal) with R8's default word in the real parameter order (1 fade, 2 slide,
 * 4 changeSize, 8 scale, 16 hold, 32 effectsMap). The tree builds only a slide (mask 61, as
 * slideInVertically does), so only the slide part is kept; m.I_2 builds the real transition.
 */
class U_2(
    @Suppress("UNUSED_PARAMETER") fade: Any?,
    slide: S_2?,
    @Suppress("UNUSED_PARAMETER") changeSize: Any?,
    @Suppress("UNUSED_PARAMETER") scale: Any?,
    @Suppress("UNUSED_PARAMETER") hold: Boolean,
    @Suppress("UNUSED_PARAMETER") effectsMap: Map<*, *>?,
    mask: Int,
) {
    /** The slide, null when defaulted. */
    @JvmField
    val slide: S_2? = if (mask and 2 != 0) null else slide
}
