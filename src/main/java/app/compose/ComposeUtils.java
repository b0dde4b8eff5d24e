package app.compose;

import androidx.compose.runtime.SnapshotStateKt;

import bridge.StateWrapper;

/** The merged static runtime helpers under an invented name (BotGamesScreen). */
public final class ComposeUtils {
    private ComposeUtils() {
    }

    /** mutableStateOf(value, structuralEqualityPolicy()) (EmptySlot.neverEqual is that policy). */
    public static StateWrapper mutableStateOf(Object value, EmptySlot policy) {
        return StateWrapper.of(
                SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()));
    }
}
