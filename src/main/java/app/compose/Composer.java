package app.compose;

/**
 * Stands for androidx.compose.runtime.Composer under an invented name (BotGamesScreen). Part of
 * the composer alias chain; the real members keep their names.
 */
public abstract class Composer extends I.Composer {
    /** startReplaceGroup(key). */
    public final void startGroup(int key) {
        startReplaceGroup(key);
    }

    /** endGroup(isNode): endNode() for a node group, endReplaceGroup() otherwise. */
    public final void endGroup(boolean isNode) {
        r(isNode);
    }
}
