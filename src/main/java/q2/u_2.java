package q2;

/**
 * Stands for kotlin.jvm.internal.Ref.ObjectRef, its element under the name h. Ref.ObjectRef is
 * final, so this holds the value itself.
 */
public final class u_2 {
    /** element. */
    public Object h;
}
