package androidx.compose.ui.graphics

import androidx.compose.ui.Modifier

/**
 * Stands for ui.graphics GraphicsLayerModifierKt. The `$default` masks follow the real parameter
 * order (scaleX 1, scaleY 2, alpha 4, translationX 8, translationY 16, ... rotationZ 256, ...
 * shape 2048, clip 4096).
 */
object a_2 {
    /** Modifier.graphicsLayer(block). */
    @JvmStatic
    fun a(modifier: Modifier, block: GraphicsLayerScope.() -> Unit): Modifier = modifier.graphicsLayer(block)

    /**
     * Modifier.graphicsLayer(scaleX, scaleY, alpha, translationY, rotationZ, shape, clip), the other
     * parameters at their defaults. The fourth float is never set by the tree; translationY is a
     * guess.
     */
    @JvmStatic
    fun b(
        modifier: Modifier,
        scaleX: Float,
        scaleY: Float,
        alpha: Float,
        translationY: Float,
        rotationZ: Float,
        shape: Shape?,
        clip: Boolean,
        mask: Int,
    ): Modifier = modifier.graphicsLayer(
        scaleX = if (mask and 1 != 0) 1f else scaleX,
        scaleY = if (mask and 2 != 0) 1f else scaleY,
        alpha = if (mask and 4 != 0) 1f else alpha,
        translationY = if (mask and 16 != 0) 0f else translationY,
        rotationZ = if (mask and 256 != 0) 0f else rotationZ,
        shape = if (mask and 2048 != 0 || shape == null) RectangleShape else shape,
        clip = if (mask and 4096 != 0) false else clip,
    )
}
