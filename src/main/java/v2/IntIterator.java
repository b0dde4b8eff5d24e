package v2;

/** Stands for kotlin.collections.IntIterator; a() is nextInt(). */
public abstract class IntIterator extends kotlin.collections.IntIterator {
    /** nextInt(). */
    public int a() {
        return nextInt();
    }
}
