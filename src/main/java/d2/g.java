package d2;

/**
 * Stands for kotlin.Pair, read by its fields h (first) and i (second). kotlin.Pair is final, so
 * this holds the two values; the e2 adapters hand them on to the library as kotlin.Pair.
 */
public final class g {
    public final Object h;
    public final Object i;

    public g(Object first, Object second) {
        this.h = first;
        this.i = second;
    }
}
