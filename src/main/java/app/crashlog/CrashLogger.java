/*
 * Turns throwables into redacted JSON reports and stores them as files in logDir, keeping the
 * number of stored reports bounded. report() is the path for caught errors: it writes a non-fatal
 * report and can pass a user notice to reporter. CrashHandler calls buildReport and writeReport
 * directly with fatal set to true, and uses prefs for its crash timing. All of the static state is
 * assigned from outside. While logDir is null, writeReport stores nothing, and screenName is
 * copied into every report built afterwards.
 */
package app.crashlog;

import G0.g;

import android.content.SharedPreferences;
import android.os.Build;

import kotlin.io.CloseableKt;
import app.util.AppUtils;

import e2.l_2;
import e2.m_2;
import e2.u_2;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.regex.Pattern;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONException;
import org.json.JSONObject;

import z2.v_2;

public final class CrashLogger {
    /**
     * Volatile because it is set from elsewhere and read on whichever thread builds a report.
     */
    public static volatile String screenName = "";
    public static File logDir;
    /**
     * Holds the "lastFatal" timestamp that CrashHandler reads and writes; may be null.
     */
    public static SharedPreferences prefs;
    /**
     * By default it only checks for null, so the fatal notice is dropped until another function is
     * assigned (the same no-op as MessageFormatter kind 0).
     */
    public static volatile Function1<? super String, kotlin.Unit> reporter = it -> kotlin.Unit.INSTANCE;
    public static final g coroutineHandler = new g(v_2.h, 1);

    /**
     * The report's own "fatal" field is always written as false here. The fatal argument only
     * decides whether reporter receives the user notice.
     */
    public static void report(Throwable e, boolean fatal) {
        Intrinsics.checkNotNullParameter(e, "e");
        // Coroutine cancellation is normal control flow in Kotlin, so it produces neither a report
        // nor a notice.
        if (e instanceof CancellationException) return;
        // Any failure while logging is caught and handed to AppUtils.createFailure instead of
        // propagating to the caller.
        try {
            String thread = Thread.currentThread().getName();
            Intrinsics.checkNotNullExpressionValue(thread, "getName(...)");
            writeReport(buildReport(thread, e, false));
        } catch (Throwable e1) {
            AppUtils.createFailure(e1);
        }
        if (fatal) {
            try {
                reporter.invoke("⚠️ Fehler aufgetreten – bitte nochmal versuchen.");
            } catch (Throwable e1) {
                AppUtils.createFailure(e1);
            }
        }
    }

    public static JSONObject buildReport(String thread, Throwable e, boolean fatal) throws JSONException {
        Intrinsics.checkNotNullParameter(e, "e");
        // Each text field goes through y2.j_2.E with its own number: 40 for the model, 60 for the
        // thread, 24 for the screen, 160 for the type and 600 for the message. Thread and message
        // are redacted first.
        JSONObject report = new JSONObject()
            .put("at", System.currentTimeMillis())
            .put("fatal", fatal)
            .put("version", "0.1.4.3 Beta")
            .put("versionCode", 11)
            .put("model", y2.j_2.E(Build.MANUFACTURER + " " + Build.MODEL, 40))
            .put("android", Build.VERSION.RELEASE != null ? Build.VERSION.RELEASE : "")
            .put("thread", y2.j_2.E(redact(thread), 60))
            .put("screen", y2.j_2.E(screenName, 24))
            .put("type", y2.j_2.E(e.getClass().getName(), 160))
            .put("message", y2.j_2.E(redact(e.getMessage() != null ? e.getMessage() : ""), 600));

        // Walks at most 4 throwables of the cause chain, the original plus up to 3 causes. Every
        // one after the first gets a "Caused by: type: message" header line.
        StringBuilder sb = new StringBuilder();
        Throwable t = e;
        for (int depth = 0; t != null && depth < 4; depth++) {
            if (depth > 0) sb.append("Caused by: ").append(t.getClass().getName()).append(": ").append(t.getMessage() != null ? t.getMessage() : "").append('\n');
            StackTraceElement[] frames = t.getStackTrace();
            Intrinsics.checkNotNullExpressionValue(frames, "getStackTrace(...)");
            // At most the first 25 frames of each throwable.
            Iterable<StackTraceElement> topFrames;
            // Example: 40 frames fill the list until count reaches 25 and stop there. With 25 or
            // fewer frames, the array is passed through l_2.F0 instead.
            if (25 < frames.length) {
                ArrayList<StackTraceElement> list = new ArrayList<>(25);
                int count = 0;
                for (StackTraceElement frame : frames) {
                    list.add(frame);
                    if (++count == 25) {
                        break;
                    }
                }
                topFrames = list;
            } else {
                topFrames = l_2.F0(frames);
            }
            for (StackTraceElement frame : topFrames) {
                sb.append("  at ").append(frame.toString()).append('\n');
            }
            t = t.getCause();
        }
        // Redaction runs over the whole stack text, so frame text and cause messages are masked as
        // well.
        report.put("stack", y2.j_2.E(redact(sb.toString()), 6000));
        return report;
    }

    /**
     * Sorts the existing .json reports by file name, which starts with the millisecond timestamp.
     * When five or more exist, the files returned by m_2.M0(files, size - 4) are deleted before
     * the new report is written; with 7 files the argument is 3.
     */
    public static void writeReport(JSONObject report) throws IOException {
        File dir = logDir;
        if (dir == null) return;
        File[] existing = dir.listFiles(new JsonFileFilter(1));
        List files = existing != null ? l_2.E0(existing, new ReplyOrderComparator(1)) : u_2.h;
        if (files.size() >= 5) {
            for (Object old : m_2.M0(files, files.size() - 4)) ((File) old).delete();
        }
        // The random part is an int from 0 to 999999, so two reports written in the same
        // millisecond get different names in almost every case.
        File out = new File(dir, report.optLong("at") + "-" + ((int) (Math.random() * 1e6)) + ".json");
        String body = report.toString();
        Intrinsics.checkNotNullExpressionValue(body, "toString(...)");
        Charset charset = y2.a_2.a;
        FileOutputStream fos = new FileOutputStream(out);
        // The stream is closed on both paths. On failure, closeFinally receives the original
        // throwable, which is then rethrown to the caller.
        try {
            AppUtils.writeStringToStream(fos, body, charset);
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                CloseableKt.closeFinally(fos, th);
            }
        }
        CloseableKt.closeFinally(fos, null);
    }

    // Masks bearer tokens, credentials, query strings, long mixed ids and phone numbers.
    public static String redact(String text) {
        // Runs first, so "Bearer abc.def" becomes "Bearer ***" before the keyword rule sees the
        // text.
        Pattern compile = Pattern.compile("(?i)Bearer\\s+[A-Za-z0-9._~+/=-]+");
        Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
        String replaceAll = compile.matcher(text).replaceAll("Bearer ***");
        Intrinsics.checkNotNullExpressionValue(replaceAll, "replaceAll(...)");
        // Keeps the key name (group 1) and its separator (group 3) and masks only the value. Group
        // 2 is the optional "word" inside pass(word). Example: "password=abc123" becomes
        // "password=***", and "token: "xyz"" becomes "token: "***"".
        Pattern compile2 = Pattern.compile("(?i)\\b(token|csrf|code|tan|pass(word)?|pw|secret|key|auth[a-z]*)\\b([\"']?\\s*[:=]\\s*[\"']?)[^\\s\"'&,;}]+");
        Intrinsics.checkNotNullExpressionValue(compile2, "compile(...)");
        String replaceAll2 = compile2.matcher(replaceAll).replaceAll("$1$3***");
        Intrinsics.checkNotNullExpressionValue(replaceAll2, "replaceAll(...)");
        // Masks everything after a question mark up to whitespace or a quote. Example:
        // "/api?x=1&y=2" becomes "/api?***".
        Pattern compile3 = Pattern.compile("\\?[^\\s\"']+");
        Intrinsics.checkNotNullExpressionValue(compile3, "compile(...)");
        String replaceAll3 = compile3.matcher(replaceAll2).replaceAll("?***");
        Intrinsics.checkNotNullExpressionValue(replaceAll3, "replaceAll(...)");
        // Matches a run of 20 or more letters, digits, underscores or dashes that contains at
        // least one digit and at least one letter and is not preceded by such a character. Runs of
        // only letters or only digits are left alone.
        Pattern compile4 = Pattern.compile("(?<![A-Za-z0-9_-])(?=[A-Za-z_-]*\\d)(?=[0-9_-]*[A-Za-z])[A-Za-z0-9_-]{20,}");
        Intrinsics.checkNotNullExpressionValue(compile4, "compile(...)");
        String replaceAll4 = compile4.matcher(replaceAll3).replaceAll("***");
        Intrinsics.checkNotNullExpressionValue(replaceAll4, "replaceAll(...)");
        // Matches at least 8 characters that start and end with a digit, with digits or spaces
        // between them and an optional leading plus. Example: "+12 345 6789" becomes "***", and so
        // does a plain number such as 12345678.
        Pattern compile5 = Pattern.compile("\\+?\\d[\\d ]{6,}\\d");
        Intrinsics.checkNotNullExpressionValue(compile5, "compile(...)");
        String replaceAll5 = compile5.matcher(replaceAll4).replaceAll("***");
        Intrinsics.checkNotNullExpressionValue(replaceAll5, "replaceAll(...)");
        return replaceAll5;
    }
}
