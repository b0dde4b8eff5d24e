package app.screens;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/**
 * Semantics of an ExpandableSection, read from its open holder: kind 2 gives the header its state
 * ("ausgeklappt"/"eingeklappt"), kind 3 gives the chevron its description.
 */
public final class SemanticsAction implements p2.c_2 {
    public final I.d0_2 open;
    public final int kind;

    public SemanticsAction(I.d0_2 open, int kind) {
        this.open = open;
        this.kind = kind;
    }

    @Override
    public final Object l(Object receiver) {
        boolean expanded = (Boolean) this.open.getValue();
        SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) receiver;
        if (this.kind == 2) {
            SemanticsPropertiesKt.setStateDescription(semantics, expanded ? "ausgeklappt" : "eingeklappt");
        } else {
            SemanticsPropertiesKt.setContentDescription(semantics, expanded ? "Einklappen" : "Ausklappen");
        }
        return d2.n_2.a;
    }
}
