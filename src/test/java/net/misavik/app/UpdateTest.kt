/*
 * Robolectric tests for the app's update flow against the local test server, which the class-level
 * hook starts once and each test configures with setVersion. The tests expect version 12 to be
 * offered and version 11 to give no offer. An offer is read back as Available in the updater's
 * status flow. Downloading needs a login and install permission, and should end in ReadyToInstall,
 * the APK bytes in cacheDir, and a started ACTION_VIEW install activity. An unreachable base URL
 * should give a null result and an offline ErrorOnly status.
 */
package net.misavik.app

import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import app.sync.AppRepository
import app.sync.AppUpdater
import kotlinx.coroutines.flow.MutableStateFlow
import java.io.File
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import update.Available
import update.ErrorOnly
import update.ReadyToInstall
import update.UpdateStatus

@RunWith(RobolectricTestRunner::class)
class UpdateTest {
    private val app: JarvisApp = ApplicationProvider.getApplicationContext()
    /**
     * Byte values cycle through 0 to 250, so a truncated or shifted copy fails assertArrayEquals.
     */
    private val apk = ByteArray(70_000) { (it % 251).toByte() }

    /**
     * Reads the current value of the updater's third property, cast to MutableStateFlow; this
     * throws ClassCastException if that property is not one.
     */
    private fun AppUpdater.status() = (third as MutableStateFlow<*>).value

    @Test
    fun aNewerVersionIsOfferedDownloadedVerifiedAndHandedToTheInstaller() = runBlocking {
        StandIn.server.setVersion(12, "0.1.5 Beta", apk)
        val info = app.updater.checkForUpdate(false)!!
        assertEquals(12, info.version)
        assertEquals(Available(info), app.updater.status())

        // The download needs a session.
        StandIn.server.addUser("Ute", "491709876543", "pw", "11112222")
        // A null result means the login succeeded.
        assertNull(app.repo.login(JSONObject().put("mode", "password").put("username", "Ute").put("password", "pw")))
        shadowOf(app.packageManager).setCanRequestPackageInstalls(true)
        app.updater.downloadAndInstall(info)
        assertEquals(ReadyToInstall(info), app.updater.status())
        assertArrayEquals(apk, File(app.cacheDir, "update.apk").readBytes())
        val install = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, install.action)
        assertEquals("application/vnd.android.package-archive", install.type)
    }

    @Test
    fun theSameVersionOffersNothing() = runBlocking {
        StandIn.server.setVersion(11, "0.1.4.3 Beta", apk)
        assertNull(app.updater.checkForUpdate(true))
        assertEquals(UpdateStatus.noUpdate, app.updater.status())
    }

    @Test
    fun anUnreachableServerShowsTheOfflineNote() = runBlocking {
        val base = System.getProperty("jarvis.api")
        System.setProperty("jarvis.api", "http://127.0.0.1:1")
        // The property is changed only while the updater is built and is restored in finally, so
        // the other tests keep the real base URL.
        val updater = try { AppUpdater(app, AppRepository(app)) } finally { System.setProperty("jarvis.api", base) }
        assertNull(updater.checkForUpdate(true))
        assertEquals(ErrorOnly(null, "Offline – später erneut prüfen."), updater.status())
    }

    companion object {
        @BeforeClass @JvmStatic
        fun startServer() { StandIn.server }
    }
}
