/*
 * Adapts a two-argument callback to ComposeScreens.VerticalSpace. k hands over the stored value
 * and the composer, with changed|1 passed through I.d_2.Z. The second argument must be an Integer,
 * but its value is not used.
 */
package app.pet;

import I.r_2;

import app.labels.ComposeScreens;

public final class InvokeFloatAction implements p2.e_2 {
    public final float value;
    public final int changed;

    public InvokeFloatAction(float value, int changed) {
        this.value = value;
        this.changed = changed;
    }

    @Override
    public final Object k(Object composer, Object intentFlags) {
        r_2 composer_New = (r_2)composer;
        ((Integer)intentFlags).getClass();
        int intValue = I.d_2.Z(changed | 1);
        ComposeScreens.VerticalSpace(value, composer_New, intValue);
        return d2.n_2.a;
    }
}
