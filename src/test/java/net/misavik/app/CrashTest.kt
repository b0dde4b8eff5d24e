package net.misavik.app

import androidx.test.core.app.ApplicationProvider
import app.crashlog.CrashHandler
import app.crashlog.CrashLogger
import app.sync.BannerKind
import java.io.File
import java.security.Permission
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CrashTest {
    private val app: JarvisApp = ApplicationProvider.getApplicationContext()

    companion object {
        @BeforeClass @JvmStatic
        fun startServer() { StandIn.server }
    }

    /** Turns the handler's System.exit into an exception, so the test JVM lives on. */
    private object NoExit : SecurityManager() {
        override fun checkPermission(perm: Permission) {}
        override fun checkExit(status: Int) = throw SecurityException("exit $status")
    }

    @Test
    fun aCrashWritesItsReportAndRelaunchesWithTheCrashedFlag() {
        CrashLogger.screenName = "bank"
        val handler = Thread.getDefaultUncaughtExceptionHandler()!!
        System.setSecurityManager(NoExit)
        try {
            handler.uncaughtException(Thread.currentThread(), IllegalStateException("Bearer abc123 token=geheim kaputt"))
        } catch (e: SecurityException) {
        } finally {
            System.setSecurityManager(null)
        }
        // Each test's app wraps the handler of the one before, so the earlier ones may write too.
        val report = JSONObject(File(app.filesDir, "crash").listFiles()!!.first().readText())
        assertTrue(report.getBoolean("fatal"))
        assertEquals("bank", report.getString("screen"))
        assertEquals("Bearer *** token=*** kaputt", report.getString("message"))

        val relaunch = shadowOf(app).nextStartedActivity
        assertTrue(relaunch.getBooleanExtra("jarvis.crashed", false))
        Robolectric.buildActivity(MainActivity::class.java, relaunch.setClass(app, MainActivity::class.java)).create()
        assertEquals(BannerKind.ERROR, app.repo.syncStatus.value?.kind)
    }

    @Test
    fun withConsentTheCollectedReportsAreUploadedAndRemoved() = runBlocking {
        CrashLogger.report(RuntimeException("hoppla"), false)
        app.telemetry.enabled.value = true
        app.telemetry.processFiles()
        assertTrue(StandIn.server.crashReports.any { it.optString("message") == "hoppla" })
        assertEquals(0, File(app.filesDir, "crash").listFiles()!!.size)
    }

    @Test
    fun withoutAVisibleScreenACrashIsHandedOnInsteadOfRelaunching() {
        CrashLogger.screenName = ""
        var handedOn: Throwable? = null
        val handler = CrashHandler({ app.telemetry.currentScreen }, { _, e -> handedOn = e }, app)
        val error = RuntimeException("weg")
        handler.uncaughtException(Thread.currentThread(), error)
        assertEquals(error, handedOn)
        assertEquals(null, shadowOf(app).nextStartedActivity)
    }
}
