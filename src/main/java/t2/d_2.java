package t2;

import kotlin.random.Random;

/** Stands for kotlin.random.Random: h is Random.Default, i its default instance (nextInt: d, e). */
public final class d_2 {
    /** Random.Default. */
    public static final Random h = Random.Default;
    /** The default random instance (Random.Default hands on to the platform's). */
    public static final d_2 i = new d_2(Random.Default);

    private final Random random;

    private d_2(Random random) {
        this.random = random;
    }

    /** nextInt(until). */
    public int d(int until) {
        return this.random.nextInt(until);
    }

    /** nextInt(from, until). */
    public int e(int from, int until) {
        return this.random.nextInt(from, until);
    }
}
