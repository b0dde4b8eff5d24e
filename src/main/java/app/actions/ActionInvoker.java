package app.actions;

/**
 * Click action that runs the given callback (kind 3: "← Zur Anmeldung" of the registration).
 */
public final class ActionInvoker implements p2.a_2 {
    public final p2.a_2 callback;
    public final int kind;

    public ActionInvoker(p2.a_2 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Object d() {
        this.callback.d();
        return d2.n_2.a;
    }
}
