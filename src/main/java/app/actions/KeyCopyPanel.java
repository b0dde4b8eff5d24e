/*
 * Renders the body of a NeonPanel column that shows a key read from mutable state, with a
 * "Kopieren" button below it. The kind picks the heading text, the group key and the variant
 * number given to ClipboardCopyAction; otherwise both branches match. The copy action is stored in
 * the composer's remembered slot, so the same object is reused across recompositions until the
 * clipboard manager or the repository instance changes.
 */
package app.actions;

import app.labels.ComposeScreens;
import app.sync.AppRepository;
import app.theme.ColorPalette;

public final class KeyCopyPanel implements p2.f_2 {

    public final int kind;
    public final androidx.compose.ui.platform.ClipboardManager keyStore;
    public final AppRepository keyRepo;
    public final I.d0_2 key;

    public KeyCopyPanel(androidx.compose.ui.platform.ClipboardManager keyStore1, AppRepository appRepository, I.d0_2 mutableState, int i) {
        this.kind = i;
        this.keyStore = keyStore1;
        this.keyRepo = appRepository;
        this.key = mutableState;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.ColumnScope NeonPanel = (androidx.compose.foundation.layout.ColumnScope) obj;
        I.r_2 composer = (I.r_2) obj2;
        int intValue = ((Number) obj3).intValue();

        switch (this.kind) {
            case 0:
                q2.j_2.e(NeonPanel, "$this$NeonPanel");
                // With mask 17, a masked value of exactly 16 means the inputs are unchanged, and
                // if the composer can skip, composer.P() skips the body; any other value, such as
                // 0 or 17, draws the content.
                if ((intValue & 17) != 16 || !composer.A()) {
                    F.z1_2.b("🔑 Neuer Schlüssel (nur jetzt sichtbar)", null, 0L, 0L, null, G0.k_2.m, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
                    I.d0_2 mutableState = this.key;
                    // The key text is read from the state on every composition, so a new value
                    // shows on the next recomposition without rebuilding the copy action.
                    F.z1_2.b((String) mutableState.getValue(), null, ColorPalette.accent, A1.y_2.L(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                    composer.U(1603821830);
                    // Only the clipboard manager and the repository take part in this change
                    // check. A different key state holder on its own keeps the earlier action.
                    boolean z = composer.i(this.keyStore) | composer.i(this.keyRepo);
                    Object objRememberedValue = composer.K();
                    // I.m_2.a marks an empty slot, so the first composition always creates the
                    // action even when nothing has changed.
                    if (z || objRememberedValue == I.m_2.a) {
                        objRememberedValue = new ClipboardCopyAction(this.keyStore, this.keyRepo, mutableState, 0);
                        composer.e0(objRememberedValue);
                    }
                    p2.a_2 function0 = (p2.a_2) objRememberedValue;
                    // Closes the group opened by composer.U above; each U must be matched by
                    // r(false), or the remembered slots fall out of step with later groups.
                    composer.r(false);
                    ComposeScreens.ActionButton("Kopieren", null, false, false, true, function0, composer, 24582, 14);
                } else {
                    composer.P();
                }
                break;
            default:
                q2.j_2.e(NeonPanel, "$this$NeonPanel");
                if ((intValue & 17) != 16 || !composer.A()) {
                    F.z1_2.b("🔑 Schlüssel", null, 0L, 0L, null, G0.k_2.m, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
                    I.d0_2 mutableState2 = this.key;
                    F.z1_2.b((String) mutableState2.getValue(), null, ColorPalette.accent, A1.y_2.L(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                    // This group key differs from the one in the first branch, so the two variants
                    // keep separate remembered slots.
                    composer.U(2070828029);
                    boolean z2 = composer.i(this.keyStore) | composer.i(this.keyRepo);
                    Object objRememberedValue2 = composer.K();
                    if (z2 || objRememberedValue2 == I.m_2.a) {
                        objRememberedValue2 = new ClipboardCopyAction(this.keyStore, this.keyRepo, mutableState2, 1);
                        composer.e0(objRememberedValue2);
                    }
                    p2.a_2 function02 = (p2.a_2) objRememberedValue2;
                    composer.r(false);
                    ComposeScreens.ActionButton("Kopieren", null, false, false, true, function02, composer, 24582, 14);
                } else {
                    composer.P();
                }
                break;
        }
        return d2.n_2.a;
    }
}
