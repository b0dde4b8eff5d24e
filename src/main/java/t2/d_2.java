package t2;

import kotlin.random.Random;

/** Stands for kotlin.random.Random: h is Random.Default, i the default instance with nextInt as d. */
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
}
