package runtime;

/** Stands for Composer.Companion: Empty and empty are the real Composer.Empty. */
public final class ComposerCompanion {
    /** Composer.Empty. */
    public static final Object Empty = androidx.compose.runtime.Composer.Companion.getEmpty();
    /** Composer.Empty. */
    public static final Object empty = Empty;

    private ComposerCompanion() {
    }
}
