package O;

import java.util.Iterator;

import kotlin.sequences.Sequence;

/** Stands for the iterator of a kotlin.sequences.Sequence (GeneratorSequence's), over the sequence given. */
public final class c_2 implements Iterator<Object> {
    private final Iterator<?> iterator;

    public c_2(Sequence<?> sequence) {
        this.iterator = sequence.iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}
