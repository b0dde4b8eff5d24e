/*
 * Dispatches on mode to one of two ComposeScreens calls, passing the stored modifier, content and
 * composer, with changed|1 passed through I.d_2.Z. Mode 0 draws StarfieldBackground; every other
 * mode draws Card.
 */
package app.pet;

import I.r_2;

import app.labels.ComposeScreens;

public final class InvokeKeyedAction implements p2.e_2 {
    public final int mode;
    public final androidx.compose.ui.Modifier modifier;
    public final p2.f_2 content;
    public final int changed;

    public InvokeKeyedAction(androidx.compose.ui.Modifier modifier, p2.f_2 content, int changed, int mode) {
        this.mode = mode;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object k(Object composer, Object intentFlags) {
        int mode = this.mode;
        r_2 composer_New = (r_2)composer;
        ((Integer)intentFlags).getClass();
        switch (mode) {
            case 0:
                int intValue2 = I.d_2.Z(changed | 1);
                // StarfieldBackground needs content to be a Q.a_2, so a mode-0 instance built with
                // any other p2.f_2 fails here with ClassCastException.
                ComposeScreens.StarfieldBackground(modifier, (Q.a_2)content, composer_New, intValue2);
                break;
            default:
                int intValue = I.d_2.Z(changed | 1);
                ComposeScreens.Card(modifier, content, composer_New, intValue);
                break;
        }
        return d2.n_2.a;
    }
}
