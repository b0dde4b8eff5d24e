/*
 * On each d() call, writes the text AiChatScreens.toInputText makes from a fixed long into a
 * holder; both are set at construction.
 */
package app.actions;

import app.chat.ui.AiChatScreens;

public final class TimeLabelUpdater implements p2.a_2 {
    public final I.d0_2 state;
    public final long value;

    public TimeLabelUpdater(long j, I.d0_2 mutableState) {
        this.state = mutableState;
        this.value = j;
    }

    @Override
    public final Object d() {
        I.d0_2 mutableState = this.state;
        String strFormatCurrency = AiChatScreens.toInputText(this.value);
        mutableState.setValue(strFormatCurrency);
        return d2.n_2.a;
    }
}
