package app.actions

import app.sync.AppRepository
import app.sync.AppUpdater
import flow.StateCell
import update.UpdateStatus
import kotlin.coroutines.Continuation

/** "Update suchen": checks /app/version.json; when there is no newer version, says so. */
class VersionCheckJob(private val updater: AppUpdater, private val repo: AppRepository) : SuspendTask() {
    constructor(updater: AppUpdater, repo: AppRepository, completion: Continuation<*>?) : this(updater, repo)

    override suspend fun invoke() {
        updater.checkForUpdate(true)
        if ((updater.third as StateCell<*>).value == UpdateStatus.noUpdate) repo.showMessage("✅ Die App ist auf dem neuesten Stand.")
    }
}
