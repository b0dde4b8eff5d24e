/*
 * Adapts a two-argument callback to ComposeScreens.ProgressMeter. k passes the stored name, value
 * and amount plus the composer, and turns changed into a flag value with its lowest bit forced on
 * through I.d_2.Z. The second argument's value is ignored.
 */
package app.pet;

import I.r_2;

import app.labels.ComposeScreens;

public final class InvokeDoubleAction implements p2.e_2 {
    public final String name;
    public final double value;
    public final long amount;
    public final int changed;

    public InvokeDoubleAction(String name, double value, long amount, int changed) {
        this.name = name;
        this.value = value;
        this.amount = amount;
        this.changed = changed;
    }

    @Override
    public final Object k(Object composer, Object intentFlags) {
        r_2 composer_New = (r_2)composer;
        ((Integer)intentFlags).intValue();
        int intValue = I.d_2.Z(changed | 1);
        ComposeScreens.ProgressMeter(name, value, amount, composer_New, intValue);
        return d2.n_2.a;
    }
}
