/*
 * Recomposition entry that calls CinemaScreens.showCinemaScreen again with the repository, action
 * and flags it captured; both kind values take the same path.
 */
package app.actions;

import app.sync.AppRepository;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import runtime.ComposeUtils;
import runtime.UiComposer;

public final class ContentWrapper implements p2.e_2 {
    public final int kind;
    public final AppRepository repository;
    public final Function0 action;
    /**
     * Flags from the original call; invoke ORs in bit 0 and passes the result through
     * updateChangedFlags before reusing it.
     */
    public final int changed;

    public ContentWrapper(AppRepository repository, Function0 action, int changed, int kind) {
        this.kind = kind;
        this.repository = repository;
        this.action = action;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int kind = this.kind;
        // The second argument is ignored; only the composer is taken from the call.
        UiComposer composer = (UiComposer) o;
        switch (kind) {
            case 0:
                {
                    // For example, a captured changed value of 6 becomes 7 before
                    // updateChangedFlags adjusts it.
                    int flags = ComposeUtils.updateChangedFlags(changed | 1);
                    CinemaScreens.showCinemaScreen(this.repository, action, composer, flags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int flags = ComposeUtils.updateChangedFlags(changed | 1);
                    CinemaScreens.showCinemaScreen(this.repository, action, composer, flags);
                    return Unit.INSTANCE;
                }
        }
    }
}
