/*
 * Writes the stored string into the stored d0_2 state through setValue each time it is invoked,
 * serving as a no-argument callback. Every variant performs the same write. Case 0 first reads
 * OwnerPanel.sections, which initialises that class if it has not been loaded yet.
 */
package app.actions;

import java.util.List;

import I.d0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateSetter implements p2.a_2 {
    public final int variant;
    public final String value;
    public final d0_2 state;

    public StateSetter(String value, d0_2 state, int variant) {
        this.variant = variant;
        this.value = value;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        String str = this.value;
        d0_2 mutableState = this.state;
        // The variant does not change what is stored; each call writes the same value again.
        switch (this.variant) {
            case 0:
                List list = OwnerPanel.sections;
                mutableState.setValue(str);
                return unit;
            case 1:
                mutableState.setValue(str);
                return unit;
            case 2:
                mutableState.setValue(str);
                return unit;
            case 3:
                mutableState.setValue(str);
                return unit;
            default:
                mutableState.setValue(str);
                return unit;
        }
    }
}
