/*
 * Coroutine body that records the screen the Navigator currently shows. The current route's slug
 * is always written to CrashLogger.screenName. When a ScreenStats store is given and enabled, a
 * per-screen visit count is also incremented and saved. invoke builds a fresh instance through m
 * and then runs p once.
 */
package app.screens;

import android.content.SharedPreferences;

import telemetry.ScreenStats;
import app.util.AppUtils;
import app.labels.ComposeScreens;
import app.crashlog.CrashLogger;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import org.json.JSONException;
import org.json.JSONObject;

public final class ScreenVisitRecorder extends j2.i_2 implements p2.e_2 {
    public Object L$0;
    public final ScreenStats $store;
    public final Navigator $this_logScreen;

    public ScreenVisitRecorder(ScreenStats screenStats, Navigator screenSource, Continuation continuation) {
        super(2, continuation);
        this.$store = screenStats;
        this.$this_logScreen = screenSource;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // Each call runs a new copy built by m rather than this instance, so the store and
        // navigator are shared but L$0 belongs to one run.
        ScreenVisitRecorder recorder = (ScreenVisitRecorder) m((Continuation) continuation, obj);
        recorder.p(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation m(Continuation continuation, Object obj) {
        ScreenVisitRecorder screenSource = new ScreenVisitRecorder(this.$store, this.$this_logScreen, continuation);
        screenSource.L$0 = obj;
        return screenSource;
    }

    @Override
    public final Object p(Object obj) {
        try {
            // A failure passed in as the resume value is rethrown before any work starts.
            AppUtils.rethrowIfFailure(obj);
            CoroutineScope scope = (CoroutineScope) this.L$0;
            ScreenStats screenStats = this.$store;
            if (screenStats != null) {
                String screenName = ComposeScreens.routeSlug(this.$this_logScreen.current());
                CrashLogger.screenName = screenName;
                // Comparing with Boolean.TRUE treats a null enabled value as off.
                if (Intrinsics.areEqual(screenStats.getEnabled().getValue(), Boolean.TRUE)) {
                    JSONObject counts = screenStats.counts();
                    // Counts are a JSON object keyed by slug. An unseen slug reads as 0 and
                    // becomes 1, and {"home":2} becomes {"home":3} on a visit to "home". The whole
                    // object is then written back under "screens" with apply.
                    counts.put(screenName, counts.optInt(screenName) + 1);
                    screenStats.getPrefs().edit().putString("screens", counts.toString()).apply();
                }
            } else {
                CrashLogger.screenName = ComposeScreens.routeSlug(this.$this_logScreen.current());
            }
            return Unit.INSTANCE;
        } catch (JSONException e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
