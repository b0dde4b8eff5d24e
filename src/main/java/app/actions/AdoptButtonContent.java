/*
 * Draws the "Adoptieren" primary button and supplies its click handler, a UiActionTask built from
 * the selected, name and status states, the repository, the shop item and the coroutine scope. The
 * handler is kept in the composer's remembered slot, so repeated recompositions reuse one task
 * instance instead of allocating a new one each time.
 */
package app.actions;

import app.game.ShopItem;
import app.labels.ComposeScreens;
import app.sync.AppRepository;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import runtime.ComposerCompanion;
import runtime.MutableState;
import runtime.UiComposer;

public final class AdoptButtonContent implements p2.e_2 {
    public final MutableState selectedState;
    public final CoroutineScope scope;
    public final AppRepository repository;
    public final ShopItem item;
    public final MutableState nameState;
    public final MutableState statusState;

    public AdoptButtonContent(MutableState selectedState, MutableState nameState, MutableState statusState,
            AppRepository repository, ShopItem item, CoroutineScope scope) {
        this.selectedState = selectedState;
        this.scope = scope;
        this.repository = repository;
        this.item = item;
        this.nameState = nameState;
        this.statusState = statusState;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        UiComposer composer = (UiComposer) o;
        // Nothing to recompose when the composer may skip this group
        if ((((Number) o1).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The replaceable group opened here must be closed by composer.end(false) before the
            // button is drawn; the remember lookup lives inside it.
            composer.startReplaceableGroup(242605985);
            // Only these four inputs are compared; the non-short-circuit | evaluates every
            // comparison even after an earlier one has returned true.
            boolean changed = composer.changed(this.selectedState) | composer.changedInstance(this.scope)
                    | composer.changedInstance(this.repository) | composer.changed(this.item);
            Object remembered = composer.rememberedValue();
            // A new task is built when any compared input changed or the slot still holds the
            // Empty marker, as it does on first composition.
            if (changed || remembered == ComposerCompanion.Empty) {
                ShopItem item = this.item;
                CoroutineScope scope = this.scope;
                MutableState selectedState = this.selectedState;
                MutableState nameState = this.nameState;
                AppRepository repository = this.repository;
                MutableState statusState = this.statusState;
                remembered = new UiActionTask((I.d0_2) selectedState, (I.d0_2) nameState, (I.d0_2) statusState, repository, item, scope);
                composer.updateRememberedValue(remembered);
            }
            Function0 onClick = (Function0) remembered;
            composer.end(false);
            // The button receives the remembered handler, so a click runs the UiActionTask with
            // the values captured when it was last rebuilt.
            ComposeScreens.PrimaryButton("Adoptieren", null, false, false, true, (p2.a_2) onClick, composer, 24582, 14);
        }
        return Unit.INSTANCE;
    }
}
