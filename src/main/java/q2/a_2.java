package q2;

/**
 * Stands for kotlin.jvm.internal.FunctionReferenceImpl, with R8's reduced constructor (receiver,
 * owner, name, signature): arity 1 and flags 0, as its one subclass is a Function1 reference.
 */
public abstract class a_2 extends kotlin.jvm.internal.FunctionReferenceImpl {
    public a_2(Object receiver, Class owner, String name, String signature) {
        super(1, receiver, owner, name, signature, 0);
    }
}
