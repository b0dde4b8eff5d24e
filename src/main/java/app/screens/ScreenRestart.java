/*
 * Keeps five arguments in untyped slots so that a single class can redraw either of two
 * composables. Which constructor filled the slots is recorded only in kind, and k casts the slots
 * back according to kind. The same changed handling applies to both cases.
 */
package app.screens;

import androidx.compose.ui.Modifier;

import app.labels.ComposeScreens;
import app.sync.AppRepository;
import app.sync.AppUpdater;

/**
 * Restart lambda that draws its composable again with the captured arguments: kind 0 MainScreen,
 * kind 1 FeatureCard. Bit 0 is set on the changed word before it is passed on.
 */
public final class ScreenRestart implements p2.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object action;
    public final int changed;

    /**
     * Pairs with kind 1: the slots hold emoji, title, sub, modifier and click. With kind 0, the
     * casts in k would fail.
     */
    public ScreenRestart(String emoji, String title, String sub, Modifier modifier, p2.a_2 onClick, int changed, int kind) {
        this.kind = kind;
        this.first = emoji;
        this.second = title;
        this.third = sub;
        this.fourth = modifier;
        this.action = onClick;
        this.changed = changed;
    }

    /**
     * Pairs with kind 0: repository, updater, link, stats and the link-handled callback fill the
     * same five slots.
     */
    public ScreenRestart(AppRepository repository, AppUpdater updater, Route link, I.U_2 screenStats, p2.a_2 onLinkHandled, int changed, int kind) {
        this.kind = kind;
        this.first = repository;
        this.second = updater;
        this.third = link;
        this.fourth = screenStats;
        this.action = onLinkHandled;
        this.changed = changed;
    }

    @Override
    public final Object k(Object composer, Object value) {
        // Example: a stored changed of 4 becomes 4 | 1 = 5 before I.d_2.Z, and either branch
        // receives that result.
        int changed = I.d_2.Z(this.changed | 1);
        switch (this.kind) {
            case 0:
                ComposeScreens.MainScreen((AppRepository) this.first, (AppUpdater) this.second, (Route) this.third,
                        (I.U_2) this.fourth, (p2.a_2) this.action, (I.r_2) composer, changed);
                break;
            default:
                ComposeScreens.FeatureCard((String) this.first, (String) this.second, (String) this.third,
                        (Modifier) this.fourth, (p2.a_2) this.action, (I.r_2) composer, changed);
                break;
        }
        return d2.n_2.a;
    }
}
