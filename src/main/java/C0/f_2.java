/*
 * Starts a service through a single static forwarding call, with no state and no instances of its
 * own.
 */
package C0;

import android.content.Context;
import android.content.Intent;

import androidx.core.content.ContextCompat;

/** Stands for androidx.core.content.ContextCompat (the Api26 startForegroundService). */
public final class f_2 {
    private f_2() {
    }

    /** ContextCompat.startForegroundService(context, intent). */
    public static void k(Context context, Intent intent) {
        // On API 26 and later ContextCompat calls startForegroundService, and on older versions it
        // falls back to plain startService.
        ContextCompat.startForegroundService(context, intent);
    }
}
