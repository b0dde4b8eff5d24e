package app.pet;

/**
 * Click on a SwitchRow: hands the opposite of checked to onChange.
 */
public final class ToggleClick implements p2.a_2 {
    public final p2.c_2 onChange;
    public final boolean checked;

    public ToggleClick(p2.c_2 onChange, boolean checked) {
        this.onChange = onChange;
        this.checked = checked;
    }

    @Override
    public final Object d() {
        this.onChange.l(Boolean.valueOf(!this.checked));
        return d2.n_2.a;
    }
}
