package p2;

/**
 * Stands for kotlin.jvm.functions.Function3, with invoke under R8's name j. Implementers write
 * either j or invoke; each of the two hands on to the other, so an instance passes both casts
 * and answers both names. (Neither is abstract: an implementer must override one of them.)
 */
public interface f_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    /** invoke. */
    default Object j(Object arg1, Object arg2, Object arg3) {
        return invoke(arg1, arg2, arg3);
    }

    @Override
    default Object invoke(Object arg1, Object arg2, Object arg3) {
        return j(arg1, arg2, arg3);
    }
}
