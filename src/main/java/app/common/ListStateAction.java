package app.common;

/**
 * "Feld leeren" of the lotto ticket: the field whose index the state holds gets an empty number
 * list.
 */
public final class ListStateAction implements p2.a_2 {
    public final androidx.compose.runtime.snapshots.SnapshotStateList fields;
    public final int kind;
    public final I.d0_2 selected;

    public ListStateAction(androidx.compose.runtime.snapshots.SnapshotStateList fields, int kind, I.d0_2 selected) {
        this.fields = fields;
        this.kind = kind;
        this.selected = selected;
    }

    @Override
    public final Object d() {
        this.fields.set(((Number) this.selected.getValue()).intValue(), e2.u_2.h);
        return d2.n_2.a;
    }
}
