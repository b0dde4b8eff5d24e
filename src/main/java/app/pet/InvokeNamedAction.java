/*
 * Adapts a two-argument callback to ComposeScreens.ExpandableSection. The constructor accepts
 * content only as a Q.a_2 but stores it as a p2.f_2. k casts it back and forwards it with the
 * other stored arguments and the composer. The flag value is changed with its low bit set, passed
 * through I.d_2.Z.
 */
package app.pet;

import I.r_2;

import app.labels.ComposeScreens;

public final class InvokeNamedAction implements p2.e_2 {
    public final String name;
    public final androidx.compose.ui.Modifier modifier;
    public final String label;
    public final boolean expanded;
    public final String text;
    public final p2.e_2 next;
    public final p2.f_2 content;
    public final int changed;
    public final int defaults;

    public InvokeNamedAction(String name, androidx.compose.ui.Modifier modifier, String label, boolean expanded, String text, p2.e_2 next, Q.a_2 content, int changed, int defaults) {
        this.name = name;
        this.modifier = modifier;
        this.label = label;
        this.expanded = expanded;
        this.text = text;
        this.next = next;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object k(Object composer, Object intentFlags) {
        r_2 composer_New = (r_2)composer;
        ((Integer)intentFlags).getClass();
        int intValue = I.d_2.Z(changed | 1);
        int intValue2 = defaults;
        // The cast cannot fail, because the constructor only accepts Q.a_2 for content.
        ComposeScreens.ExpandableSection(name, modifier, label, expanded, text, next, (Q.a_2)content, composer_New, intValue, intValue2);
        return d2.n_2.a;
    }
}
