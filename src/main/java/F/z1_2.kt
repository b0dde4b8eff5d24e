@file:JvmName("z1_2")

package F

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import B0.L_2.Companion.textUnit

/**
 * Stands for material3 TextKt: Text(text: String, ...) (Text--4IGK_g), parameters in the real
 * order, so the call sites' changed and default words fit. Colour and TextUnit arrive packed in a
 * long, TextOverflow as its int; fontStyle, fontWeight, fontFamily, textAlign and style as the
 * holders G0.i_2, G0.k_2, G0.m_2, M0.i_2 and B0.L_2, whose real values are handed on.
 */
@Composable
@NonRestartableComposable
fun b(
    text: String,
    modifier: Modifier? = Modifier,
    color: Long = UNSPECIFIED_COLOR,
    fontSize: Long = UNSPECIFIED_TEXT_UNIT,
    fontStyle: G0.i_2? = null,
    fontWeight: G0.k_2? = null,
    fontFamily: G0.m_2? = null,
    letterSpacing: Long = UNSPECIFIED_TEXT_UNIT,
    textDecoration: TextDecoration? = null,
    textAlign: M0.i_2? = null,
    lineHeight: Long = UNSPECIFIED_TEXT_UNIT,
    overflow: Int = 1,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    onTextLayout: ((TextLayoutResult) -> Unit)? = null,
    style: B0.L_2? = null,
) {
    Text(
        text = text,
        modifier = modifier ?: Modifier,
        color = Color(color.toULong()),
        fontSize = textUnit(fontSize),
        fontStyle = fontStyle?.real,
        fontWeight = fontWeight?.real,
        fontFamily = fontFamily?.real,
        letterSpacing = textUnit(letterSpacing),
        textDecoration = textDecoration,
        textAlign = textAlign?.real,
        lineHeight = textUnit(lineHeight),
        overflow = textOverflow(overflow),
        softWrap = softWrap,
        maxLines = maxLines,
        minLines = minLines,
        onTextLayout = onTextLayout,
        style = style?.real ?: LocalTextStyle.current,
    )
}

/** Color.Unspecified packed. */
private const val UNSPECIFIED_COLOR = 16L

/** TextUnit.Unspecified packed (type bits 0, value NaN). */
private const val UNSPECIFIED_TEXT_UNIT = 0x7FC00000L

/** A TextOverflow by its value (1 Clip, 2 Ellipsis, 3 Visible). */
private fun textOverflow(value: Int): TextOverflow = when (value) {
    2 -> TextOverflow.Ellipsis
    3 -> TextOverflow.Visible
    else -> TextOverflow.Clip
}
