@file:JvmName("CollectionUtils")

package app.util

import androidx.compose.runtime.MutableState
import app.actions.DeviceRegistration
import app.actions.LoginSubmit
import app.actions.ResponseHandler
import app.sync.ApiResponse
import app.sync.AppRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * Sends one step of the registration (POST /app/api/v1/register, see DeviceRegistration): busy is
 * set and the error cleared at once; the reply goes to [onReply], a connection error into [error].
 */
fun postStep(
    scope: CoroutineScope,
    busy: MutableState<Boolean>,
    error: MutableState<String?>,
    repo: AppRepository,
    body: JSONObject,
    onReply: (ApiResponse) -> Unit,
) {
    busy.value = true
    error.value = null
    scope.launch { DeviceRegistration(repo, body, onReply, error, busy) }
}

/** Starts the registration over: asks for a new riddle, which clears the answer field. */
@Suppress("UNCHECKED_CAST")
fun restartFlow(
    question: I.d0_2,
    token: I.d0_2,
    answer: I.d0_2,
    error: I.d0_2,
    busy: I.d0_2,
    repo: AppRepository,
    scope: CoroutineScope,
) {
    postStep(
        scope, busy as MutableState<Boolean>, error as MutableState<String?>, repo,
        JSONObject().put("step", "challenge"), ResponseHandler(question, token, answer, error) as (ApiResponse) -> Unit,
    )
}

/** Submits the login form (LoginSubmit) in [scope]; [onDone] runs after a successful login. */
fun submit(
    scope: CoroutineScope,
    loading: MutableState<Boolean>,
    error: MutableState<String?>,
    repo: AppRepository,
    onDone: Function0<*>,
    usePassword: MutableState<Boolean>,
    username: MutableState<String>,
    password: MutableState<String>,
    phone: MutableState<String>,
    code: MutableState<String>,
) {
    loading.value = true
    error.value = null
    scope.launch { LoginSubmit(repo, { onDone.invoke() }, usePassword, username, password, phone, code, error, loading) }
}
