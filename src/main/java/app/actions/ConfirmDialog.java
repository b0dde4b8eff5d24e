/*
 * Renders one fixed German sentence as composable content. The three shared instances differ only
 * in kind, which picks the sentence. invoke receives the Composer and the change flags, then
 * either emits the Text or skips to the end of the group.
 */
package app.actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import material.TextCompose;
import runtime.Composer;

/** Text content for the overlay-permission and clear-history dialogs; {@code kind} selects the text. */
public final class ConfirmDialog implements p2.e_2 {
    /**
     * Kind 0 shows the bubble permission explanation, kind 1 the clear-history warning, and 2 or
     * any other value the overlay question.
     */
    public static final ConfirmDialog BUBBLE_PERMISSION_INFO = new ConfirmDialog(0);
    public static final ConfirmDialog CLEAR_HISTORY_CONFIRM = new ConfirmDialog(1);
    public static final ConfirmDialog OVERLAY_PERMISSION_PROMPT = new ConfirmDialog(2);

    public final int kind;

    public ConfirmDialog(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // The text is emitted unless the low two bits of the flags equal 2 and the
                // composer allows skipping. For example, flags 2 while skipping skips, but flags 0
                // or 3 always render.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.skipping()) {
                    TextCompose.Text("Damit der Support als Bubble über anderen Apps schweben kann, braucht die App die Erlaubnis „Über anderen Apps einblenden“. Sie wird nur dafür genutzt. Du kannst die Bubble jederzeit schließen und die Erlaubnis in den Einstellungen wieder entziehen.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    // Skipping still moves the composer to the end of the group, so its position
                    // matches the path where the text was emitted.
                    composer.skipToGroupEnding();
                }
                break;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.skipping()) {
                    TextCompose.Text("Verlauf und Bilder werden endgültig entfernt.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                } else {
                    composer2.skipToGroupEnding();
                }
                break;
            default:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.skipping()) {
                    TextCompose.Text("Über anderen Apps anzeigen?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131070);
                } else {
                    composer3.skipToGroupEnding();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
