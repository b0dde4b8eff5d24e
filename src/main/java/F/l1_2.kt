/*
 * Draws a material3 Snackbar for one SnackbarData, taking its five colours as packed longs and its
 * modifier and shape as nullable values. The single composable b turns each long back into a Color
 * by reading its bits as a ULong. Where modifier or shape arrive null, it substitutes the library
 * defaults. Under the JvmName l1_2, Java code reaches it as l1_2.b.
 */
@file:JvmName("l1_2")

package F

import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarData
import androidx.compose.material3.SnackbarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

/**
 * Stands for material3 SnackbarKt: Snackbar(snackbarData, modifier, actionOnNewLine, shape,
 * containerColor, contentColor, actionColor, actionContentColor, dismissActionContentColor)
 * (Snackbar-sDKtq54), parameters and default word in the real order; colours packed in a long.
 */
@Composable
@NonRestartableComposable
fun b(
    snackbarData: SnackbarData,
    modifier: Modifier? = Modifier,
    actionOnNewLine: Boolean = false,
    shape: Shape? = SnackbarDefaults.shape,
    containerColor: Long = SnackbarDefaults.color.value.toLong(),
    contentColor: Long = SnackbarDefaults.contentColor.value.toLong(),
    actionColor: Long = SnackbarDefaults.actionColor.value.toLong(),
    actionContentColor: Long = SnackbarDefaults.actionContentColor.value.toLong(),
    dismissActionContentColor: Long = SnackbarDefaults.dismissActionContentColor.value.toLong(),
) {
    // A null modifier falls back to Modifier and a null shape to SnackbarDefaults.shape, the same
    // values the parameter defaults supply, so an explicit null draws like an omitted argument.
    // The toLong then toULong round trip keeps all 64 bits, so a default colour comes out as the
    // identical Color.
    Snackbar(
        snackbarData = snackbarData,
        modifier = modifier ?: Modifier,
        actionOnNewLine = actionOnNewLine,
        shape = shape ?: SnackbarDefaults.shape,
        containerColor = Color(containerColor.toULong()),
        contentColor = Color(contentColor.toULong()),
        actionColor = Color(actionColor.toULong()),
        actionContentColor = Color(actionContentColor.toULong()),
        dismissActionContentColor = Color(dismissActionContentColor.toULong()),
    )
}
