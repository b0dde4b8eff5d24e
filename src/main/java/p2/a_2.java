package p2;

/**
 * Stands for kotlin.jvm.functions.Function0, with invoke under R8's name d. Implementers write
 * either d or invoke; each of the two hands on to the other, so an instance passes both casts
 * and answers both names. (Neither is abstract: an implementer must override one of them.)
 */
public interface a_2 extends kotlin.jvm.functions.Function0<Object> {
    /** invoke. */
    default Object d() {
        return invoke();
    }

    @Override
    default Object invoke() {
        return d();
    }
}
