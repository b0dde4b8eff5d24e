package x2;

import java.util.Iterator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/**
 * Stands for kotlin.sequences.GeneratorSequence (internal): ctor(seed function, next function),
 * handing on to SequencesKt.generateSequence.
 */
public final class f_2 implements Sequence {
    /**
     * Element type named for javac only: with Object, generateSequence(seed: T, next) and
     * generateSequence(seedFunction: () -> T?, next) are ambiguous from Java.
     */
    private interface Element {
    }

    private final Sequence<Element> sequence;

    @SuppressWarnings("unchecked")
    public f_2(Function0 getInitialValue, Function1 getNextValue) {
        Function0<Element> seed = getInitialValue;
        Function1<Element, Element> next = getNextValue;
        this.sequence = SequencesKt.<Element>generateSequence(seed, next);
    }

    @Override
    public Iterator iterator() {
        return this.sequence.iterator();
    }
}
