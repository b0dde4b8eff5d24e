package I;

/**
 * R8 merged the class of Composer.Empty with StructuralEqualityPolicy into this one, so its
 * instances are the slot sentinel I.m_2.a (what I.r_2.K() gives for Composer.Empty) and the
 * mutation policy m (which the state factories of I.d_2 and B.j_2 take as
 * structuralEqualityPolicy()).
 */
public final class Y_2 extends EmptySlot {
    /** structuralEqualityPolicy(). */
    public static final Y_2 m = new Y_2();

    Y_2() {
    }
}
