package app.compose.runtime;

/**
 * The mutation-policy half of R8's merged class (see I.Y_2): policy is
 * structuralEqualityPolicy() as app.compose.runtime.ComposeUtils.mutableStateOf takes it.
 */
public final class EmptySlot {
    /** structuralEqualityPolicy(). */
    public static final EmptySlot policy = new EmptySlot();

    private EmptySlot() {
    }
}
