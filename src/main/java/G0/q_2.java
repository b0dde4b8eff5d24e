/*
 * Exposes FontFamily.Monospace, wrapped in an m_2 holder, as the static field c.
 */
package G0;

import androidx.compose.ui.text.font.FontFamily;

/** Stands for androidx.compose.ui.text.font.FontFamily.Companion. */
public final class q_2 {
    /** FontFamily.Monospace. */
    public static final m_2 c = new m_2(FontFamily.Companion.getMonospace());

    /**
     * Private, so no instances exist.
     */
    private q_2() {
    }
}
