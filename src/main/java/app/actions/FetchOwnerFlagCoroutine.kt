package app.actions

import androidx.compose.runtime.MutableState
import app.sync.AppRepository
import kotlin.coroutines.cancellation.CancellationException

/** Queries the profile endpoint and stores whether the user is an owner; false when unknown or when the request fails. */
suspend fun fetchOwnerFlagCoroutine(client: AppRepository, ownerOut: MutableState<Boolean?>) {
    // Cancellation is rethrown; any other failure stores the flag as false.
    val flag = try {
        val f = client.checkUnauthorized(client.api.send("/app/api/v1/me", 15000))
        f.json?.optBoolean("owner")
    } catch (e: Throwable) { if (e is CancellationException) throw e; null }

    ownerOut.value = flag ?: false
}

/** fetchOwnerFlagCoroutine as the Java code launches it: new FetchOwnerFlagCoroutine(…, continuation). */
class FetchOwnerFlagCoroutine(
    private val client: AppRepository, private val ownerOut: MutableState<Boolean?>, completion: kotlin.coroutines.Continuation<*>?
) : SuspendTask() {
    override suspend fun invoke() = fetchOwnerFlagCoroutine(client, ownerOut)
}
