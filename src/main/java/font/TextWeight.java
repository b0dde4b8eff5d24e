package font;

import androidx.compose.ui.text.font.FontWeight;

/** Readable twin of G0.k_2 (FontWeight). */
public final class TextWeight extends G0.k_2 {
    /** = G0.k_2.m, FontWeight.Bold. */
    public static final TextWeight bold = new TextWeight(G0.k_2.m.real);
    /** = G0.k_2.l, FontWeight.SemiBold. */
    public static final TextWeight semiBold = new TextWeight(G0.k_2.l.real);

    private TextWeight(FontWeight real) {
        super(real);
    }
}
