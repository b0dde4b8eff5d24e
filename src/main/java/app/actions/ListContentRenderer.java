/*
 * Recomposes a list section by passing the captured items, the item renderer, the composer given
 * to invoke and a flag word to ComposableUtils.StopSuggestions, then returns kotlin.Unit.
 */
package app.actions;

/** Recomposes a list section with the captured items and item renderer. */
public final class ListContentRenderer implements p2.e_2 {

    public final int mode;
    public final java.util.List items;
    public final kotlin.jvm.functions.Function1 renderer;
    public final int changedFlags;

    public ListContentRenderer(java.util.List items, kotlin.jvm.functions.Function1 renderer, int changedFlags, int mode) {
        this.mode = mode;
        this.items = items;
        this.renderer = renderer;
        this.changedFlags = changedFlags;
    }


    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        // Mode 0 and every other mode value reach the same StopSuggestions call, so the value of
        // mode does not change the output.
        switch (mode) {
            case 0: {
                final I.r_2 composer = (I.r_2) composerValue;
                int changed = ((Integer) changedValue).intValue();
                // The lowest bit is forced on before I.d_2.Z: changedFlags 6 becomes 7, while 7
                // stays 7.
                int flags = I.d_2.Z(changedFlags | 1);
                app.nav.ComposableUtils.StopSuggestions(items, renderer, composer, flags);
                return kotlin.Unit.INSTANCE;
            }
        }
        final I.r_2 composer = (I.r_2) composerValue;
        int changed = ((Integer) changedValue).intValue();
        int flags = I.d_2.Z(changedFlags | 1);
        app.nav.ComposableUtils.StopSuggestions(items, renderer, composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}
