package v2;

import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;

/**
 * Stands for kotlin.ranges.IntRange (IntProgression merged in). IntRange is final, so this extends
 * IntProgression and hands out its iterator as a v2.c_2. The fields h and i are first and last.
 */
public class d_2 extends IntProgression {
    /** IntRange.Companion. */
    public static final IntRange.Companion k = IntRange.Companion;

    /** first. */
    public final int h;
    /** last. */
    public final int i;

    public d_2(int first, int last, int step) {
        super(first, last, step);
        this.h = getFirst();
        this.i = getLast();
    }

    @Override
    public c_2 iterator() {
        return new c_2(super.iterator());
    }
}
