/*
 * Provides a fixed-size window onto a parent list. Index i maps to parent index offset + i, and
 * nested views point at the same parent.
 */
package app.list;

import e2.e_2;

import java.util.List;

import z1.C_2;

public final class SubListView extends e_2 implements ReadOnlyList {
    public final ReadOnlyList parent;
    public final int offset;
    public final int size;

    public SubListView(ReadOnlyList parent, int start, int end) {
        this.parent = parent;
        this.offset = start;
        C_2.L(start, end, ((e2.a_2) parent).b());
        // The size is fixed at creation, so it does not follow later changes to the parent.
        this.size = end - start;
    }

    @Override
    public final int b() {
        return size;
    }

    @Override
    public final Object get(int index) {
        C_2.J(index, size);
        return parent.get(offset + index);
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        C_2.L(fromIndex, toIndex, size);
        // Offsets add up rather than chaining views. For example, a view over 2..8 asked for
        // subList(1, 3) reads parent indices 3..5.
        return new SubListView(parent, offset + fromIndex, offset + toIndex);
    }
}
