/*
 * Sets up process-wide state when the app starts and keeps a shared online flag and sync status
 * current. onCreate installs crash handling before building the repository, updater and telemetry,
 * then registers notification channels and a periodic sync job, and launches an initial sync. A
 * connectivity check at start and a default-network callback afterwards both feed
 * updateOnlineState. That method writes repo.online and either shows the offline banner or
 * launches a sync. The companion's inst gives activities access to this instance and its
 * foreground flag.
 */
package net.misavik.app

import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.os.Build
import androidx.work.Configuration
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import app.crashlog.CrashHandler
import app.crashlog.CrashLogger
import app.sync.AppRepository
import app.sync.AppUpdater
import app.sync.Banner
import app.sync.BannerKind
import java.io.File
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import net.misavik.app.sync.SyncWorker
import telemetry.ScreenStats

/**
 * Also acts as the WorkManager configuration provider, so WorkManager builds itself from
 * workManagerConfiguration below.
 */
class JarvisApp : Application(), Configuration.Provider {
    /**
     * Assigned in onCreate after the crash handler is installed; reading any of these three
     * earlier throws UninitializedPropertyAccessException.
     */
    lateinit var repo: AppRepository
    lateinit var telemetry: ScreenStats
    lateinit var updater: AppUpdater

    // true solange die UI sichtbar ist (Activity gestartet).
    @Volatile var inForeground: Boolean = false

    // App-weiter Scope: lebt ueber Compose-Recompositions hinaus.
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default + CrashLogger.coroutineHandler)

    /**
     * Going offline always sets the banner and returns, even when forceSync is true. When online,
     * forceSync runs refreshSync; otherwise a sync starts only on an offline-to-online transition.
     * For example, was=false and online=true with forceSync=false starts a staged sync, while
     * was=true and online=true does nothing.
     */
    fun updateOnlineState(online: Boolean, forceSync: Boolean) {
        val was = repo.online.value
        repo.online.value = online
        if (!online) {
            // Offline: Anzeigebanner setzen; Haustier/Spiel laufen lokal weiter.
            repo.syncStatus.value = Banner(
                BannerKind.OFFLINE,
                "📴 Du bist offline – KI nicht verfügbar. Haustiere und Spiele gehen weiter."
            )
            return
        }
        if (forceSync) {
            scope.launch { repo.refreshSync() }
            return
        }
        // Wieder online geworden: Sync fortsetzen.
        if (!was) {
            scope.launch { repo.startSyncStagedNoReadyCheck() }
        }
    }

    override fun onCreate() {
        super.onCreate()
        // Set first so that code reaching JarvisApp.inst during the rest of the startup finds this
        // instance.
        inst = this

        // Crash-Infrastruktur als Erstes installieren, damit das
        // restliche Init crash-gesichert laeuft.
        val crashDir = File(filesDir, "crash")
        crashDir.mkdirs()
        CrashLogger.logDir = crashDir
        CrashLogger.prefs = getSharedPreferences("jarvis_crash", Context.MODE_PRIVATE)
        // The previous handler is handed to CrashHandler. The screen supplier checks isInitialized
        // because a crash can happen before telemetry is assigned below.
        val previousHandler = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler(
            CrashHandler(
                { if (::telemetry.isInitialized) telemetry.currentScreen else null },
                previousHandler,
                this
            )
        )
        repo = AppRepository(this)
        // The lambda reads telemetry only when it is invoked, so assigning telemetry two lines
        // later works for reports made after onCreate.
        CrashLogger.reporter = { line -> telemetry.reportCrash(line) }
        updater = AppUpdater(this, repo)
        telemetry = ScreenStats(this, repo.api)
        // Turns a delay in seconds into an absolute epoch time in milliseconds for the updater, so
        // secs=30 gives now plus 30000.
        repo.backoffUntil = { secs -> updater.backoffUntil = System.currentTimeMillis() + secs * 1000L }
        // Notification channels exist only from API 26, so older devices skip this block.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val nm = getSystemService(NotificationManager::class.java)
            nm.createNotificationChannels(listOf(
                NotificationChannel(
                    "jarvis_messages",
                    getString(R.string.channel_messages),
                    NotificationManager.IMPORTANCE_DEFAULT
                ),
                NotificationChannel(
                    "jarvis_pet",
                    getString(R.string.channel_pet),
                    NotificationManager.IMPORTANCE_LOW
                )
            ))
        }

        // Periodischer Sync (alle 15 Min)
        val req = PeriodicWorkRequestBuilder<SyncWorker>(15, TimeUnit.MINUTES)
            .setConstraints(SyncWorker.net)
            .build()
        try {
            // KEEP leaves an already scheduled job with this name untouched, so each process start
            // does not reset its 15-minute period.
            WorkManager.getInstance(this).enqueueUniquePeriodicWork(
                "jarvis_periodic_sync",
                ExistingPeriodicWorkPolicy.KEEP,
                req
            )
        } catch (e: Throwable) { /* Fehler beim Einplanen werden ignoriert */ }

        // Initialer Sync — ein Fehler darf onCreate nicht abbrechen
        scope.launch {
            try { repo.startSyncStagedNoReadyCheck() }
            catch (e: Throwable) { }
        }

        // Online-Status beobachten: setzt das Offline-Banner und startet Sync
        // bei Wiederverbindung.
        val cm = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Reads as false when there is no active network or its capabilities are null.
        val initiallyOnline = cm.activeNetwork
            ?.let { cm.getNetworkCapabilities(it) }
            ?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true
        // When the device is online at start, this launches refreshSync alongside the staged sync
        // launched just above.
        updateOnlineState(initiallyOnline, forceSync = true)
        try {
            cm.registerDefaultNetworkCallback(object : ConnectivityManager.NetworkCallback() {
                override fun onAvailable(network: Network) {
                    // A network without the INTERNET capability is reported as offline.
                    val caps = cm.getNetworkCapabilities(network)
                    updateOnlineState(
                        caps?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true,
                        forceSync = false
                    )
                }

                override fun onLost(network: Network) {
                    updateOnlineState(false, forceSync = false)
                }
            })
        }
        catch (e: Throwable) { }
    }

    // WorkManager initialises itself on first use from this (no manifest merger adds its
    // InitializationProvider here).
    override val workManagerConfiguration: Configuration get() = Configuration.Builder().build()

    companion object {
        // Holds the running Application. It is assigned at the start of onCreate.
        lateinit var inst: JarvisApp
    }

}
