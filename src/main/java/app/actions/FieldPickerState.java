/*
 * Holds one text state, created by I.d_2.O from an empty string and I.Y_2.m.
 */
package app.actions;

import org.jetbrains.annotations.NotNull;

public final class FieldPickerState {

    @NotNull
    public final I.l0_2 text;

    public FieldPickerState() {
        super();
        this.text = I.d_2.O("", I.Y_2.m);
    }
}
