package p2;

/**
 * Stands for kotlin.jvm.functions.Function1, with invoke under R8's name l. Implementers write
 * either l or invoke; each of the two hands on to the other, so an instance passes both casts
 * and answers both names. (Neither is abstract: an implementer must override one of them.)
 * Function1 is extended raw, as app classes do, so that function references (raw FunctionBase
 * through FunctionReferenceImpl) can implement this too.
 */
public interface c_2 extends kotlin.jvm.functions.Function1 {
    /** invoke. */
    default Object l(Object arg1) {
        return invoke(arg1);
    }

    @Override
    default Object invoke(Object arg1) {
        return l(arg1);
    }
}
