package G0;

import androidx.compose.ui.text.font.FontWeight;

/**
 * Stands for androidx.compose.ui.text.font.FontWeight (final, so a holder of the real one that
 * adapters hand on as {@link #real}). The Companion letters follow its declaration order:
 * l SemiBold, m Bold, n ExtraBold. The readable twins G0.ButtonVariant and font.TextWeight are
 * subclasses, typography.FontWeights.strong is m itself.
 */
public class k_2 {
    /** FontWeight.SemiBold (W600): pills, card titles, buttons. */
    public static final k_2 l = new k_2(FontWeight.Companion.getSemiBold());
    /** FontWeight.Bold (W700): headings. */
    public static final k_2 m = new k_2(FontWeight.Companion.getBold());
    /** FontWeight.ExtraBold (W800): the large pairing code. */
    public static final k_2 n = new k_2(FontWeight.Companion.getExtraBold());

    /** The real font weight. */
    public final FontWeight real;

    protected k_2(FontWeight real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof k_2 && ((k_2) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
