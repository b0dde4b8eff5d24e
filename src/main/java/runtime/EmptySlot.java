package runtime;

/**
 * The mutation-policy half of R8's merged class (see I.Y_2): structural is
 * structuralEqualityPolicy() as runtime.ComposeUtils.mutableStateOf takes it.
 */
public final class EmptySlot {
    /** structuralEqualityPolicy(). */
    public static final EmptySlot structural = new EmptySlot();

    private EmptySlot() {
    }
}
