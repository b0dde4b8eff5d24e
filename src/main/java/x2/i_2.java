package x2;

import java.util.Iterator;
import java.util.List;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** Stands for kotlin.sequences.SequencesKt (R8 short names). */
public final class i_2 {
    private i_2() {
    }

    /** asSequence(Iterator). */
    public static Sequence f(Iterator iterator) {
        return SequencesKt.asSequence(iterator);
    }

    /** firstOrNull(Sequence). */
    public static Object g(Sequence sequence) {
        return SequencesKt.firstOrNull(sequence);
    }

    /** toList(Sequence). */
    public static List j(Sequence sequence) {
        return SequencesKt.toList(sequence);
    }
}
