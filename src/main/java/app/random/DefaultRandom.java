package app.random;

import kotlin.random.Random;

/** Stands for kotlin.random.Random.Default (the companion); every draw hands on to it. */
public final class DefaultRandom extends Random {
    DefaultRandom() {
    }

    @Override
    public int nextBits(int bitCount) {
        return Random.Default.nextBits(bitCount);
    }

    @Override
    public int nextInt() {
        return Random.Default.nextInt();
    }

    @Override
    public int nextInt(int until) {
        return Random.Default.nextInt(until);
    }

    @Override
    public int nextInt(int from, int until) {
        return Random.Default.nextInt(from, until);
    }
}
