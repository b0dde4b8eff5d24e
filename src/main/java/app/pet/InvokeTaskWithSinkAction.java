/*
 * Adapts a two-argument callback to ComposeScreens.LabeledTextField. k hands over the ten stored
 * values, in the order the field needs them, along with the composer. The flag value is changed|1
 * passed through I.d_2.Z. The second argument must be an Integer, but it does not affect the call.
 */
package app.pet;

import I.r_2;

import app.labels.ComposeScreens;

import y.U_2;
import y.V_2;

public final class InvokeTaskWithSinkAction implements p2.e_2 {
    public final String name;
    public final p2.c_2 callback;
    public final String label;
    public final androidx.compose.ui.Modifier modifier;
    public final V_2 options;
    public final boolean enabled;
    public final boolean singleLine;
    public final U_2 extra;
    public final int changed;
    public final int defaults;

    public InvokeTaskWithSinkAction(String name, p2.c_2 callback, String label, androidx.compose.ui.Modifier modifier, V_2 options, boolean enabled, boolean singleLine, U_2 extra, int changed, int defaults) {
        this.name = name;
        this.callback = callback;
        this.label = label;
        this.modifier = modifier;
        this.options = options;
        this.enabled = enabled;
        this.singleLine = singleLine;
        this.extra = extra;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object k(Object composer, Object intentFlags) {
        r_2 composer_New = (r_2)composer;
        ((Integer)intentFlags).intValue();
        int intValue = I.d_2.Z(changed | 1);
        // The argument order here must match the parameter order of LabeledTextField; options and
        // extra are passed exactly as stored.
        ComposeScreens.LabeledTextField(name, callback, label, modifier, options, enabled, singleLine, extra, composer_New, intValue, defaults);
        return d2.n_2.a;
    }
}
