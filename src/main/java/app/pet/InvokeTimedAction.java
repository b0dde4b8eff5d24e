/*
 * Adapts a two-argument callback to ComposeScreens.BannerRow. k passes the stored name, amount,
 * label, the two no-argument callbacks and defaults, plus the composer. changed has its low bit
 * set before I.d_2.Z. The incoming Integer argument is not used.
 */
package app.pet;

import I.r_2;

import app.labels.ComposeScreens;

public final class InvokeTimedAction implements p2.e_2 {
    public final String name;
    public final long amount;
    public final String label;
    public final p2.a_2 first;
    public final p2.a_2 second;
    public final int changed;
    public final int defaults;

    public InvokeTimedAction(String name, long amount, String label, p2.a_2 first, p2.a_2 second, int changed, int defaults) {
        this.name = name;
        this.amount = amount;
        this.label = label;
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object k(Object composer, Object intentFlags) {
        r_2 composer_New = (r_2)composer;
        ((Integer)intentFlags).intValue();
        int intValue = I.d_2.Z(changed | 1);
        ComposeScreens.BannerRow(name, amount, label, first, second, composer_New, intValue, defaults);
        return d2.n_2.a;
    }
}
