/*
 * Renders one of three buttons, chosen by kind, each wired to a StateResetAction over the same
 * captured MutableState. Kinds 0 and 1 draw a generic button whose content comes from a prebuilt
 * composable singleton, with reset mode 14 or 16; any other kind draws the "Abbrechen" primary
 * button. In every branch the action is created inside its own replaceable group and stored in the
 * composer, so recompositions reuse it.
 */
package app.actions;

import app.labels.ComposeScreens;
import app.screens.StateResetAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import runtime.ComposerCompanion;
import runtime.MutableState;
import runtime.UiComposer;
import widgets.ButtonComposables;

public final class ButtonsContent implements p2.e_2 {
    /**
     * Selects the branch in invoke; every value other than 0 and 1 selects the cancel button.
     */
    public final int kind;
    public final MutableState state;

    public ButtonsContent(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (kind) {
            case 0:
                {
                    UiComposer composer = (UiComposer) o;
                    // Drawing is skipped only when the low two bits of the flag argument equal 2
                    // and the composer allows it: flags 6 (binary 110) skip, while flags 7 do not.
                    if ((((Number) o1).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceableGroup(-1637803715);
                        Object remembered = composer.rememberedValue();
                        // Only an Empty slot triggers creation and no change check exists, so the
                        // first action stored here keeps its captured state on later
                        // recompositions.
                        if (remembered == ComposerCompanion.Empty) {
                            remembered = new StateResetAction(state, 14);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        // Closing the group before the button call keeps the remembered value
                        // inside this group and the button's own slots outside it.
                        composer.end(false);
                        ButtonComposables.button(onClick, null, false, null, null, null, null, null, null,
                                ComposableSingletons.Composeboolean8, composer, 805306374, 510);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    UiComposer composer = (UiComposer) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceableGroup(1089392258);
                        Object remembered = composer.rememberedValue();
                        // Same pattern as kind 0, but with reset mode 16 and the Composeboolean4
                        // content.
                        if (remembered == ComposerCompanion.Empty) {
                            remembered = new StateResetAction(state, 16);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.end(false);
                        ButtonComposables.button(onClick, null, false, null, null, null, null, null, null,
                                ComposableSingletons.Composeboolean4, composer, 805306374, 510);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    UiComposer composer = (UiComposer) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceableGroup(242611453);
                        Object remembered = composer.rememberedValue();
                        if (remembered == ComposerCompanion.Empty) {
                            // Cancel clears the state (mode 5) under its own group key.
                            remembered = new StateResetAction(state, 5);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.end(false);
                        // Unlike kinds 0 and 1, this branch passes a text label and the handler to
                        // ComposeScreens.PrimaryButton instead of a content singleton.
                        ComposeScreens.PrimaryButton("Abbrechen", null, false, false, true, (p2.a_2) onClick, composer, 221574, 10);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
