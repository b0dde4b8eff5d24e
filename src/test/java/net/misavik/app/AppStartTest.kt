/*
 * Checks what starting the application sets up before any screen opens. It expects the two
 * notification channels with their German names and an enqueued periodic sync job. The job is
 * found by the tag WorkManager gives every request for SyncWorker's class. It also expects a
 * network callback that reacts to a lost network by marking the repository offline and raising the
 * offline banner.
 */
package net.misavik.app

import android.app.NotificationManager
import android.net.ConnectivityManager
import androidx.test.core.app.ApplicationProvider
import androidx.work.WorkInfo
import androidx.work.WorkManager
import app.sync.BannerKind
import net.misavik.app.sync.SyncWorker
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    private val app: JarvisApp = ApplicationProvider.getApplicationContext()

    @Test
    fun startCreatesTheChannelsAndSchedulesThePeriodicSync() {
        val nm = app.getSystemService(NotificationManager::class.java)
        assertEquals("Nachrichten", nm.getNotificationChannel("jarvis_messages").name)
        assertEquals("Haustiere", nm.getNotificationChannel("jarvis_pet").name)
        val work = WorkManager.getInstance(app).getWorkInfosByTag(SyncWorker::class.java.name).get()
        // A non-null periodicityInfo marks periodic work, so a one-off sync would not pass.
        assertTrue(work.any { it.state == WorkInfo.State.ENQUEUED && it.periodicityInfo != null })
    }

    @Test
    fun losingTheNetworkShowsTheOfflineBanner() {
        val cm = app.getSystemService(ConnectivityManager::class.java)
        val callbacks = shadowOf(cm).networkCallbacks
        assertTrue(callbacks.isNotEmpty())
        // Every registered callback gets onLost with the current active network; activeNetwork
        // must be non-null at this point.
        callbacks.forEach { it.onLost(cm.activeNetwork!!) }
        assertFalse(app.repo.online.value)
        assertEquals(BannerKind.OFFLINE, app.repo.syncStatus.value?.kind)
    }
}
