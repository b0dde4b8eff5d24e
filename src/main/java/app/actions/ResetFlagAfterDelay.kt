package app.actions

import androidx.compose.runtime.MutableState
import app.wallet.WalletHelpers
import kotlinx.coroutines.delay

suspend fun ResetFlagAfterDelay(keepOpen: Boolean, autoHide: Boolean, flag: MutableState<Boolean>) {
    // With keepOpen or autoHide, a set flag clears at once; otherwise after three minutes.
    if (WalletHelpers.readBoolean(flag) && (keepOpen || autoHide)) {
        flag.value = false
    } else if (flag.value) {
        delay(180_000)
        flag.value = false
    }
}
