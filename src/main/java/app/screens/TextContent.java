/*
 * Holds a text and a kind; each call of k either calls only composer.P() or passes the text to
 * F.z1_2.b, then returns d2.n_2.a.
 */
package app.screens;

/**
 * Composable content that shows one text: the label slot of LabeledTextField (kind 1).
 */
public final class TextContent implements p2.e_2 {
    public final String text;
    public final int kind;

    public TextContent(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object k(Object composerObject, Object changedObject) {
        I.r_2 composer = (I.r_2) composerObject;
        // P() replaces drawing only when the changed value's low two bits equal 2 (6 gives 2, 7
        // gives 3) and composer.A() is true.
        if ((((Number) changedObject).intValue() & 3) == 2 && composer.A()) {
            composer.P();
        } else {
            F.z1_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 131070);
        }
        return d2.n_2.a;
    }
}
