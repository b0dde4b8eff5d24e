package app.labels;

import A1.y_2;
import B0.K_2;
import B0.L_2;
import C.W_2;
import C.X_2;
import F.F1_2;
import F.F_2;
import F.G1_2;
import F.H_2;
import F.P0;
import F.Q0_2;
import androidx.compose.material3.DrawerValue;
import F.c1_2;
import F.r1_2;
import F.s0_2;
import F.t1_2;
import F.z0_2;
import F.z1_2;
import G0.k_2;
import H0.A_2;
import H0.J_2;
import I.J0_2;
import I.U_2;
import I.Y0_2;
import I.Y_2;
import androidx.compose.runtime.ProvidableCompositionLocal;
import I.d0_2;
import I.m_2;
import I.p0;
import I.u0;
import I1.f_2;
import app.actions.GameTurnAction;
import app.actions.EventHandler;
import app.actions.GameComposables;
import app.actions.FlagsWrapper;
import app.actions.GamesLoadEffect;
import app.actions.ScreenDispatcher;
import app.actions.UiActionTask;
import app.actions.HigherLowerGuess;
import app.actions.BotPanel;
import app.actions.TicketInfoContent;
import app.actions.MemoryCardClick;
import app.actions.ScreenContentWrapper;
import app.actions.FormResetter;
import app.actions.FormStateAction;
import app.actions.StateUpdater2;
import app.actions.TileRestart;
import app.actions.WebPageActions;
import app.actions.ContentWrapper2;
import app.actions.WebViewDisposer;
import app.actions.DispatchLambda;
import app.anim.SlideOffset;
import app.common.ClickActions;
import app.game.RockPaperScissors;
import app.game.GameKind;
import app.game.MatchResult;
import app.game.EmojiPool;
import app.pet.InvokeTimedAction;
import app.pet.InvokeTaskAction;
import app.pet.PanelContent;
import app.pet.InvokeKeyedAction;
import app.pet.ExpandedInitializer;
import app.pet.InvokeTaskWithSinkAction;
import app.pet.InvokeSetAction;
import app.pet.InvokeDoubleAction;
import app.pet.InvokeLongAction;
import app.pet.PressScaleModifier;
import app.pet.FoodPurchaseAction;
import app.pet.InvokeNamedAction;
import app.pet.InvokeFloatAction;
import app.pet.DrawBubblesAction;
import app.pet.InvokeAnimalAction;
import app.pet.ToggleClick;
import app.screens.ContentRenderer;
import app.screens.ComingSoon;
import app.screens.RenderWrapper;
import app.screens.AdminPanelLambda;
import app.screens.StateResetAction;
import app.screens.ActionEffect;
import app.screens.LinkTarget;
import app.screens.PanelLambda;
import app.screens.ScreenRenderer;
import app.screens.MenuCatalog;
import app.screens.MenuEntryContent;
import app.screens.NavItem;
import app.screens.NavGroup;
import app.screens.Navigator;
import app.screens.ScreenVisitRecorder;
import app.screens.Route;
import app.screens.ActionRunner;
import app.screens.PanelLambda2;
import app.screens.ScreenRestart;
import app.screens.SemanticsAction;
import app.screens.SessionEffect;
import app.screens.ComposableSections;
import app.screens.SnackbarEffect;
import app.screens.StatusEffect;
import app.screens.TextContent;
import app.screens.ToggleLambda;
import app.screens.LabeledRow;
import app.screens.LaunchAction;
import app.screens.WebLink;
import app.sync.AppRepository;
import app.sync.AppUpdater;
import app.sync.Banner;
import app.sync.BannerKind;
import app.theme.AppColors;
import app.theme.Motion;
import update.Available;
import update.Downloading;
import update.ErrorOnly;
import update.Info;
import update.UpdateStatus;
import update.ReadyToInstall;
import telemetry.ScreenStats;
import androidx.compose.ui.Modifier;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.Spannable;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.util.Log;
import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.ExtractedText;
import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import b0.M_2;
import b0.g;
import b0.r_2;
import b0.u_2;
import c1.s_2;
import d0.b_2;
import e2.w_2;
import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.URI;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Pattern;
import m0.z_2;
import org.json.JSONObject;
import q2.j_2;
import s.O_2;
import androidx.compose.ui.layout.MeasurePolicy;
import s.Q_2;
import s.q_2;
import s.t_2;
import s0.h_2;
import s0.i_2;
import s0.n_2;
import t0.k0_2;
import x.c_2;
import androidx.compose.foundation.shape.RoundedCornerShape;
import x.e_2;
import y.h0_2;
import z1.C_2;

// Library code that R8 merged into ComposeScreens (Compose text selection, paragraph and typeface
// loading, slot-table and coroutine internals, androidx.core helpers, kotlin collection
// builders): moved here unchanged. No app code calls it; it stays out of the build (README).
abstract class ComposeScreensLibrary {
    /**
     * One selection handle built from W_2 state; the stored observer, position and gesture objects
     * depend on state and isStart.
     */
    public static final void SelectionHandle(boolean isStart, M0.h_2 direction, W_2 state, I.r_2 composer,
            int changed) {
        composer.W(-1344558920);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(isStart) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(direction) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(state) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.A()) {
            composer.P();
        } else {
            int startBits = dirty & 0xe;
            boolean startChanged = false;
            // startBits == 4 means composer.h(isStart) returned true; the observer C.U_2 is
            // rebuilt then, when composer.g(state) returns true, or when nothing is stored.
            boolean observerInvalid = startBits == 4 | composer.g(state);
            Object cached = composer.K();
            Y_2 empty = m_2.a;
            if (observerInvalid || cached == empty) {
                cached = new C.U_2(state, isStart);
                composer.e0(cached);
            }
            h0_2 observer = (h0_2) cached;
            // startChanged is always false here, so the position object X_2 is rebuilt only when
            // composer.i(state) returns true, startBits equals 4, or nothing is stored yet.
            boolean positionInvalid = composer.i(state) | (startBits == 4 ? true : startChanged);
            Object positionCached = composer.K();
            if (positionInvalid || positionCached == empty) {
                positionCached = new X_2(state, isStart);
                composer.e0(positionCached);
            }
            C.n_2 position = (C.n_2) positionCached;
            boolean collapsed = K_2.f(state.l().b);
            Modifier.Companion modifier = Modifier.Companion;
            boolean gestureInvalid = composer.i(observer);
            Object gestureCached = composer.K();
            if (gestureInvalid || gestureCached == empty) {
                // C.Y_2 is rebuilt when composer.i(observer) returns true, so it follows whichever
                // observer the step above kept.
                gestureCached = new C.Y_2(observer, null);
                composer.e0(gestureCached);
            }
            // dirty << 3 & 0x3f0 moves the isStart and direction slots up by one slot (0xe to
            // 0x70, 0x70 to 0x380), matching their positions in f_2.l's argument list.
            f_2.l(position, isStart, direction, collapsed, 0L, z_2.a(modifier, observer, (p2.e_2) gestureCached),
                    composer, dirty << 3 & 0x3f0);
        }
        u0 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new C.g(isStart, direction, state, changed);
        }
    }
    public static final boolean subarrayContentEquals(Object[] array, int offset, int length, List list) {
        int size = list.size();
        boolean equal = false;
        // Lengths must match first: array {a, b, c, d} with offset 1 and length 2 equals list [b,
        // c], while a list of three entries returns false with no comparison. No bounds are
        // checked, so offset + length past the array's end throws ArrayIndexOutOfBoundsException.
        if (length == size) {
            for (int index = 0; index < length; index++) {
                if (!j_2.a(array[offset + index], list.get(index))) {
                    return equal;
                }
            }
            return true;
        }
        return equal;
    }
    public static final String subarrayContentToString(Object[] array, int offset, int length,
            Collection collection) {
        // length * 3 + 2 is only the starting capacity; the builder grows for longer elements.
        StringBuilder builder = new StringBuilder(length * 3 + 2);
        builder.append("[");
        for (int index = 0; index < length; index++) {
            if (index > 0) {
                builder.append(", ");
            }
            Object element = array[offset + index];
            // An element that is the collection itself prints "(this Collection)", so a collection
            // holding itself does not recurse into its own toString. Example: elements "x" and
            // null give "[x, null]"; length 0 gives "[]".
            if (element == collection) {
                builder.append("(this Collection)");
            } else {
                builder.append(element);
            }
        }
        return builder.append("]").toString();
    }
    public static final ExtractedText toExtractedText(A_2 value) {
        ExtractedText text = new ExtractedText();
        String content = value.a.a;
        text.text = content;
        text.startOffset = 0;
        // The whole text is reported as one piece: startOffset 0, partialEndOffset the full length
        // and partialStartOffset -1.
        text.partialEndOffset = content.length();
        text.partialStartOffset = -1;
        long selection = value.b;
        // Selection start and end are taken apart from the packed selection long by K_2.e and
        // K_2.d.
        text.selectionStart = K_2.e(selection);
        text.selectionEnd = K_2.d(selection);
        // flags is 1 exactly when y2.j_2.o(text, '\n') returns false, and 0 otherwise.
        text.flags = !y2.j_2.o(value.a.a, '\n') ? 1 : 0;
        return text;
    }
    public static Handler createAsyncHandler(Looper looper) {
        // API 28 and later go through Y0.c_2.a; earlier versions reach the three-argument Handler
        // constructor by reflection, passing a null callback and true as the third argument.
        if (Build.VERSION.SDK_INT >= 28) {
            return Y0.c_2.a(looper);
        }
        try {
            Class[] parameterTypes = {Looper.class, Handler.Callback.class, boolean.class};
            return (Handler) Handler.class.getDeclaredConstructor(parameterTypes).newInstance(looper, null,
                    Boolean.TRUE);
        } catch (IllegalAccessException | InstantiationException | NoSuchMethodException e) {
            // If the constructor cannot be found or called, a warning is logged and a plain
            // Handler on the same looper is returned, without the true flag.
            Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e);
            return new Handler(looper);
        } catch (InvocationTargetException e) {
            // Errors thrown by the constructor itself are unwrapped: RuntimeException and Error
            // are rethrown as they are, anything else is wrapped in a RuntimeException.
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new RuntimeException(cause);
        }
    }
    /**
     * Below API 28, looks up which view captured this event's key code and reports whether an
     * entry was found.
     */
    public static boolean dispatchUnhandledKeyEvent(View view, KeyEvent event) {
        int keyTagId = c1.t_2.a;
        int sdk = Build.VERSION.SDK_INT;
        boolean handled = false;
        // Only below API 28 is there anything to do; from 28 on the method returns false at once.
        if (sdk < 28) {
            ArrayList listeners = s_2.d;
            s_2 tag = (s_2) view.getTag(2131099725);
            // The per-view s_2 holder lives in view tag 2131099725 and is created with null fields
            // the first time this view sees a key.
            if (tag == null) {
                tag = new s_2();
                tag.a = null;
                tag.b = null;
                tag.c = null;
                view.setTag(2131099725, tag);
            }
            Reference lastEvent = tag.c;
            // The WeakReference to the last event blocks a second pass over the same KeyEvent
            // instance: if tag.c still points to it, the method returns false without any lookup.
            if (lastEvent == null || lastEvent.get() != event) {
                tag.c = new WeakReference<>(event);
                if (tag.b == null) {
                    tag.b = new SparseArray<>();
                }
                SparseArray capturedViews = tag.b;
                int indexOfKey;
                Reference reference;
                // For action 1 with an entry for this key code, the entry is read and removed from
                // the SparseArray in one step; any other event only reads the entry, which stays.
                if (event.getAction() == 1 && (indexOfKey = capturedViews.indexOfKey(event.getKeyCode())) >= 0) {
                    reference = (WeakReference) capturedViews.valueAt(indexOfKey);
                    capturedViews.removeAt(indexOfKey);
                } else {
                    reference = null;
                }
                // Fallback lookup by key code when the removal branch found nothing.
                if (reference == null) {
                    reference = (WeakReference) capturedViews.get(event.getKeyCode());
                }
                // A stored entry makes the result true even if its view was collected or is
                // detached; with an attached target and a non-empty list under tag 2131099726,
                // B.j_2.t is called on the last listener and throw null ends the call.
                if (reference != null) {
                    View target = (View) reference.get();
                    if (target != null && target.isAttachedToWindow()) {
                        ArrayList targetListeners = (ArrayList) target.getTag(2131099726);
                        if (targetListeners != null) {
                            int last = targetListeners.size() - 1;
                            if (last >= 0) {
                                B.j_2.t(targetListeners.get(last));
                                throw null;
                            }
                        }
                    }
                    handled = true;
                }
            }
        }
        return handled;
    }
    public static final boolean isHandleInBounds(W_2 state, boolean isStart) {
        y.W_2 layout = state.d;
        boolean inBounds = false;
        // Without a layout or coordinates the handle counts as out of bounds.
        if (layout != null) {
            q0.s_2 coordinates = layout.c();
            if (coordinates != null) {
                a0.d_2 bounds = y_2.Y(coordinates);
                long position = state.k(isStart);
                float x = a0.c_2.d(position);
                // Bounds are inclusive on all four edges: a handle exactly at bounds.c or bounds.d
                // still counts as inside.
                if (bounds.a <= x && x <= bounds.c) {
                    float y = a0.c_2.e(position);
                    if (bounds.b <= y && y <= bounds.d) {
                        inBounds = true;
                    }
                }
            }
        }
        return inBounds;
    }
    public static d2.d_2 synchronizedLazy(p2.a_2 initializer) {
        // The initializer is stored in h and the d2.m_2.a marker in i; unsafeLazy below wraps an
        // initializer in d2.k_2 instead.
        d2.m_2 uninitialized = d2.m_2.a;
        d2.o_2 lazy = new d2.o_2();
        lazy.h = initializer;
        lazy.i = uninitialized;
        return lazy;
    }
    public static d2.k_2 unsafeLazy(p2.a_2 initializer) {
        return new d2.k_2(initializer);
    }
    public static final void closeGroupsUntil(J0_2 writer, I.e_2 applier, int index) {
        while (true) {
            int parent = writer.v;
            // Stops as soon as index lies strictly between writer.v and writer.u, or when writer.v
            // and index are both 0. Each other pass calls writer.G(), then applier.c() when
            // I.d_2.n is true for the current group, then writer.i(); this test is the only exit.
            if (index > parent && index < writer.u || parent == 0 && index == 0) {
                return;
            }
            writer.G();
            int current = writer.v;
            if (I.d_2.n(writer.b, writer.p(current))) {
                applier.c();
            }
            writer.i();
        }
    }
    public static void startCoroutine(p2.e_2 block, z2.a_2 receiver, z2.a_2 completion) {
        try {
            E2.a_2.h(f_2.S(f_2.E(completion, receiver, block)), d2.n_2.a, null);
            return;
        } catch (Throwable e) {
            completion.r(k0.c_2.D(e));
            throw e;
        }
    }
    public static final ExtractedText extractedTextOf(A_2 value) {
        // Builds exactly the same ExtractedText fields as toExtractedText from the same A_2 value.
        ExtractedText text = new ExtractedText();
        String content = value.a.a;
        text.text = content;
        text.startOffset = 0;
        text.partialEndOffset = content.length();
        text.partialStartOffset = -1;
        long selection = value.b;
        text.selectionStart = K_2.e(selection);
        text.selectionEnd = K_2.d(selection);
        text.flags = !y2.j_2.o(value.a.a, '\n') ? 1 : 0;
        return text;
    }
    public static B0.b_2 createParagraph(String text, L_2 style, long constraints, N0.b_2 density,
            G0.d_2 fontFamilyResolver, List spanStyles, int maxLines, int defaults) {
        e2.u_2 emptyList = e2.u_2.h;
        // defaults bit 0x20 replaces spanStyles with the empty list; the second list is always
        // empty.
        List resolvedSpans = (defaults & 0x20) != 0 ? emptyList : spanStyles;
        return new B0.b_2(new J0.d_2(text, style, resolvedSpans, emptyList, fontFamilyResolver, density), maxLines,
                false, constraints);
    }
    /**
     * Copies the stream into a uniquely named file in the cache dir, loads it with
     * Typeface.createFromFile and deletes the file on every path.
     */
    public Typeface createFromInputStream(Context context, InputStream stream) {
        File cacheDir = context.getCacheDir();
        File file = null;
        if (cacheDir != null) {
            // Names are ".font" + pid + "-" + tid + "-" + attempt; up to 100 attempts, skipping
            // names that already exist or fail with IOException.
            String prefix = ".font" + android.os.Process.myPid() + "-" + android.os.Process.myTid() + "-";
            for (int attempt = 0; attempt < 100; attempt++) {
                File candidate = new File(cacheDir, prefix + attempt);
                try {
                    if (candidate.createNewFile()) {
                        file = candidate;
                        break;
                    }
                } catch (IOException e) {}
            }
        }
        // No cache dir, or no free name within 100 tries, returns null without reading the stream.
        if (file == null) {
            return null;
        }
        copied: {
            Typeface typeface;
            try {
                // A failed copy through k0.c_2.C breaks out of the labelled block, deletes the
                // file and returns null.
                if (!k0.c_2.C(file, stream)) {
                    break copied;
                }
                typeface = Typeface.createFromFile(file.getPath());
            } catch (RuntimeException e) {
                file.delete();
                return null;
            } catch (Throwable e) {
                file.delete();
                throw e;
            }
            // The file is deleted even after a successful load, before the typeface is returned.
            file.delete();
            return typeface;
        }
        file.delete();
        return null;
    }
    // Picks the font closest to weight 400, preferring upright styles.
    public Z0.b_2 findBestInfo(Z0.b_2[] fonts) {
        Z0.b_2 best = null;
        int bestScore = Integer.MAX_VALUE;
        for (Z0.b_2 font : fonts) {
            // Score = 2 * |weight - 400|, plus 1 when d is set: weight 400 with d gives 1, weight
            // 500 without d gives 200, and weight 300 without d also gives 200.
            int weightDistance = Math.abs(font.c - 400) * 2;
            int score = (font.d ? 1 : 0) + weightDistance;
            // Strict > keeps the first font on ties, so array order decides between equal scores;
            // an empty array returns null.
            if (best == null || bestScore > score) {
                best = font;
                bestScore = score;
            }
        }
        return best;
    }
    public abstract Typeface createFromFontInfo(Context context, Z0.b_2[] fonts);
    public abstract void handleError(Throwable error);
    public abstract void handleResult(I1.i_2 result);
    public static final d0_2 collectPressedState(r.k_2 interactions, I.r_2 composer, int changed) {
        Object cached = composer.K();
        Y_2 empty = m_2.a;
        // pressed starts false and is kept across calls; only the effect that watches interactions
        // is ever replaced.
        if (cached == empty) {
            cached = I.d_2.O(Boolean.FALSE, Y_2.m);
            composer.e0(cached);
        }
        d0_2 pressed = (d0_2) cached;
        // & binds tighter than ^, so the slot bits are XORed with 6 first. Slot 0 gives 6, above
        // 4, and composer.g(interactions) decides; slot 2 gives 4 and slot 4 gives 2, so
        // composer.g is not called, and slot 4 forces a new r.g through the second test. For
        // example changed 2 keeps the stored effect.
        int invalid = (changed & 0xe ^ 6) > 4 && composer.g(interactions) || (changed & 6) == 4 ? 1 : 0;
        Object effectCached = composer.K();
        if (invalid != 0 || effectCached == empty) {
            effectCached = new r.g(interactions, pressed, null);
            composer.e0(effectCached);
        }
        // I.d_2.f gets interactions as key with the effect; the same pressed holder is returned on
        // every call.
        I.d_2.f(composer, interactions, (p2.e_2) effectCached);
        return pressed;
    }
    public static final float textUnitToPx(long textUnit, float fontSize, N0.b_2 density) {
        long type = N0.m_2.b(textUnit);
        float scale;
        // Two unit types are handled, 4294967296L and 8589934592L; any other type returns NaN.
        if (N0.n_2.a(type, 4294967296L)) {
            // For the first type, when density.x() is at most 1.05 (or NaN) density.V converts the
            // value directly; above that the result is the value divided by that of
            // density.g0(fontSize), times fontSize.
            if (!(density.x() > 1.05)) {
                return density.V(textUnit);
            }
            long fontSizeUnit = density.g0(fontSize);
            scale = N0.m_2.c(textUnit) / N0.m_2.c(fontSizeUnit);
        } else {
            if (!N0.n_2.a(type, 8589934592L)) {
                return Float.NaN;
            }
            // For the second type the unit's value is a plain multiplier: 1.5 with a fontSize of
            // 20 gives 30.
            scale = N0.m_2.c(textUnit);
        }
        return scale * fontSize;
    }
    public static final void setFontSizeSpan(Spannable spannable, long fontSize, N0.b_2 density, int start,
            int end) {
        long type = N0.m_2.b(fontSize);
        // The first type becomes an AbsoluteSizeSpan from density.V rounded by s2.a_2.P with false
        // as second argument; the second type becomes a RelativeSizeSpan with the raw value; any
        // other type adds no span.
        if (N0.n_2.a(type, 4294967296L)) {
            spannable.setSpan(new AbsoluteSizeSpan(s2.a_2.P(density.V(fontSize)), false), start, end, 33);
        } else if (N0.n_2.a(type, 8589934592L)) {
            spannable.setSpan(new RelativeSizeSpan(N0.m_2.c(fontSize)), start, end, 33);
        }
    }
}
