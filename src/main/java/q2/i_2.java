package q2;

/**
 * Stands for the file class that owns the function a q2.a_2 reference points at; only its class
 * literal is used, as the reference's owner.
 */
public final class i_2 {
    private i_2() {
    }
}
