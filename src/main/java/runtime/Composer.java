package runtime;

/**
 * Stands for androidx.compose.runtime.Composer under an invented name (ComposableSections,
 * GameInfoPanel, ConfirmDialog). Part of the composer alias chain; the real members keep their
 * names, the fields are refreshed after each call.
 */
public abstract class Composer extends app.compose.Composer {
    /** getInserting(). */
    public boolean inserting;
    /** getCompoundKeyHash(). */
    public int compoundKeyHash;
    /** getApplier(). */
    public I.e_2 applier;

    @Override
    protected void syncAliasFields() {
        super.syncAliasFields();
        inserting = O;
        compoundKeyHash = P;
        applier = a;
    }

    /** end(isNode): endNode() for a node group, endReplaceGroup() otherwise. */
    public final void end(boolean isNode) {
        r(isNode);
    }

    /** endReplaceableGroup(isNode): as end(isNode). */
    public final void endReplaceableGroup(boolean isNode) {
        r(isNode);
    }

    /** getSkipping(). */
    public final boolean skipping() {
        return getSkipping();
    }

    /** skipToGroupEnd(). */
    public final void skipToGroupEnding() {
        skipToGroupEnd();
    }

    /** rememberedValue(), compared with ComposerCompanion.Empty. */
    public final Object nextSlot() {
        return rememberedValue();
    }

    /** getCurrentCompositionLocalMap(). */
    public final CompositionLocals currentCompositionLocals() {
        return (CompositionLocals) n();
    }

    /** getCurrentCompositionLocalMap(). */
    public final CompositionLocals currentCompositionLocalScope() {
        return (CompositionLocals) n();
    }
}
