package q0;

import androidx.compose.ui.layout.ContentScale;

/**
 * Stands for androidx.compose.ui.layout.ContentScale.Companion (its used constants as static
 * fields).
 */
public final class l_2 {
    /** ContentScale.Fit (Image's default). */
    public static final k_2 a = k_2.of(ContentScale.Companion.getFit());
    /**
     * ContentScale.FillWidth: the generated picture at full width. (Fit is a, so the Crop declared
     * before it was not kept; b is one declared after Fit.)
     */
    public static final k_2 b = k_2.of(ContentScale.Companion.getFillWidth());

    private l_2() {
    }
}
