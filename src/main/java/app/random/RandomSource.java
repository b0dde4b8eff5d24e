package app.random;

import kotlin.random.Random;

/** Stands for kotlin.random.Random: DEFAULT is Random.Default, shared its default instance. */
public final class RandomSource {
    /** Random.Default. */
    public static final DefaultRandom DEFAULT = new DefaultRandom();
    /** The default random instance (Random.Default hands on to the platform's). */
    public static final Random shared = Random.Default;

    private RandomSource() {
    }
}
