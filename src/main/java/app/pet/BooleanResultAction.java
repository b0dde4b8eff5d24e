/*
 * Each call to d returns I.d_2.O applied to the fixed initial flag and Y_2.m.
 */
package app.pet;

import I.Y_2;

public final class BooleanResultAction implements p2.a_2 {
    public final boolean initial;

    public BooleanResultAction(boolean initial) {
        this.initial = initial;
    }

    @Override
    public final Object d() {
        return I.d_2.O(Boolean.valueOf(initial), Y_2.m);
    }
}
