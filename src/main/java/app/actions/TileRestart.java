/*
 * Restart lambda the composer calls to redraw ComposeScreens.GameTile. k ignores the change value
 * it is given and instead passes the stored one with bit 0 set, run through I.d_2.Z. The captured
 * text, modifier, highlight flag, click action and defaults are passed on unchanged.
 */
package app.actions;

import app.labels.ComposeScreens;

/** Restart of ComposeScreens.GameTile: draws the tile again with the captured arguments. */
public final class TileRestart implements p2.e_2 {
    public final String text;
    public final androidx.compose.ui.Modifier modifier;
    public final boolean highlighted;
    public final p2.a_2 onClick;
    public final int changed;
    public final int defaults;

    public TileRestart(String text, androidx.compose.ui.Modifier modifier, boolean highlighted, p2.a_2 onClick, int changed, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.highlighted = highlighted;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object k(Object composer, Object changedValue) {
        ((Integer) changedValue).intValue();
        ComposeScreens.GameTile(this.text, this.modifier, this.highlighted, this.onClick, (I.r_2) composer, I.d_2.Z(this.changed | 1), this.defaults);
        return d2.n_2.a;
    }
}
