package t2;

import kotlin.random.Random;

/**
 * Stands for kotlin.random.XorWowRandom, which is internal, so it is re-implemented here. The
 * fields j, k, l, m, n, o are x, y, z, w, v and addend; callers seed them directly and warm up
 * with 64 calls. c() is nextInt(), b() is nextFloat().
 */
public final class e_2 extends Random {
    public int j;
    public int k;
    public int l;
    public int m;
    public int n;
    public int o;

    public e_2() {
    }

    /** nextInt(). */
    public int c() {
        int t = this.j;
        t ^= t >>> 2;
        this.j = this.k;
        this.k = this.l;
        this.l = this.m;
        int v0 = this.n;
        this.m = v0;
        t = (t ^ (t << 1)) ^ v0 ^ (v0 << 4);
        this.n = t;
        this.o += 362437;
        return t + this.o;
    }

    /** nextFloat(): the upper 24 bits of nextInt() over 2^24. */
    public float b() {
        return nextBits(24) / 16777216.0F;
    }

    @Override
    public int nextInt() {
        return c();
    }

    @Override
    public int nextBits(int bitCount) {
        return (c() >>> (32 - bitCount)) & (-bitCount >> 31);
    }

    @Override
    public float nextFloat() {
        return b();
    }
}
