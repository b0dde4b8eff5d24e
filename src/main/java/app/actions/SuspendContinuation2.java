/*
 * Holds the saved states, value, result and label of a suspended I1.f_2.r call. p stores the
 * result, sets label's top bit, and calls I1.f_2.r again with this.
 */
package app.actions;

public final class SuspendContinuation2 extends j2.c_2 {
    public I.d0_2 stateA;
    public Object valueA;
    public I.d0_2 stateB;
    public Object result;
    public int label;

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return I1.f_2.r(null, null, this);
    }

    public SuspendContinuation2(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }
}
