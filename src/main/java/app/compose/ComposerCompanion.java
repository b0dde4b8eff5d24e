package app.compose;

/** Stands for Composer.Companion: empty is the real Composer.Empty. */
public final class ComposerCompanion {
    /** Composer.Empty. */
    public static final Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();

    private ComposerCompanion() {
    }
}
