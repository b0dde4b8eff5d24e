package v2;

import kotlin.collections.IntIterator;

/** Stands for kotlin.ranges.IntProgressionIterator (internal); a() is nextInt(). */
public final class c_2 extends IntIterator {
    private final IntIterator iterator;

    public c_2(IntIterator iterator) {
        this.iterator = iterator;
    }

    @Override
    public boolean hasNext() {
        return this.iterator.hasNext();
    }

    @Override
    public int nextInt() {
        return this.iterator.nextInt();
    }

    /** nextInt(). */
    public int a() {
        return this.iterator.nextInt();
    }
}
