package app.ranges;

import kotlin.collections.IntIterator;

/**
 * Stands for kotlin.ranges.IntProgressionIterator (internal): the field hasMore is its hasNext
 * flag. Hands on to the real progression iterator.
 */
public final class ProgressionIterator extends IntIterator {
    private final IntIterator iterator;
    /** hasNext. */
    public boolean hasMore;

    public ProgressionIterator(IntIterator iterator) {
        this.iterator = iterator;
        this.hasMore = iterator.hasNext();
    }

    @Override
    public boolean hasNext() {
        return this.hasMore;
    }

    @Override
    public int nextInt() {
        int value = this.iterator.nextInt();
        this.hasMore = this.iterator.hasNext();
        return value;
    }
}
