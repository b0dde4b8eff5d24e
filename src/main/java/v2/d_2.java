package v2;

import kotlin.ranges.IntProgression;

/**
 * Stands for kotlin.ranges.IntRange (IntProgression merged in). IntRange is final, so this extends
 * IntProgression and hands out its iterator as a v2.c_2.
 */
public class d_2 extends IntProgression {
    public d_2(int first, int last, int step) {
        super(first, last, step);
    }

    @Override
    public c_2 iterator() {
        return new c_2(super.iterator());
    }
}
