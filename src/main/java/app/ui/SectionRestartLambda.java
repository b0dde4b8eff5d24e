/*
 * Stores the arguments of one BetComposablesKt.showLabeledField call so that k can call it again
 * with the same title, subtitle, key, picker and content.
 */
package app.ui;

import app.actions.BetComposablesKt;
import app.actions.FieldPickerState;

/** Restart of BetComposablesKt.showLabeledField: draws the game section again with its arguments. */
public final class SectionRestartLambda implements p2.e_2 {
    public final String title;
    public final String subtitle;
    public final String key;
    public final FieldPickerState picker;
    public final Q.a_2 content;
    public final int changed;
    public final int kind;

    public SectionRestartLambda(String title, String subtitle, String key, FieldPickerState picker, Q.a_2 content, int changed, int kind) {
        this.title = title;
        this.subtitle = subtitle;
        this.key = key;
        this.picker = picker;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object k(Object composer, Object changedValue) {
        ((Integer) changedValue).intValue();
        // The stored changed flags are passed on with their lowest bit set by OR, e.g. 6 becomes
        // 7, through I.d_2.Z.
        BetComposablesKt.showLabeledField(this.title, this.subtitle, this.key, this.picker, this.content, (I.r_2) composer, I.d_2.Z(this.changed | 1));
        return d2.n_2.a;
    }
}
