package font;

import androidx.compose.ui.text.font.FontFamily;

/** Readable twin of G0.q_2 (FontFamily.Companion). */
public final class TextFamilies {
    /** = G0.q_2.c, FontFamily.Monospace. */
    public static final TextFamily monospace = new TextFamily(FontFamily.Companion.getMonospace());

    private TextFamilies() {
    }
}
