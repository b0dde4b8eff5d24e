/*
 * Tests crash handling and screen counting across a simulated restart. crash drives the installed
 * default uncaught-exception handler with its exit blocked and returns the relaunch intent it
 * started. relaunch closes the activity, runs the application's onCreate again and starts
 * MainActivity with that intent, recording every sync banner shown meanwhile. Two tests make the
 * ValueHandler call before opening a screen and the third leaves it out. Whether anything reaches
 * the server's crashReports or screenCounts depends on that call.
 */
package net.misavik.app

import android.content.Intent
import androidx.test.core.app.ActivityScenario
import app.crashlog.CrashHandler
import app.crashlog.CrashLogger
import app.setup.ValueHandler
import java.io.File
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.security.Permission
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** Crash reports and screen counts: written on the phone, sent at the next start with consent. */
class CrashTest : ScreenTest() {
    private val crashDir get() = File(app.filesDir, "crash")

    /** Turns the handler's System.exit into an exception, so the test JVM lives on. */
    private object NoExit : SecurityManager() {
        // Allowing every other permission check keeps installing and removing this manager, and
        // the rest of the test, working; only exit is refused.
        override fun checkPermission(perm: Permission) {}
        override fun checkExit(status: Int) = throw SecurityException("exit $status")
    }

    /** An uncaught exception on the open screen; returns the intent the handler relaunches with. */
    private fun crash(message: String): Intent {
        val handler = Thread.getDefaultUncaughtExceptionHandler()!!
        System.setSecurityManager(NoExit)
        // The handler's exit surfaces as a SecurityException, which is ignored; finally removes
        // the manager even if the handler throws something else.
        try {
            handler.uncaughtException(Thread.currentThread(), IllegalStateException(message))
        } catch (e: SecurityException) {
        } finally {
            System.setSecurityManager(null)
        }
        // nextStartedActivity pops the started intent, which must carry the jarvis.crashed flag
        // set to true.
        return shadowOf(app).nextStartedActivity.also { assertTrue(it.getBooleanExtra("jarvis.crashed", false)) }
    }

    /**
     * The next process: the app created anew, then MainActivity started on [intent]. Returns the
     * banners set meanwhile: the app's first sync may replace the crash banner before a look.
     */
    private fun relaunch(intent: Intent = Intent(app, MainActivity::class.java)): List<String> {
        scenario?.close()
        app.onCreate()
        val banners = CopyOnWriteArrayList<String>()
        // Dispatchers.Unconfined runs the collector at once in this thread up to its first
        // suspension, so it is subscribed before the activity launches and records every non-null
        // banner text.
        val watch = CoroutineScope(Dispatchers.Unconfined).launch { app.repo.syncStatus.collect { banner -> banner?.let { banners += it.text } } }
        // setClass makes the given intent, such as the crash relaunch one, target MainActivity
        // while keeping its extras.
        scenario = ActivityScenario.launch(intent.setClass(app, MainActivity::class.java))
        waitUntil("some text") { texts().isNotEmpty() }
        watch.cancel()
        return banners
    }

    @Test
    fun aCrashOnAScreenIsReportedAfterTheRelaunchAndRemovedFromTheFolder() {
        login()
        ValueHandler(1, app.telemetry).invoke(true)
        open("bank")
        assertTrue(relaunch(crash("Bearer abc123 token=geheim kaputt")).any { "Ein anonymer Bericht hilft uns" in it })
        // Token values in the message reach the server masked: "Bearer abc123 token=geheim kaputt"
        // arrives as "Bearer *** token=*** kaputt".
        waitUntil("report at the stand-in") { server.crashReports.any { it.optString("message") == "Bearer *** token=*** kaputt" } }
        val report = server.crashReports.last { it.optString("message") == "Bearer *** token=*** kaputt" }
        assertTrue(report.getBoolean("fatal"))
        assertEquals("bank", report.getString("screen"))
        // Once the report is sent, its file is removed from the crash folder.
        waitUntil("crash folder empty") { crashDir.listFiles()!!.isEmpty() }
    }

    @Test
    fun withConsentVisitsToTwoScreensArriveAsCounts() {
        login()
        ValueHandler(1, app.telemetry).invoke(true)
        open("bank")
        open("app")
        waitUntil("both visits counted") { app.telemetry.counts().has("bank") && app.telemetry.counts().has("app") }
        relaunch()
        // Each screen opened once arrives at the next start as a count of 1.
        waitUntil("counts at the stand-in") { server.screenCounts.any { it.optInt("bank") == 1 && it.optInt("app") == 1 } }
        waitUntil("sent counts removed") { !app.telemetry.counts().has("bank") && !app.telemetry.counts().has("app") }
    }

    @Test
    fun withConsentRefusedNothingLeaves() {
        login()
        open("bank")
        val banners = relaunch(crash("abgelehnt"))
        assertTrue(banners.toString(), banners.any { "die App wurde neu gestartet" in it && "Ein anonymer Bericht" !in it })
        see("Hallo, Nora!") // the relaunched app has talked to the stand-in
        // Without that call the report stays in the crash folder, and nothing with its message is
        // sent.
        assertTrue(crashDir.listFiles()!!.isNotEmpty())
        assertFalse(server.crashReports.any { it.optString("message") == "abgelehnt" })
    }

    @Test
    fun withoutAVisibleScreenACrashIsHandedOnInsteadOfRelaunching() {
        CrashLogger.screenName = ""
        var handedOn: Throwable? = null
        // The handler gets the current screen through the first lambda, and the second lambda
        // receives the exception when it is handed on.
        val handler = CrashHandler({ app.telemetry.currentScreen }, { _, e -> handedOn = e }, app)
        val error = RuntimeException("weg")
        handler.uncaughtException(Thread.currentThread(), error)
        assertEquals(error, handedOn)
        // No relaunch activity is started in this case.
        assertEquals(null, shadowOf(app).nextStartedActivity)
    }
}
