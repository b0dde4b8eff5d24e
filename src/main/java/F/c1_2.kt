package F

import androidx.compose.material3.SnackbarHostState

/**
 * Stands for androidx.compose.material3.SnackbarHostState (final, so a holder of a real one that
 * adapters hand on as [real]; showSnackbar and the like are called on [real]).
 */
class c1_2 {
    /** The real host state. */
    @JvmField
    val real: SnackbarHostState = SnackbarHostState()
}
