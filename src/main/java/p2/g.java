package p2;

/**
 * Stands for kotlin.jvm.functions.Function4, with invoke under R8's name h. Implementers write
 * either h or invoke; each of the two hands on to the other, so an instance passes both casts
 * and answers both names. (Neither is abstract: an implementer must override one of them.)
 */
public interface g extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    /** invoke. */
    default Object h(Object arg1, Object arg2, Object arg3, Object arg4) {
        return invoke(arg1, arg2, arg3, arg4);
    }

    @Override
    default Object invoke(Object arg1, Object arg2, Object arg3, Object arg4) {
        return h(arg1, arg2, arg3, arg4);
    }
}
