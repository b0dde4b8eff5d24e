package d2;

/**
 * Stands for kotlin.Triple, read by its fields h (first), i (second) and j (third). kotlin.Triple
 * is final, so, like d2.g for kotlin.Pair, this holds the three values.
 */
public final class l_2 {
    public final Object h;
    public final Object i;
    public final Object j;

    public l_2(Object first, Object second, Object third) {
        this.h = first;
        this.i = second;
        this.j = third;
    }
}
