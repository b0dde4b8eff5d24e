package app.ranges;

/** Stands for kotlin.ranges.IntRange (final, so it extends the IntProgression stand-in). */
public class IndexRange extends Progression {
    public IndexRange(int first, int last, int step) {
        super(first, last, step);
    }
}
