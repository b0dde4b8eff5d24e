package M0;

import androidx.compose.ui.text.style.TextDecoration;

/**
 * Stands for androidx.compose.ui.text.style.TextDecoration and its Companion (final, so a holder
 * of the real one that adapters hand on as {@link #real}).
 */
public final class j_2 {
    /** TextDecoration.Underline (links). */
    public static final j_2 c = new j_2(TextDecoration.Companion.getUnderline());
    /** TextDecoration.LineThrough (strikethrough). */
    public static final j_2 d = new j_2(TextDecoration.Companion.getLineThrough());

    /** The real decoration. */
    public final TextDecoration real;

    private j_2(TextDecoration real) {
        this.real = real;
    }
}
