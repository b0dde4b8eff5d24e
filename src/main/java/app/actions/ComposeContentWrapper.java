/*
 * Adapts a two-argument callback to OverlayController.SupportBubble by casting the first argument
 * to app.compose.runtime.Composer and passing the stored flags with bit 0 set, e.g. 4 | 1 = 5,
 * through I.d_2.Z.
 */
package app.actions;

public final class ComposeContentWrapper implements p2.e_2 {
    public final int changed;

    public ComposeContentWrapper(int i) {
        this.changed = i;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        I.r_2 composer = (I.r_2) obj;
        ((Integer) obj2).intValue();
        OverlayController.SupportBubble(I.d_2.Z(this.changed | 1), (app.compose.runtime.Composer) composer);
        return d2.n_2.a;
    }
}
