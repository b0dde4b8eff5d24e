/*
 * Captures the arguments of one ComposableUtils.showLabel call and replays them each time k runs
 * with a composer, so the same label can be drawn again.
 */
package app.actions;

import org.json.JSONObject;

import app.nav.ComposableUtils;

public final class LabelLambda implements p2.e_2 {
    public final JSONObject json;
    public final String label;
    public final p2.e_2 content;
    public final p2.c_2 onChange;
    public final int flags;

    public LabelLambda(JSONObject json, String label, p2.e_2 content, p2.c_2 onChange, int flags) {
        this.json = json;
        this.label = label;
        this.content = content;
        this.onChange = onChange;
        this.flags = flags;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        I.r_2 composer = (I.r_2) obj;
        ((Integer) obj2).intValue();
        // The integer passed in obj2 is unboxed and dropped; only the stored flags, with bit 0
        // forced on, feed changed.
        int changed = I.d_2.Z(flags | 1);
        ComposableUtils.showLabel(json, label, content, onChange, composer, changed);
        return d2.n_2.a;
    }
}
