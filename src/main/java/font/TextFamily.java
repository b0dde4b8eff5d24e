package font;

import androidx.compose.ui.text.font.FontFamily;

/** Readable twin of G0.m_2 (FontFamily). */
public final class TextFamily extends G0.m_2 {
    TextFamily(FontFamily real) {
        super(real);
    }
}
