package app.compose;

/**
 * The mutation-policy half of R8's merged class (see I.Y_2): neverEqual is the policy of the
 * merged class, structuralEqualityPolicy(), as app.compose.ComposeUtils.mutableStateOf takes it.
 */
public final class EmptySlot {
    /** structuralEqualityPolicy(). */
    public static final EmptySlot neverEqual = new EmptySlot();

    private EmptySlot() {
    }
}
