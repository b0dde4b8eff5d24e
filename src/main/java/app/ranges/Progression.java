package app.ranges;

import kotlin.ranges.IntProgression;

/** Stands for kotlin.ranges.IntProgression; its iterator is an app.ranges.ProgressionIterator. */
public class Progression extends IntProgression {
    public Progression(int first, int last, int step) {
        super(first, last, step);
    }

    @Override
    public ProgressionIterator iterator() {
        return new ProgressionIterator(super.iterator());
    }
}
