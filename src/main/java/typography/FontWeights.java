package typography;

/** Readable twin of G0.k_2's constants (FontWeight.Companion). */
public final class FontWeights {
    /** = G0.k_2.m, FontWeight.Bold (quiz titles). */
    public static final G0.k_2 strong = G0.k_2.m;

    private FontWeights() {
    }
}
