/*
 * Writes an uncaught exception to disk as a fatal crash report and stores the crash time. It then
 * either relaunches the app's start screen and kills the process, or passes the exception to the
 * handler that was installed before it. The time stored in CrashLogger.prefs by one crash is read
 * by the next one, so a second fatal crash within 15 seconds is not relaunched. The gate function
 * must also return non-null for a relaunch.
 */
package app.crashlog;

import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;

import app.util.AppUtils;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import net.misavik.app.MainActivity;

import org.json.JSONObject;

public final class CrashHandler implements Thread.UncaughtExceptionHandler {
   /**
    * Invoked only after the 15-second check passes; a null result skips the relaunch.
    */
   public final Function0 restartGate;
   /**
    * May be null; in that case the process is killed directly instead of delegating.
    */
   public final Thread.UncaughtExceptionHandler defaultHandler;
   public final Application application;

   public CrashHandler(Function0 restartGate, Thread.UncaughtExceptionHandler defaultHandler, Application application) {
      this.restartGate = restartGate;
      this.defaultHandler = defaultHandler;
      this.application = application;
   }

   @Override
   public final void uncaughtException(Thread thread, Throwable throwable) {
      Application app = this.application;

      // A failure while building or writing the report is caught, so the time bookkeeping and
      // restart logic below still run.
      try {
         String threadName = thread.getName();
         Intrinsics.checkNotNullExpressionValue(threadName, "getName(...)");
         JSONObject report = CrashLogger.buildReport(threadName, throwable, true);
         CrashLogger.writeReport(report);
      } catch (Throwable e1) {
         AppUtils.createFailure(e1);
      }

      SharedPreferences prefs = CrashLogger.prefs;
      long now = System.currentTimeMillis();
      // Stays 0 when prefs is null, so the 15-second check then passes for any current clock value
      // above 15000 ms.
      long lastCrash = 0L;
      if (prefs != null) {
         lastCrash = prefs.getLong("lastFatal", 0L);
      }
      // The previous time is read before it is overwritten. commit writes synchronously, which
      // matters because the process may be killed a few lines later.
      if (prefs != null) {
         try {
            SharedPreferences.Editor editor = prefs.edit();
            if (editor != null) {
               SharedPreferences.Editor updated = editor.putLong("lastFatal", now);
               if (updated != null) {
                  updated.commit();
               }
            }
         } catch (Throwable e1) {
            AppUtils.createFailure(e1);
         }
      }

      // Restart only if the previous fatal crash was more than 15 seconds ago and a screen was
      // showing (the gate names it).
      if (now - lastCrash > 15000L && this.restartGate.invoke() != null) {
         // Example: a previous fatal crash 10000 ms ago gives 10000 > 15000, which is false, so
         // control skips this block and reaches the default handler.
         try {
            Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
            // Falls back to MainActivity when the package has no launch intent. The boolean extra
            // tells the relaunched screen that it follows a crash.
            Intent inner = launch != null ? launch : new Intent(app, MainActivity.class);
            app.startActivity(inner.addFlags(268468224).putExtra("jarvis.crashed", true));
            android.os.Process.killProcess(android.os.Process.myPid());
            System.exit(10);
            throw new RuntimeException("System.exit returned normally, while it was supposed to halt JVM.");
         } catch (Throwable e1) {
            AppUtils.createFailure(e1);
         }
      }

      // Reached when the relaunch was skipped by the checks above, or when it threw and the error
      // was caught.
      Thread.UncaughtExceptionHandler handler = this.defaultHandler;
      if (handler == null) {
         android.os.Process.killProcess(android.os.Process.myPid());
         System.exit(10);
         throw new RuntimeException("System.exit returned normally, while it was supposed to halt JVM.");
      }
      handler.uncaughtException(thread, throwable);
   }
}
