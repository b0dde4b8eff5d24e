/*
 * Renders one quiz entry: a numbered title, a status hint built from the optional progress JSON,
 * and a start or repeat button. The button's handler is a FieldSetter over the quiz and the shared
 * state, cached in the composer and rebuilt when the quiz instance changes.
 */
package app.actions;

import app.labels.ComposeScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import org.json.JSONObject;
import runtime.ComposerCompanion;
import runtime.MutableState;
import runtime.UiComposer;
import typography.FontWeights;
import widgets.TextCompose;

public final class QuizPanel implements p2.f_2 {
    /**
     * Zero-based position, shown as index + 1, so index 0 with the title "Grundlagen" displays "1.
     * Grundlagen".
     */
    public final int index;
    public final JSONObject quiz;
    public final JSONObject progress;
    public final MutableState state;

    public QuizPanel(int index, JSONObject quiz, JSONObject progress, MutableState state) {
        this.index = index;
        this.quiz = quiz;
        this.progress = progress;
        this.state = state;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        // The first argument is not used; the composer arrives second and the changed flags third.
        UiComposer composer = (UiComposer) o1;
        int changed = ((Number) o2).intValue();
        // Skipping happens only when masking the flags with 0x11 leaves exactly 16 (bit 4 set, bit
        // 0 clear) and the composer allows it.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int number = index + 1;
            JSONObject quiz = this.quiz;
            TextCompose.text(number + ". " + quiz.optString("title"), null, 0L, 0L, null, FontWeights.strong, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
            JSONObject progress = this.progress;
            // With no progress the hint reads "noch offen"; passed progress with best 8 and total
            // 10 gives "bestanden (8/10)" after a prefix symbol; otherwise tries 3, best 5 and
            // total 10 give "3 Versuch(e), bestes 5/10" after another symbol.
            ComposeScreens.HintText(progress == null ? "noch offen"
                    : progress.optBoolean("passed") ? "\u2705 bestanden (" + progress.optInt("best") + "/" + progress.optInt("total") + ")"
                    : "\u23f3 " + progress.optInt("tries") + " Versuch(e), bestes " + progress.optInt("best") + "/"
                    + progress.optInt("total"), null, composer, 0, 2);
            // The label uses the same passed test as the hint, so a passed quiz offers
            // "Wiederholen" and any other quiz, including one with missing progress, offers
            // "Starten".
            String label = progress != null && progress.optBoolean("passed") ? "Wiederholen" : "Starten";
            composer.startReplaceableGroup(-374700195);
            // Only the quiz instance is compared; the state is captured into the handler at the
            // moment it is built.
            boolean quizChanged = composer.changedInstance(quiz);
            Object remembered = composer.rememberedValue();
            if (quizChanged || remembered == ComposerCompanion.Empty) {
                remembered = new FieldSetter(quiz, state, 4);
                composer.updateRememberedValue(remembered);
            }
            Function0 onClick = (Function0) remembered;
            composer.end(false);
            ComposeScreens.PrimaryButton(label, null, false, false, true, (p2.a_2) onClick, composer, 24576, 14);
        }
        return Unit.INSTANCE;
    }
}
