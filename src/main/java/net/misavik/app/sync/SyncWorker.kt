package net.misavik.app.sync

import android.content.Context
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.NetworkType
import androidx.work.WorkerParameters
import net.misavik.app.JarvisApp

/** Periodischer Hintergrund-Abgleich: sendet die Offline-Queue und lädt den Snapshot neu. */
class SyncWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {
    override suspend fun doWork(): Result {
        (applicationContext as JarvisApp).repo.refreshSync()
        return Result.success()
    }

    companion object {
        /** Läuft nur mit Netz. */
        val net: Constraints = Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build()
    }
}
