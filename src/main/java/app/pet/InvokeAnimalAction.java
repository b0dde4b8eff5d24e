/*
 * Adapts a two-argument callback to ComposeScreens.SwitchRow. k forwards the stored name, checked,
 * label, enabled, callback and defaults, together with the composer, and passes changed with its
 * low bit set through I.d_2.Z. The second argument is only cast to Integer.
 */
package app.pet;

import I.r_2;

import app.labels.ComposeScreens;

public final class InvokeAnimalAction implements p2.e_2 {
    public final String name;
    public final boolean checked;
    public final String label;
    public final boolean enabled;
    public final p2.c_2 callback;
    public final int changed;
    public final int defaults;

    public InvokeAnimalAction(String name, boolean checked, String label, boolean enabled, p2.c_2 callback, int changed, int defaults) {
        this.name = name;
        this.checked = checked;
        this.label = label;
        this.enabled = enabled;
        this.callback = callback;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object k(Object composer, Object intentFlags) {
        r_2 composer_New = (r_2)composer;
        ((Integer)intentFlags).intValue();
        int intValue = I.d_2.Z(changed | 1);
        ComposeScreens.SwitchRow(name, checked, label, enabled, callback, composer_New, intValue, defaults);
        return d2.n_2.a;
    }
}
