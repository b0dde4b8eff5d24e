package B0;

import androidx.compose.ui.text.TextLinkStyles;

/**
 * Stands for androidx.compose.ui.text.TextLinkStyles (final, so a holder of the real one that
 * adapters hand on as {@link #real}).
 */
public final class J_2 {
    /** The real link styles. */
    public final TextLinkStyles real;

    /** TextLinkStyles(style, focusedStyle, hoveredStyle, pressedStyle). */
    public J_2(D style, D focusedStyle, D hoveredStyle, D pressedStyle) {
        this.real = new TextLinkStyles(style == null ? null : style.real,
                focusedStyle == null ? null : focusedStyle.real, hoveredStyle == null ? null : hoveredStyle.real,
                pressedStyle == null ? null : pressedStyle.real);
    }
}
