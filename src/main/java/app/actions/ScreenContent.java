/*
 * Keeps the repository, title, action and flags of a finished call so the composer can run the
 * same screen function again with them; the kind set at construction picks which of the two
 * CinemaScreens functions runs.
 */
package app.actions;

import app.sync.AppRepository;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import runtime.ComposeUtils;
import runtime.UiComposer;

/**
 * Recomposition entry that calls CinemaScreens.showKindSection again (kind 0) or showMovieDetails again (any other kind)
 * with the captured arguments.
 */
public final class ScreenContent implements p2.e_2 {
    public final int kind;
    public final AppRepository repository;
    public final String title;
    public final Function0 action;
    /**
     * Flags from the original call; invoke sets bit 0 and runs the result through
     * updateChangedFlags before passing it on.
     */
    public final int changed;

    public ScreenContent(AppRepository repository, String title, Function0 action, int changed, int kind) {
        this.kind = kind;
        this.repository = repository;
        this.title = title;
        this.action = action;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int kind = this.kind;
        // The second argument is ignored; only the composer from the first is used.
        UiComposer composer = (UiComposer) o;
        switch (kind) {
            case 0:
                {
                    // For example, a captured changed value of 4 becomes 5 before
                    // updateChangedFlags; both branches apply the same adjustment.
                    int flags = ComposeUtils.updateChangedFlags(changed | 1);
                    CinemaScreens.showKindSection(this.repository, this.title, this.action, composer, flags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int flags = ComposeUtils.updateChangedFlags(changed | 1);
                    String title = this.title;
                    Function0 action = this.action;
                    CinemaScreens.showMovieDetails(this.repository, title, action, composer, flags);
                    return Unit.INSTANCE;
                }
        }
    }
}
