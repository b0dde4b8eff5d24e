package G0;

import androidx.compose.ui.text.font.FontFamily;

/**
 * Stands for androidx.compose.ui.text.font.FontFamily (sealed, so a holder of the real one that
 * adapters hand on as {@link #real}). The readable twin font.TextFamily is a subclass.
 */
public class m_2 {
    /** The real font family. */
    public final FontFamily real;

    protected m_2(FontFamily real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof m_2 && ((m_2) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
