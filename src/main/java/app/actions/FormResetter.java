/*
 * Resets UI states according to kind. Kind 0 clears both states to empty strings. Kind 1 fills the
 * first with a nine-space char array. Kind 2 flips the first as a Boolean. Any other kind sets the
 * first to true. Kinds other than 0 also set the second state to null, so the type the first state
 * must hold depends on kind.
 */
package app.actions;

public final class FormResetter implements p2.a_2 {
    public final int kind;
    public final I.d0_2 $code$delegate;
    public final I.d0_2 $adminScreenState;

    public FormResetter(I.d0_2 mutableState, I.d0_2 adminScreenState, int i) {
        this.kind = i;
        this.$code$delegate = mutableState;
        this.$adminScreenState = adminScreenState;
    }

    @Override
    public final Object d() {
        I.d0_2 mutableState = this.$code$delegate;
        switch (this.kind) {
            case 0:
                mutableState.setValue("");
                this.$adminScreenState.setValue("");
                return d2.n_2.a;
            case 2:
                // Kind 2 needs a non-null Boolean in the first state: false becomes true and true
                // becomes false.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                this.$adminScreenState.setValue(null);
                return d2.n_2.a;
            case 1:
                // A new array is built on each call, so the state gets a fresh reference instead
                // of a changed one.
                char[] cArr = new char[9];
                for (int i = 0; i < 9; i++) {
                    cArr[i] = ' ';
                }
                mutableState.setValue(cArr);
                this.$adminScreenState.setValue(null);
                return d2.n_2.a;
            default:
                mutableState.setValue(Boolean.TRUE);
                this.$adminScreenState.setValue(null);
                return d2.n_2.a;
        }
    }
}
