package q2;

/** Stands for kotlin.jvm.internal.CallableReference, for its NO_RECEIVER under the name h. */
public final class b_2 {
    /** CallableReference.NO_RECEIVER. */
    public static final Object h = kotlin.jvm.internal.CallableReference.NO_RECEIVER;

    private b_2() {
    }
}
