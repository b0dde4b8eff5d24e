package I;

/**
 * Type of I.ComposerCompanion.a, the slot sentinel that I.r_2.K() gives for Composer.Empty (the
 * real sentinel can't have this type). Also the supertype of I.Y_2.
 */
public class EmptySlot {
    EmptySlot() {
    }
}
