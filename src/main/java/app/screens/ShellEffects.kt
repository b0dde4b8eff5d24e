package app.screens

import androidx.compose.runtime.MutableState
import app.actions.SuspendTask
import app.sync.AppRepository
import app.sync.AppUpdater
import app.sync.Banner
import app.sync.BannerKind
import kotlinx.coroutines.delay
import update.Available
import update.ErrorOnly
import kotlin.coroutines.Continuation

/** Closes the drawer (back while it is open, or after a menu entry was chosen). */
class PollLoop(private val drawer: F.U_2) : SuspendTask() {
    constructor(drawer: F.U_2, completion: Continuation<*>?) : this(drawer)

    override suspend fun invoke() = drawer.real.close()
}

/** Opens the drawer (the ☰ button of the top bar). */
class ConsentSaveJob(private val drawer: F.U_2) : SuspendTask() {
    constructor(drawer: F.U_2, completion: Continuation<*>?) : this(drawer)

    override suspend fun invoke() = drawer.real.open()
}

/**
 * Runs when the login state or the offline acknowledgement changes: a logged-in user's owner flag
 * comes from /app/api/v1/me (the cached copy when offline); logged out, it is false.
 */
class SessionEffect(
    private val loggedIn: MutableState<Boolean>,
    private val offlineAcknowledged: MutableState<Boolean>,
    private val repo: AppRepository,
    private val isOwner: MutableState<Boolean>,
) : SuspendTask() {
    constructor(
        loggedIn: MutableState<Boolean>, offlineAcknowledged: MutableState<Boolean>, repo: AppRepository,
        isOwner: MutableState<Boolean>, completion: Continuation<*>?,
    ) : this(loggedIn, offlineAcknowledged, repo, isOwner)

    override suspend fun invoke() {
        isOwner.value = loggedIn.value && repo.cachedGet("me", "/app/api/v1/me")?.optBoolean("owner") == true
    }
}

/** Shows every message of the repository's message bus as a snackbar, one after the other. */
class SnackbarEffect(private val repo: AppRepository, private val host: F.c1_2) : SuspendTask() {
    constructor(repo: AppRepository, host: F.c1_2, completion: Continuation<*>?) : this(repo, host)

    override suspend fun invoke() {
        repo.messageBus.collect { host.real.showSnackbar(it) }
    }
}

/**
 * Keyed by the current status banner: a banner other than the offline one closes by itself after
 * a few seconds, unless another one has replaced it meanwhile.
 */
class StatusEffect(private val repo: AppRepository, private val banner: MutableState<Banner?>) : SuspendTask() {
    constructor(repo: AppRepository, banner: MutableState<Banner?>, completion: Continuation<*>?) : this(repo, banner)

    override suspend fun invoke() {
        val shown = banner.value ?: return
        if (shown.kind == BannerKind.OFFLINE) return
        delay(6000)
        if (repo.syncStatus.value === shown) repo.syncStatus.value = null
    }
}

/** Loads the offered version, checks its SHA-256 and hands it to the installer. */
class ContentLauncher(private val updater: AppUpdater, private val offer: Available) : SuspendTask() {
    constructor(updater: AppUpdater, offer: Available, completion: Continuation<*>?) : this(updater, offer)

    override suspend fun invoke() = updater.downloadAndInstall(offer.info)
}

/** "Nochmal" after a failed update: loads the version again, or checks anew when none was offered. */
class ActionCallback(private val updater: AppUpdater, private val failed: ErrorOnly) : SuspendTask() {
    constructor(updater: AppUpdater, failed: ErrorOnly, completion: Continuation<*>?) : this(updater, failed)

    override suspend fun invoke() {
        val info = failed.info
        if (info != null) updater.downloadAndInstall(info) else updater.checkForUpdate(true)
    }
}
