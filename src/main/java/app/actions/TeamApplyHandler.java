package app.actions;

/**
 * Text-change setter of the login form: stores the typed text in the field's state. The kind
 * names the field (18 number, 19 code, 20 user name, 21 password).
 */
public final class TeamApplyHandler implements p2.c_2 {
    public final I.d0_2 state;
    public final int kind;

    public TeamApplyHandler(I.d0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object l(Object text) {
        this.state.setValue((String) text);
        return d2.n_2.a;
    }
}
