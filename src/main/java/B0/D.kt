package B0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.TextGeometricTransform
import androidx.compose.ui.unit.TextUnit
import B0.L_2.Companion.textUnit

/**
 * Stands for androidx.compose.ui.text.SpanStyle (final, so a holder of the real one that adapters
 * hand on as [real]). Built through the synthetic default constructor that R8 cut to 14 values
 * and the mask (platformStyle and drawStyle dropped): a set mask bit (real parameter order, bit 0
 * color ... bit 13 shadow) leaves that parameter at its default. Color and TextUnit arrive packed
 * in a long.
 */
class D(
    color: Long,
    fontSize: Long,
    fontWeight: G0.k_2?,
    fontStyle: G0.i_2?,
    fontSynthesis: Any?,
    fontFamily: G0.m_2?,
    fontFeatureSettings: String?,
    letterSpacing: Long,
    baselineShift: Any?,
    textGeometricTransform: TextGeometricTransform?,
    localeList: LocaleList?,
    background: Long,
    textDecoration: M0.j_2?,
    shadow: Shadow?,
    mask: Int,
) {
    /** The real span style. */
    @JvmField
    val real: SpanStyle = SpanStyle(
        color = if (mask and 0x1 != 0) Color.Unspecified else Color(color.toULong()),
        fontSize = if (mask and 0x2 != 0) TextUnit.Unspecified else textUnit(fontSize),
        fontWeight = if (mask and 0x4 != 0) null else fontWeight?.real,
        fontStyle = if (mask and 0x8 != 0) null else fontStyle?.real,
        fontSynthesis = if (mask and 0x10 != 0) null else fontSynthesis as FontSynthesis?,
        fontFamily = if (mask and 0x20 != 0) null else fontFamily?.real,
        fontFeatureSettings = if (mask and 0x40 != 0) null else fontFeatureSettings,
        letterSpacing = if (mask and 0x80 != 0) TextUnit.Unspecified else textUnit(letterSpacing),
        baselineShift = if (mask and 0x100 != 0) null else baselineShift as BaselineShift?,
        textGeometricTransform = if (mask and 0x200 != 0) null else textGeometricTransform,
        localeList = if (mask and 0x400 != 0) null else localeList,
        background = if (mask and 0x800 != 0) Color.Unspecified else Color(background.toULong()),
        textDecoration = if (mask and 0x1000 != 0) null else textDecoration?.real,
        shadow = if (mask and 0x2000 != 0) null else shadow,
    )
}
