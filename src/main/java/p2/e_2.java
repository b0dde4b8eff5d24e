package p2;

/**
 * Stands for kotlin.jvm.functions.Function2, with invoke under R8's name k. Implementers write
 * either k or invoke; each of the two hands on to the other, so an instance passes both casts
 * and answers both names. (Neither is abstract: an implementer must override one of them.)
 */
public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    /** invoke. */
    default Object k(Object arg1, Object arg2) {
        return invoke(arg1, arg2);
    }

    @Override
    default Object invoke(Object arg1, Object arg2) {
        return k(arg1, arg2);
    }
}
