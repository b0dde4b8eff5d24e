package androidx.compose.foundation

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

/**
 * Stands for R8's merge of foundation BackgroundKt and ClickableKt. Colors arrive as Long, roles
 * as z0.g; clickable's `$default` masks follow the real parameter order.
 */
object a_2 {
    /** Modifier.background(brush) (shape and alpha default). */
    @JvmStatic
    fun a(modifier: Modifier, brush: Brush): Modifier = modifier.background(brush)

    /** Modifier.background(color, shape). */
    @JvmStatic
    fun b(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)

    /**
     * Modifier.clickable(interactionSource, indication, enabled, onClickLabel, role, onClick), the
     * label dropped; mask 4 defaults enabled, 16 role.
     */
    @JvmStatic
    fun d(
        modifier: Modifier,
        interactionSource: MutableInteractionSource?,
        indication: Indication?,
        enabled: Boolean,
        role: z0.g?,
        onClick: () -> Any?,
        mask: Int,
    ): Modifier = modifier.clickable(
        interactionSource,
        indication,
        enabled = if (mask and 4 != 0) true else enabled,
        role = if (mask and 16 != 0) null else role?.real,
        onClick = unit(onClick),
    )

    /** Modifier.clickable(enabled, onClickLabel, role, onClick); mask 1 enabled, 2 label, 4 role. */
    @JvmStatic
    fun e(modifier: Modifier, enabled: Boolean, onClickLabel: String?, role: z0.g?, onClick: () -> Any?, mask: Int): Modifier =
        modifier.clickable(
            enabled = if (mask and 1 != 0) true else enabled,
            onClickLabel = if (mask and 2 != 0) null else onClickLabel,
            role = if (mask and 4 != 0) null else role?.real,
            onClick = unit(onClick),
        )

    /** The tree's Function0 (its result is dropped) as clickable's () -> Unit, the same object. */
    @Suppress("UNCHECKED_CAST")
    private fun unit(onClick: () -> Any?): () -> Unit = onClick as () -> Unit
}
