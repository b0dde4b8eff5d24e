/*
 * Registers this device with the server by adding the repository's device value to the caller's
 * body and posting it on the IO dispatcher. The response goes to onRegistered, and a connection
 * failure sets a German error text.
 */
package app.actions

import androidx.compose.runtime.MutableState
import app.sync.ApiException
import app.sync.ApiResponse
import app.sync.AppRepository
import app.sync.SendJsonRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

suspend fun DeviceRegistration(
    repo: AppRepository,
    requestBody: JSONObject,
    onRegistered: (ApiResponse) -> Unit,
    connectionError: MutableState<String?>,
    isLoading: MutableState<Boolean>
) {
    try {
        val res = repo.api
        requestBody.put("device", res.device)
        val resp: ApiResponse = withContext(
            Dispatchers.IO,
            @Suppress("UNCHECKED_CAST") (SendJsonRequest(res, "/app/api/v1/register", 15000, true, "POST", requestBody, null) as suspend kotlinx.coroutines.CoroutineScope.() -> ApiResponse)
        )
        onRegistered(resp)
    } catch (e: ApiException) {
        connectionError.value = "Keine Verbindung zum Server."
    } finally {
        // Runs after success, after an ApiException and after any other exception, so the loading
        // flag is cleared in every case.
        isLoading.value = false
    }
}
