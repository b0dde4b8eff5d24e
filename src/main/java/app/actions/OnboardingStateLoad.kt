/*
 * Posts the onboard.state action. On success it stores the returned JSON as onboarding data;
 * otherwise it shows the response's user message, or an offline text when an ApiException is
 * thrown.
 */
package app.actions

import androidx.compose.runtime.MutableState
import app.sync.ApiException
import app.sync.AppRepository
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

class OnboardingStateLoad(
    private val onboardingData: MutableState<JSONObject?>,
    private val onboardingText: MutableState<String>,
    private val api: AppRepository,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
  /**
   * Receives a coroutine scope but never uses it.
   */
  override suspend fun invoke(scope: CoroutineScope) {
    try {
        val r = api.postAction(JSONObject().put("action", "onboard.state"), 20000)
        if (r.isSuccess()) onboardingData.value = r.json
        else onboardingText.value = r.userMessage()
    } catch (e: ApiException) {
        onboardingText.value = "Offline – die Einarbeitung geht nur online."
    }
}
}
