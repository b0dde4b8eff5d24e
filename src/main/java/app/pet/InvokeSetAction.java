/*
 * Wraps two different composable calls behind one k. The constructor that is used fixes mode and
 * the type held in target: the Modifier constructor sets mode 0, and the AppRepository constructor
 * sets mode 1. k then casts target to match the mode, so the pairing must stay intact. In both
 * cases changed|1 goes through I.d_2.Z, and defaults is passed through unchanged.
 */
package app.pet;

import I.r_2;

import app.actions.BetComposablesKt;
import app.sync.AppRepository;

import app.labels.ComposeScreens;

public final class InvokeSetAction implements p2.e_2 {
    public final int mode;
    public final String name;
    /**
     * target is typed as Object because it holds a Modifier in mode 0 and an AppRepository in mode
     * 1.
     */
    public final Object target;
    public final int changed;
    public final int defaults;

    public InvokeSetAction(String name, androidx.compose.ui.Modifier modifier, int changed, int defaults) {
        this.mode = 0;
        this.name = name;
        this.target = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    public InvokeSetAction(AppRepository repository, String name, int changed, int defaults) {
        this.mode = 1;
        this.target = repository;
        this.name = name;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object k(Object composer, Object intentFlags) {
        int mode = this.mode;
        r_2 composer_New = (r_2) composer;
        ((Integer) intentFlags).intValue();
        switch (mode) {
            case 0:
                int intValue2 = I.d_2.Z(changed | 1);
                ComposeScreens.HintText(name, (androidx.compose.ui.Modifier) target, composer_New, intValue2, this.defaults);
                break;
            default:
                int intValue3 = I.d_2.Z(changed | 1);
                // Any mode other than 0 treats target as an AppRepository, which only the second
                // constructor provides.
                BetComposablesKt.showTitledPlayButton((AppRepository) target, name, composer_New, intValue3, this.defaults);
                break;
        }
        return d2.n_2.a;
    }
}
