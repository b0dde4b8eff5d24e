package d2;

/** Stands for kotlin.Unit: the single value under R8's field name a. */
public final class n_2 {
    /** kotlin.Unit.INSTANCE. */
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private n_2() {
    }
}
