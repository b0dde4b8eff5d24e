package app.actions

import app.sync.AppRepository

suspend fun RefreshJob(repo: AppRepository) {
    // Consists solely of repo.logout(true); nothing is reloaded here.
    repo.logout(true)
}
