package B0;

import androidx.compose.ui.text.LinkAnnotation;

/**
 * Stands for androidx.compose.ui.text.LinkAnnotation.Url (final, so a holder of the real one that
 * adapters hand on as {@link #real}).
 */
public final class l_2 {
    /** The real link annotation. */
    public final LinkAnnotation.Url real;

    /** LinkAnnotation.Url(url, styles) (no interaction listener: the URL opens through the UriHandler). */
    public l_2(String url, J_2 styles) {
        this.real = new LinkAnnotation.Url(url, styles == null ? null : styles.real, null);
    }
}
