/*
 * Builds a login body from the form fields in password or code mode and sends it through the
 * repository, which returns an error text or null. The loading flag is cleared before onLoginDone,
 * which runs only when no error came back.
 */
package app.actions

import androidx.compose.runtime.MutableState
import app.sync.AppRepository
import org.json.JSONObject

suspend fun LoginSubmit(
    api: AppRepository,
    onLoginDone: () -> Unit,
    isPasswordMode: MutableState<Boolean>,
    usernameInput: MutableState<String>,
    passwordInput: MutableState<String>,
    phoneInput: MutableState<String>,
    codeInput: MutableState<String>,
    errorMessage: MutableState<String?>,
    isLoading: MutableState<Boolean>
) {
    val body = if (isPasswordMode.value) {
        val user = usernameInput.value.trim()
        JSONObject().put("mode", "password").put("username", user).put("password", passwordInput.value)
    } else {
        // Keeps digits and '+', so "+49 170-12" becomes "+4917012".
        val digits = phoneInput.value.filter { it.isDigit() || it == '+' }
        JSONObject().put("mode", "code").put("n", digits)
            .put("code", codeInput.value.filter { it.isDigit() })
    }
    errorMessage.value = api.login(body)
    isLoading.value = false
    if (errorMessage.value == null) onLoginDone()
}
