package j2;

import kotlin.coroutines.Continuation;

/**
 * Stands for kotlin.coroutines.jvm.internal.SuspendLambda under R8's names: subclasses override
 * m(completion, value) for create(value, completion) and p(result) for invokeSuspend(result).
 */
public abstract class i_2 extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public i_2(int arity, Continuation completion) {
        super(arity, completion);
    }

    /** create, parameters reordered. */
    public abstract Continuation m(Continuation completion, Object value);

    /** invokeSuspend. */
    public abstract Object p(Object result);

    @Override
    public Continuation create(Object value, Continuation completion) {
        return m(completion, value);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return p(result);
    }
}
