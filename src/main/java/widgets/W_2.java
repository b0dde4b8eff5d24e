package widgets;

import java.util.ArrayList;

/** Restart of WalletHelpers.ButtonGrid (kind 1): draws the grid again with the captured buttons. */
public final class W_2 implements p2.e_2 {
    public final int changed;
    public final int kind;
    public final Object buttons;

    public W_2(int changed, int kind, Object buttons) {
        this.changed = changed;
        this.kind = kind;
        this.buttons = buttons;
    }

    @Override
    public final Object k(Object composer, Object changedValue) {
        ((Integer) changedValue).intValue();
        app.wallet.WalletHelpers.ButtonGrid((ArrayList) this.buttons, (I.r_2) composer, I.d_2.Z(this.changed | 1));
        return d2.n_2.a;
    }
}
