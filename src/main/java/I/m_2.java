package I;

/** Stands for Composer.Companion: a is Composer.Empty as I.r_2.K() gives it. */
public final class m_2 {
    /** Composer.Empty. */
    public static final Y_2 a = new Y_2();

    private m_2() {
    }
}
