package G0;

import androidx.compose.ui.text.font.FontWeight;

/** Readable twin of G0.k_2 (FontWeight), the fontWeight argument of Text in BuildPanel and HallPanel. */
public final class ButtonVariant extends k_2 {
    /** = G0.k_2.l, FontWeight.SemiBold. */
    public static final ButtonVariant l = new ButtonVariant(k_2.l.real);
    /** = G0.k_2.m, FontWeight.Bold. */
    public static final ButtonVariant m = new ButtonVariant(k_2.m.real);

    private ButtonVariant(FontWeight real) {
        super(real);
    }
}
