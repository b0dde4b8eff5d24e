package I;

/** Stands for Composer.Companion (with I.Composer): a is Composer.Empty as K() gives it. */
public final class ComposerCompanion {
    /** Composer.Empty (the same object as I.m_2.a). */
    public static final EmptySlot a = m_2.a;

    private ComposerCompanion() {
    }
}
