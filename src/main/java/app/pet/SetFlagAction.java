/*
 * Toggles a flag by handing the negation of visible to onChange whenever d runs. For example,
 * visible true sends false.
 */
package app.pet;

public final class SetFlagAction implements p2.a_2 {
    public final p2.c_2 onChange;
    public final boolean visible;

    public SetFlagAction(p2.c_2 onChange, boolean visible) {
        this.onChange = onChange;
        this.visible = visible;
    }

    @Override
    public final Object d() {
        this.onChange.l(Boolean.valueOf(!visible));
        return d2.n_2.a;
    }
}
