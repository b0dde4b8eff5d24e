package app.compose;


import bridge.StateWrapper;

/** The merged static runtime helpers under an invented name (BotGamesScreen). */
public final class ComposeUtils {
    private ComposeUtils() {
    }

    /** mutableStateOf(value, structuralEqualityPolicy()) (EmptySlot.neverEqual is that policy). */
    public static StateWrapper mutableStateOf(Object value, EmptySlot policy) {
        return I.d_2.O(value, I.Y_2.m);
    }
}
