/*
 * Carries the arguments for ComposeScreens.TopBar and passes them on unchanged when k runs. The
 * changed flags get bit 0 set and go through I.d_2.Z. The second argument of k is only unboxed and
 * otherwise unused.
 */
package app.screens;

import app.labels.ComposeScreens;

public final class LabeledRow implements p2.e_2 {
    public final String getArea;
    public final boolean setArea;
    public final p2.a_2 getLabel;
    public final p2.a_2 getPage;
    public final int handleMessage;

    public LabeledRow(String message, boolean enabled, p2.a_2 label, p2.a_2 page, int changed) {
        this.getArea = message;
        this.setArea = enabled;
        this.getLabel = label;
        this.getPage = page;
        this.handleMessage = changed;
    }

    @Override
    public final Object k(Object composer, Object value) {
        I.r_2 composer2 = (I.r_2) composer;
        ((Integer) value).intValue();

        int changed = this.handleMessage | 1;
        int updatedChanged = I.d_2.Z(changed);

        ComposeScreens.TopBar(this.getArea, this.setArea, this.getLabel, this.getPage, composer2, updatedChanged);

        return d2.n_2.a;
    }
}
