/*
 * Builds four shared static objects once, when the class loads, around the XChaCha20Poly1305Key
 * type URL: one per class for x_2 and w_2, and two from the URL, the last also given F_2(11).
 */
package P1;

import B0.F_2;

public abstract class y_2 {
    public static final V1.l_2 a;
    public static final V1.k_2 b;
    public static final V1.b_2 c;
    public static final V1.a_2 d;

    static {
        c2.a_2 typeUrl = V1.v_2.b("type.googleapis.com/google.crypto.tink.XChaCha20Poly1305Key");
        a = new V1.l_2(x_2.class);
        b = new V1.k_2(typeUrl);
        c = new V1.b_2(w_2.class);
        d = new V1.a_2(typeUrl, new F_2(11));
    }
}
