package app.actions

import androidx.compose.runtime.MutableState
import app.sync.AppRepository
import org.json.JSONObject

/** Fetches the state and then the profile, storing each result. */
suspend fun fetchStateAndMeCoroutine(
    client: AppRepository,
    stateOut: MutableState<JSONObject?>,
    meOut: MutableState<JSONObject?>
) {
    // The profile request starts only after this returns, and a throw leaves meOut untouched.
    stateOut.value = client.cachedGet("state", "/me/api/state")
    meOut.value = client.cachedGet("me", "/app/api/v1/me")
}
