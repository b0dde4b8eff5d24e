package v2;

/**
 * Stands for kotlin.ranges.IntProgressionIterator (internal): the field j is its hasNext flag,
 * a() (from v2.IntIterator) is nextInt(). Hands on to the real progression iterator.
 */
public final class c_2 extends IntIterator {
    private final kotlin.collections.IntIterator iterator;
    /** hasNext. */
    public boolean j;

    public c_2(kotlin.collections.IntIterator iterator) {
        this.iterator = iterator;
        this.j = iterator.hasNext();
    }

    @Override
    public boolean hasNext() {
        return this.j;
    }

    @Override
    public int nextInt() {
        int value = this.iterator.nextInt();
        this.j = this.iterator.hasNext();
        return value;
    }
}
