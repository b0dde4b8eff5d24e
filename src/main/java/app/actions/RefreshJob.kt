package app.actions

import app.sync.AppRepository
import kotlin.coroutines.Continuation

/** Logs out: the server session is ended and everything local is dropped. */
class RefreshJob(private val repo: AppRepository) : SuspendTask() {
    constructor(repo: AppRepository, completion: Continuation<*>?) : this(repo)

    override suspend fun invoke() {
        // Consists solely of repo.logout(true); nothing is reloaded here.
        repo.logout(true)
    }
}
