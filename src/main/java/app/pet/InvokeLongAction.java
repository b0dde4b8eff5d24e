/*
 * Adapts a two-argument callback to ComposeScreens.StyledText. k passes the stored name, amount
 * and defaults plus the composer, with changed|1 passed through I.d_2.Z. The second argument is
 * cast to Integer and its value is dropped.
 */
package app.pet;

import I.r_2;

import app.labels.ComposeScreens;

public final class InvokeLongAction implements p2.e_2 {
    public final String name;
    public final long amount;
    public final int changed;
    public final int defaults;

    public InvokeLongAction(int changed, int defaults, long amount, String name) {
        this.name = name;
        this.amount = amount;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object k(Object composer, Object intentFlags) {
        r_2 composer_New = (r_2)composer;
        ((Integer)intentFlags).intValue();
        int intValue = I.d_2.Z(changed | 1);
        ComposeScreens.StyledText(name, amount, composer_New, intValue, defaults);
        return d2.n_2.a;
    }
}
