package B0;

import androidx.compose.ui.text.AnnotatedString;
import java.util.Collections;
import java.util.List;

/**
 * Stands for androidx.compose.ui.text.AnnotatedString (final, so a holder of the real one that
 * adapters hand on as {@link #real}).
 */
public final class g {
    /** The real annotated string. */
    public final AnnotatedString real;

    /**
     * AnnotatedString(text, spanStyles, paragraphStyles) through its synthetic default
     * constructor, the paragraph styles dropped by R8: mask 6 leaves both style lists empty.
     */
    public g(String text, List<AnnotatedString.Range<androidx.compose.ui.text.SpanStyle>> spanStyles, int mask) {
        this.real = new AnnotatedString(text,
                (mask & 2) != 0 || spanStyles == null ? Collections.emptyList() : spanStyles,
                Collections.emptyList());
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof g && ((g) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
