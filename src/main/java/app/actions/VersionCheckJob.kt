/*
 * Calls checkForUpdate with true on the updater, then reads the updater's status flow. Only when
 * that flow holds UpdateStatus.noUpdate does the repository show that the app is current; other
 * outcomes show nothing from here.
 */
package app.actions

import app.sync.AppRepository
import app.sync.AppUpdater
import kotlinx.coroutines.flow.MutableStateFlow
import update.UpdateStatus
import kotlin.coroutines.Continuation

/** "Update suchen": checks /app/version.json; when there is no newer version, says so. */
class VersionCheckJob(private val updater: AppUpdater, private val repo: AppRepository) : SuspendTask() {
    constructor(updater: AppUpdater, repo: AppRepository, completion: Continuation<*>?) : this(updater, repo)

    override suspend fun invoke() {
        updater.checkForUpdate(true)
        if ((updater.third as MutableStateFlow<*>).value == UpdateStatus.noUpdate) repo.showMessage("✅ Die App ist auf dem neuesten Stand.")
    }
}
