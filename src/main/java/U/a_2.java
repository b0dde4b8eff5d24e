package U;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.InspectableValueKt;

import bridge.ComposerWrapper;
import kotlin.jvm.functions.Function3;

/**
 * Stands for androidx.compose.ui.ComposedModifierKt (R8-merged statics). The readable twins are
 * U.AlignmentUtils, ui.AlignmentUtils, modifier.AlignmentUtils and app.compose.ui.AlignmentUtils.
 */
public final class a_2 {
    private a_2() {
    }

    /** materializeModifier(composer, modifier). */
    public static Modifier d(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    /**
     * composed(modifier, NoInspectorInfo, factory) (R8 dropped the inspector argument). Real Compose
     * calls the factory with a real composer; the tree's factories cast it to the composer alias,
     * so it is handed on as its bridge.ComposerWrapper.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Modifier b(Modifier modifier, Function3 factory) {
        return ComposedModifierKt.composed(modifier, InspectableValueKt.getNoInspectorInfo(),
                (Modifier m, Composer composer, Integer changed) ->
                        (Modifier) factory.invoke(m, ComposerWrapper.of(composer), changed));
    }
}
