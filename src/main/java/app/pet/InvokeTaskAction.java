/*
 * Adapts a two-argument callback to ComposeScreens.PrimaryButton. k forwards the stored name,
 * modifier, enabled, primary and busy flags, the callback and defaults, together with the
 * composer. The flag argument is changed with its lowest bit forced on through I.d_2.Z. The
 * incoming Integer is cast and otherwise ignored.
 */
package app.pet;

import I.r_2;

import app.labels.ComposeScreens;

public final class InvokeTaskAction implements p2.e_2 {
    public final String name;
    public final androidx.compose.ui.Modifier modifier;
    public final boolean enabled;
    public final boolean primary;
    public final boolean busy;
    public final p2.a_2 callback;
    public final int changed;
    public final int defaults;

    public InvokeTaskAction(String name, androidx.compose.ui.Modifier modifier, boolean enabled, boolean primary, boolean busy, p2.a_2 callback, int changed, int defaults) {
        this.name = name;
        this.modifier = modifier;
        this.enabled = enabled;
        this.primary = primary;
        this.busy = busy;
        this.callback = callback;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object k(Object composer, Object intentFlags) {
        r_2 composer_New = (r_2)composer;
        ((Integer)intentFlags).intValue();
        int intValue = I.d_2.Z(changed | 1);
        ComposeScreens.PrimaryButton(name, modifier, enabled, primary, busy, callback, composer_New, intValue, defaults);
        return d2.n_2.a;
    }
}
