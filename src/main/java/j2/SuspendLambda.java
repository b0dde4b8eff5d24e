package j2;

import kotlin.coroutines.Continuation;

/**
 * Stands for kotlin.coroutines.jvm.internal.SuspendLambda. Subclasses override create with R8's
 * reordered parameters (completion, value), under the name create or m; the library's
 * create(value, completion) hands on to it.
 */
public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    /** create, parameters reordered; hands on to m unless overridden. */
    public Continuation create(Continuation completion, Object value) {
        return m(completion, value);
    }

    /** create under R8's name m, parameters reordered. */
    public Continuation m(Continuation completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return create(completion, value);
    }
}
