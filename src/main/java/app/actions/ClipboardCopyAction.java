/*
 * Copies the text held in textState to the clipboard through t0.g.a as a B0.g, then calls
 * repository.showMessage("Kopiert."). Both branches of caseIndex run the same three steps, so the
 * mode passed to the constructor does not change what d() does.
 */
package app.actions;

import app.sync.AppRepository;

public final class ClipboardCopyAction implements p2.a_2 {
    public final int caseIndex;

    public final androidx.compose.ui.platform.ClipboardManager clipboard;

    public final AppRepository repository;

    public final I.d0_2 textState;

    public ClipboardCopyAction(androidx.compose.ui.platform.ClipboardManager clipboard, AppRepository appRepository, I.d0_2 mutableState, int i) {
        this.caseIndex = i;
        this.clipboard = clipboard;
        this.repository = appRepository;
        this.textState = mutableState;
    }

    @Override
    public final Object d() {
        kotlin.Unit unit = d2.n_2.a;
        switch (this.caseIndex) {
            case 0:
                B0.g annotatedText = new B0.g((String) this.textState.getValue(), null, 6);
                t0.g.a(this.clipboard, annotatedText);
                this.repository.showMessage("Kopiert.");
                return unit;
            default:
                B0.g annotatedText2 = new B0.g((String) this.textState.getValue(), null, 6);
                t0.g.a(this.clipboard, annotatedText2);
                this.repository.showMessage("Kopiert.");
                return unit;
        }
    }
}
