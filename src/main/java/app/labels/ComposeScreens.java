/*
 * Holds the app's Compose screens and widgets as static functions, plus separate helpers for text,
 * URLs, handlers and fonts. Every composable takes a composer and a changed bit word (some also a
 * defaults word). It folds per-argument checks into a dirty mask, then either skips through
 * composer.P() or builds its nodes, and finally hands the u0 returned by composer.t() a restart
 * object built from its own arguments. MainScreen sets up the navigator, session, link and
 * snackbar effects and draws ScreenContent on StarfieldBackground; MainScaffold gives
 * DrawerSheetContent and MainPanelContent one shared drawer state. The game composables keep their
 * state in holders created once and report results through an onResult callback, and small pieces
 * such as PrimaryButton, Card, ExpandableSection, BannerRow and LabeledTextField are reused
 * throughout. The instance methods at the end load a Typeface from a stream through a temporary
 * cache file and pick the font entry nearest weight 400.
 */
package app.labels;

import A1.y_2;

import B0.L_2;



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

import H0.J_2;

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


import z1.C_2;

public abstract class ComposeScreens {
    public static g placeholderPainter;
    public static r_2 defaultShape;
    public static b_2 defaultTextStyle;
    public static boolean fontsLoaded;
    public static Method cachedMethod;

    public ComposeScreens() {
        new ConcurrentHashMap<>();
    }

    /**
     * Draws text in a rounded box whose border, background and text color all derive from one
     * tint; the color argument is optional through defaults bit 2.
     */
    public static final void StyledText(String text, long color, I.r_2 composer, int changed, int defaults) {
        composer.W(1339627444);
        int dirty;
        // Bits 1-2 (mask 6) of changed describe the text argument. When the caller left them at 0,
        // composer.g(text) puts 4 or 2 into dirty; otherwise the caller's bits are kept. Every
        // composable here repeats this for each argument, one three-bit slot per argument starting
        // at bit 1.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.g(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Bit 2 of defaults marks color as omitted. Its slot 0x30 is then filled outright, so
        // composer.f(color) is never called, and tint falls back to AppColors.primary below.
        int colorDefault = defaults & 2;
        if (colorDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.f(color) ? 32 : 16;
        }
        // Skip test: 0x13 keeps bit 0 plus the low bit of each slot, and 18 is 2 + 16, the value
        // both slots hold when composer.g and composer.f returned false. For example dirty 0x12
        // passes the mask and composer.A() then decides; dirty 0x14, where the text check set 4,
        // always rebuilds.
        if ((dirty & 0x13) == 18 && composer.A()) {
            composer.P();
        } else {
            // tint feeds the border, the background and the text color, so one resolved value
            // keeps all three in step.
            long tint = colorDefault != 0 ? AppColors.primary : color;
            Modifier.Companion modifier = Modifier.Companion;
            RoundedCornerShape roundShape = e_2.a;
            // One radius of 50 is used for both the clip corners and the border corners, each as
            // four equal c_2 corners in a d_2 shape.
            float radius = 50;
            c_2 corner = new c_2(radius);
            Modifier clipped = f_2.A(modifier, new RoundedCornerShape(corner, corner, corner, corner));
            long borderColor = u_2.b(tint, 0.5F);
            c_2 borderCorner = new c_2(radius);
            // The chain is built inside out: the clipped shape, then C_2.C with width 1 and the
            // tint derived with 0.5, then foundation a_2.b with the tint derived with 0.08, then
            // layout a_2.j with 10 and 4. Reordering the calls changes which step receives the
            // clipped shape.
            Modifier padded = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(C_2.C(clipped, 1,
                    borderColor, new RoundedCornerShape(borderCorner, borderCorner, borderCorner, borderCorner)),
                    u_2.b(tint, 0.08F), M_2.a_3), 10, 4);
            MeasurePolicy boxPolicy = q_2.e(U.b_2.h, false);
            // Each node block in this file follows one fixed sequence: read composer.P as hash and
            // composer.n() as locals, build the modifier through U.a_2.d, check the applier, call
            // composer.Y(), then composer.m(factory) when composer.O is true or composer.h0()
            // otherwise, then set policy, locals and modifier through the i_2 setters, with the
            // hash setter in between.
            int hash = composer.P;
            p0 locals = composer.n();
            Modifier materialized = U.a_2.d(composer, padded);
            n_2 factory = i_2.b;
            // composer.a must be an I.e_2; if it is not, I.d_2.J() is called and throw null ends
            // the call with a NullPointerException, so none of the node setup below runs.
            if (!(composer.a instanceof I.e_2)) {
                I.d_2.J();
                throw null;
            }
            composer.Y();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.h0();
            }
            I.d_2.V(composer, boxPolicy, i_2.e);
            I.d_2.V(composer, locals, i_2.d);
            h_2 setHash = i_2.f;
            // The hash is written through B.j_2.r only for a new node (composer.O true) or when
            // composer.K() returns something other than hash, so an unchanged node skips that
            // write.
            if (composer.O || !j_2.a(composer.K(), hash)) {
                B.j_2.r(hash, composer, hash, setHash);
            }
            I.d_2.V(composer, materialized, i_2.c);
            // The text size is y_2.L(12) and the weight k_2.l, both fixed for every pill.
            long fontSize = y_2.L(12);
            k_2 weight = k_2.l;
            long textColor;
            // Writing tint back into color means the PillRestart below stores the resolved color,
            // e.g. AppColors.primary when bit 2 of defaults was set, rather than the raw argument.
            color = textColor = tint;
            // Flags for z1_2.b: the text slot (dirty & 0xe) stays in place while the color slot is
            // shifted from 0x70 to 0x380, so a color bit of 32 becomes 256 there. The constants
            // 0x30c00, 3072 and 122834 are passed unchanged on every call.
            z1_2.b(text, null, textColor, fontSize, null, weight, null, 0L, null, null, 0L, 0, false, 1, 0, null, null,
                    composer, dirty & 0xe | 0x30c00 | dirty << 3 & 0x380, 3072, 122834);
            // Closes the node begun by composer.Y(). Every node block in this file ends with one
            // composer.r(true), each composer.U(key) group ends with composer.r(false), and the
            // nesting of these calls must match exactly.
            composer.r(true);
        }
        // Runs on both paths, skipped or not: when composer.t() returns a u0, its d field gets a
        // PillRestart built from the same changed, defaults, color and text.
        u0 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new InvokeLongAction(changed, defaults, color, text);
        }
    }

    /**
     * A row of buttons, one per Choices.all entry, above a message line; every button's CellClick
     * gets the shared message holder and onResult.
     */
    public static final void PickGame(p2.c_2 onResult, I.r_2 composer, int changed) {
        composer.W(200326232);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(onResult) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.A()) {
            composer.P();
        } else {
            // The message holder sits in a composer.U group; it starts as "Wähle:" with policy
            // Y_2.m and is created only when composer.K() returns the m_2.a marker, so later calls
            // reuse the same holder and its current text.
            composer.U(1533335357);
            Object cached = composer.K();
            Y_2 empty = m_2.a;
            if (cached == empty) {
                cached = I.d_2.O("W\u00e4hle:", Y_2.m);
                composer.e0(cached);
            }
            Y0_2 message = (d0_2) cached;
            composer.r(false);
            androidx.compose.foundation.layout.Arrangement.Horizontal start = s.l_2.a;
            s.i_2 spacing = new s.i_2(8);
            Modifier.Companion modifier = Modifier.Companion;
            MeasurePolicy rowPolicy = O_2.a(spacing, U.b_2.q, composer, 6);
            int hash = composer.P;
            p0 locals = composer.n();
            Modifier materialized = U.a_2.d(composer, modifier);
            n_2 factory = i_2.b;
            if (!(composer.a instanceof I.e_2)) {
                I.d_2.J();
                throw null;
            }
            composer.Y();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.h0();
            }
            I.d_2.V(composer, rowPolicy, i_2.e);
            I.d_2.V(composer, locals, i_2.d);
            h_2 setHash = i_2.f;
            if (composer.O || !j_2.a(composer.K(), hash)) {
                B.j_2.r(hash, composer, hash, setHash);
            }
            I.d_2.V(composer, materialized, i_2.c);
            composer.U(-1823578940);
            // One PrimaryButton per entry of Choices.all, each given weight 1.0 so the buttons
            // share the row's width equally.
            Iterator iterator = RockPaperScissors.CHOICES.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                // index only turns negative after more than Integer.MAX_VALUE entries have wrapped
                // nextIndex; then e2.n_2.r0() is called and throw null ends the call.
                if (index < 0) {
                    e2.n_2.r0();
                    throw null;
                }
                String choice = (String) next;
                Modifier weight = Q_2.a(1.0F);
                composer.U(-999823546);
                // The click action is rebuilt when the index, the choice string or the onResult
                // slot (value 4) changed, or when nothing is stored yet. The non-short-circuit |
                // calls all three checks on every pass, whatever the earlier ones return.
                boolean invalid = composer.e(index) | composer.g(choice) | (dirty & 0xe) == 4;
                Object action = composer.K();
                if (invalid || action == empty) {
                    // CellClick is also built by TicTacToe with the int 1 and other arguments;
                    // here it gets 2 together with the index, the choice, onResult and the shared
                    // message holder.
                    GameTurnAction click = new GameTurnAction(index, 2, choice, onResult, message);
                    composer.e0(click);
                    action = click;
                }
                p2.a_2 onClick = (p2.a_2) action;
                composer.r(false);
                // changed 24960 is 0x6180, which fills the primary (0x180) and compact (0x6000)
                // slots so PrimaryButton does not compare them. defaults 8 marks enabled as
                // omitted, so the false passed here becomes true inside PrimaryButton, while
                // primary stays false and compact true.
                PrimaryButton(choice, weight, false, false, true, onClick, composer, 24960, 8);
                index = nextIndex;
            }
            // composer.r(false) closes the U(-1823578940) loop group and composer.r(true) the row
            // node, so the message text is placed after the row rather than inside it.
            composer.r(false);
            composer.r(true);
            z1_2.b((String) message.getValue(), null, 0L, y_2.L(14), null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composer, 3072, 0, 131062);
        }
        u0 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new FlagsWrapper(changed, 1, onResult);
        }
    }

    public static final void SectionLabel(String text, I.r_2 composer, int changed) {
        composer.W(1009752355);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.A()) {
            composer.P();
        } else {
            // Style comes from field g of the F1_2 read through G1_2.a; the text slot is forwarded
            // with 0x30 filling the modifier slot.
            L_2 style = ((F1_2) composer.l(G1_2.a)).g;
            z1_2.b(text, androidx.compose.foundation.layout.a_2.l(Modifier.Companion, 0.0F, 4, 0.0F, 2, 5), 0L, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, dirty & 0xe | 0x30, 0, 65532);
        }
        u0 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new FoodPurchaseAction(changed, 0, text);
        }
    }

    /**
     * Drawer layout: keeps route state and navigator in step, handles back for an open drawer or a
     * deeper stack, and gives the drawer sheet and main panel the same shared state.
     */
    public static final void MainScaffold(AppRepository repository, AppUpdater updater, Navigator navigator,
            U_2 routeState, boolean isOwner, I.r_2 composer, int changed) {
        composer.W(-329760556);
        int dirty;
        // Five argument slots: repository 0x6, updater 0x30, navigator 0x180, routeState 0xc00 and
        // isOwner 0x6000. navigator is checked with composer.g, isOwner with composer.h and the
        // rest with composer.i.
        if ((changed & 6) == 0) {
            dirty = (composer.i(repository) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(updater) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(navigator) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(routeState) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(isOwner) ? 16384 : 8192;
        }
        // 0x2493 keeps bit 0 and the low bit of each of the five slots; 9362 is
        // 2+16+128+1024+8192, every slot reporting false. One argument reporting true, such as
        // isOwner setting 16384 instead of 8192, forces a rebuild.
        if ((dirty & 0x2493) == 9362 && composer.A()) {
            composer.P();
        } else {
            F.U_2 drawerState = F.p0.e(composer);
            kotlinx.coroutines.CoroutineScope scope = s2.a_2.N(composer);
            boolean reducedMotion = (Boolean) composer.l(Motion.localReducedMotion);
            // The only key handed to s2.a_2.m with NavigatorSyncEffect is the key of
            // navigator.current(), read anew on every pass.
            Object[] keys = {navigator.current().kind};
            composer.U(-590917496);
            boolean routeChanged = composer.i(routeState);
            int navigatorBits = dirty & 0x380;
            // navigatorBits == 256 means composer.g(navigator) returned true; together with
            // composer.i(routeState) this decides whether a fresh NavigatorSyncEffect replaces the
            // stored one.
            boolean syncInvalid = routeChanged | navigatorBits == 256;
            Object cached = composer.K();
            Y_2 empty = m_2.a;
            if (syncInvalid || cached == empty) {
                cached = new ScreenVisitRecorder((ScreenStats) routeState, navigator, null);
                composer.e0(cached);
            }
            p2.e_2 syncEffect = (p2.e_2) cached;
            composer.r(false);
            s2.a_2.m(keys, syncEffect, composer);
            // Back is handled while the drawer is open or there is something to pop.
            boolean handleBack = (DrawerValue) drawerState.a.f.getValue() == DrawerValue.Open || navigator.backStack().size() > 1;
            composer.U(-590911410);
            // The back action captures drawerState, scope and navigator, so it is rebuilt when any
            // of them reports a change; ScreenActions is also built elsewhere with other arguments
            // and 14 instead of 0.
            boolean backInvalid = composer.g(drawerState) | composer.i(scope) | navigatorBits == 256;
            Object backCached = composer.K();
            if (backInvalid || backCached == empty) {
                backCached = new ActionRunner(drawerState, scope, navigator, 0);
                composer.e0(backCached);
            }
            p2.a_2 onBack = (p2.a_2) backCached;
            composer.r(false);
            // handleBack gates C_2.i: with the drawer closed and a back stack of one entry, onBack
            // is handed over together with false.
            C_2.i(handleBack, onBack, composer, 0);
            // Drawer sheet and main panel receive the same navigator, scope and drawerState, so
            // both act on one drawer; reducedMotion, repository, updater and routeState go only to
            // MainPanelContent.
            F.p0.c(Q.f_2.b(1551486829, new AdminPanelLambda(navigator, isOwner, scope, drawerState, 0), composer), null,
                    drawerState, false, 0L,
                    Q.f_2.b(624120946, new MenuEntryContent(navigator, scope, drawerState, repository, updater,
                            reducedMotion, routeState), composer), composer, 196614);
        }
        u0 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ScreenRenderer(repository, updater, navigator, routeState, isOwner, changed);
        }
    }

    /**
     * Drawer contents: a header with title and hint, then each menu section as an
     * ExpandableSection, with the section holding the current target expanded.
     */
    public static final void DrawerMenu(LinkTarget current, boolean isOwner, p2.c_2 onSelect, I.r_2 composer,
            int changed) {
        composer.W(-1020610131);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(current) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(isOwner) ? 32 : 16;
        }
        // Inverse of the usual skip test, with the onSelect slot folded into dirty inline: the
        // menu is built when the three slots under mask 0x93 differ from 2+16+128 = 146, or when
        // composer.A() returns false; otherwise the else branch skips.
        if ((((changed & 0x180) == 0 ? dirty | (composer.i(onSelect) ? 256 : 128) : dirty) & 0x93) != 146
                || !composer.A()) {
            // Owners get MenuCatalog.sections combined through e2.m_2.I0 with an extra "Inhaber"
            // section holding one MenuItem with key "owner"; everyone else gets the catalog list
            // itself.
            List sections = isOwner
                    ? e2.m_2.I0(MenuCatalog.groups,
                    new NavGroup("Inhaber", k0.c_2.R(new NavItem("owner", "\ud83d\udc51 Inhaber-Bereich"))))
                    : MenuCatalog.groups;
            // Index of the section containing the current entry, or the first one.
            int selected = -1;
            int position = 0;
            search:
            for (Object section : sections) {
                for (Object item : ((NavGroup) section).items) {
                    if (j_2.a(((NavItem) item).key, current.kind)) {
                        selected = position;
                        break search;
                    }
                }
                position++;
            }
            // When no section holds current.key, the first section is expanded instead; with an
            // empty sections list, 0 matches no loop index, so nothing expands.
            if (selected < 0) {
                selected = 0;
            }
            Modifier.Companion modifier = Modifier.Companion;
            Modifier scrollable = androidx.compose.foundation.layout.a_2.i(k0.c_2.l0(androidx.compose.foundation.layout.c_2.b,
                    k0.c_2.Z(composer)), 12);
            androidx.compose.foundation.layout.Arrangement.Horizontal start = s.l_2.a;
            float gap = 8;
            s.i_2 spacing = new s.i_2(gap);
            androidx.compose.ui.Alignment.Horizontal startAlignment = U.b_2.t;
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = t_2.a(spacing, startAlignment, composer, 6);
            int hash = composer.P;
            p0 locals = composer.n();
            Modifier materialized = U.a_2.d(composer, scrollable);
            n_2 factory = i_2.b;
            boolean validApplier = composer.a instanceof I.e_2;
            if (!validApplier) {
                I.d_2.J();
                throw null;
            }
            composer.Y();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.h0();
            }
            h_2 setPolicy = i_2.e;
            I.d_2.V(composer, columnPolicy, setPolicy);
            h_2 setLocals = i_2.d;
            I.d_2.V(composer, locals, setLocals);
            h_2 setHash = i_2.f;
            if (composer.O || !j_2.a(composer.K(), hash)) {
                B.j_2.r(hash, composer, hash, setHash);
            }
            h_2 setModifier = i_2.c;
            I.d_2.V(composer, materialized, setModifier);
            androidx.compose.ui.Alignment.Vertical centerVertically = U.b_2.r;
            // Header row: the icon glyph, a spacer of gap width, then a nested column for the
            // title and hint; it reuses factory and validApplier from the outer column.
            MeasurePolicy headerPolicy = O_2.a(s.l_2.a, centerVertically, composer, 48);
            int headerHash = composer.P;
            p0 headerLocals = composer.n();
            Modifier headerModifier = U.a_2.d(composer, modifier);
            if (!validApplier) {
                I.d_2.J();
                throw null;
            }
            composer.Y();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.h0();
            }
            I.d_2.V(composer, headerPolicy, setPolicy);
            I.d_2.V(composer, headerLocals, setLocals);
            if (composer.O || !j_2.a(composer.K(), headerHash)) {
                B.j_2.r(headerHash, composer, headerHash, setHash);
            }
            I.d_2.V(composer, headerModifier, setModifier);
            z1_2.b("\ud83e\udd16", null, 0L, y_2.L(26), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 3078, 0, 131062);
            s.e_2.a(composer, androidx.compose.foundation.layout.c_2.k(gap));
            androidx.compose.ui.layout.MeasurePolicy titlePolicy = t_2.a(s.l_2.c, startAlignment, composer, 0);
            int titleHash = composer.P;
            p0 titleLocals = composer.n();
            Modifier titleModifier = U.a_2.d(composer, modifier);
            if (!validApplier) {
                I.d_2.J();
                throw null;
            }
            composer.Y();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.h0();
            }
            I.d_2.V(composer, titlePolicy, setPolicy);
            I.d_2.V(composer, titleLocals, setLocals);
            if (composer.O || !j_2.a(composer.K(), titleHash)) {
                B.j_2.r(titleHash, composer, titleHash, setHash);
            }
            I.d_2.V(composer, titleModifier, setModifier);
            k_2 bold = k_2.m;
            z1_2.b("JarvisBot", null, 0L, y_2.L(18), null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 199686, 0, 131030);
            HintText("Meine Instanz \u00b7 App 0.1.4.3 Beta", null, composer, 0, 2);
            // The first composer.r(true) closes the title column and the second the header row, so
            // VerticalSpace and the section list land in the outer column.
            composer.r(true);
            composer.r(true);
            VerticalSpace(4, composer, 6);
            composer.U(-1829662440);
            Iterator sectionIterator = sections.iterator();
            int index = 0;
            while (sectionIterator.hasNext()) {
                Object next = sectionIterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    e2.n_2.r0();
                    throw null;
                }
                NavGroup section = (NavGroup) next;
                String title = section.title;
                // Each section becomes an ExpandableSection with expanded true only at index
                // selected and the key built by B.j_2.v from "nav-" and the title. changed 1572864
                // (0x180000) fills the content slot, and defaults 38 = 2+4+32 leaves modifier,
                // subtitle and trailing to their defaults.
                ExpandableSection(title, null, null, index == selected, B.j_2.v("nav-", title), null,
                        Q.f_2.b(-412689742, new PanelLambda(section, current, onSelect, 0), composer), composer,
                        1572864, 38);
                index = nextIndex;
            }
            composer.r(false);
            composer.r(true);
        } else {
            composer.P();
        }
        u0 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new RenderWrapper(current, isOwner, onSelect, changed, 0);
        }
    }

    // Packs two floats into one long: the first in the high 32 bits, the second in the low ones.
    public static final long packFloats(float first, float second) {
        // Example: packFloats(1f, 2f) gives 0x3F80000040000000, the raw bits of 1f shifted up and
        // those of 2f in the low word. The & 0xffffffffL matters because a negative second float
        // would otherwise sign-extend over the high half; centerOf reads values back with this
        // layout.
        long high = Float.floatToRawIntBits(first);
        return Float.floatToRawIntBits(second) & 0xffffffffL | high << 32;
    }

    public static final void GamesPage(AppRepository repository, I.r_2 composer, int changed) {
        composer.W(-37514315);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(repository) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.A()) {
            composer.P();
        } else {
            // Hands the key "games" and the games endpoint path to s2.a_2.l with 0L, true and a
            // GamesPageContent slot; the other games pages differ only in the long (15000L, 60000L
            // or 0L), this boolean, the content and the flag words.
            app.chat.ui.AiChatScreens.CachedDataCard(repository, "games", "/me/api/games", 0L, true,
                    Q.f_2.b(-1357952891, new ScreenDispatcher(repository, 2), composer), composer,
                    dirty & 0xe | 0x361b0, 8);
        }
        u0 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ScreenContentWrapper(repository, changed, 7);
        }
    }


    /**
     * 3 x 3 board game; the cells are chars in one holder, the result is a second holder, and
     * CellClick forwards outcomes to onResult.
     */
    public static final void TicTacToe(p2.c_2 onResult, I.r_2 composer, int changed) {
        composer.W(1254014117);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(onResult) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.A()) {
            composer.P();
        } else {
            composer.U(1281293942);
            Object cached = composer.K();
            Y_2 empty = m_2.a;
            Y_2 policy = Y_2.m;
            if (cached == empty) {
                // The board starts as nine spaces indexed row * 3 + column, so cells 0-2 form the
                // top row; a space shows as an empty tile.
                char[] cells = new char[9];
                for (int cell = 0; cell < 9; cell++) {
                    cells[cell] = ' ';
                }
                cached = I.d_2.O(cells, policy);
                composer.e0(cached);
            }
            d0_2 board = (d0_2) cached;
            // outcome starts at null; both holders are created once and then shared by every
            // CellClick and by ResetBoard.
            Object outcomeCached = B.j_2.g(composer, false, 1281296017);
            if (outcomeCached == empty) {
                outcomeCached = I.d_2.O(null, policy);
                composer.e0(outcomeCached);
            }
            d0_2 outcome = (d0_2) outcomeCached;
            composer.r(false);
            androidx.compose.foundation.layout.Arrangement.Horizontal start = s.l_2.a;
            float gap = 6;
            s.i_2 spacing = new s.i_2(gap);
            Modifier.Companion modifier = Modifier.Companion;
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = t_2.a(spacing, U.b_2.t, composer, 6);
            int hash = composer.P;
            p0 locals = composer.n();
            Modifier materialized = U.a_2.d(composer, modifier);
            n_2 factory = i_2.b;
            boolean validApplier = composer.a instanceof I.e_2;
            if (!validApplier) {
                I.d_2.J();
                throw null;
            }
            composer.Y();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.h0();
            }
            I.d_2.V(composer, columnPolicy, i_2.e);
            I.d_2.V(composer, locals, i_2.d);
            h_2 setHash = i_2.f;
            if (composer.O || !j_2.a(composer.K(), hash)) {
                B.j_2.r(hash, composer, hash, setHash);
            }
            I.d_2.V(composer, materialized, i_2.c);
            composer.U(-248336436);
            // Three rows, each its own node with a gap of 6, holding three GameTile entries.
            for (int row = 0; row < 3; row++) {
                androidx.compose.foundation.layout.Arrangement.Horizontal rowStart = s.l_2.a;
                MeasurePolicy rowPolicy = O_2.a(new s.i_2(gap), U.b_2.q, composer, 6);
                int rowHash = composer.P;
                p0 rowLocals = composer.n();
                Modifier rowModifier = U.a_2.d(composer, modifier);
                n_2 rowFactory = i_2.b;
                if (!validApplier) {
                    I.d_2.J();
                    throw null;
                }
                composer.Y();
                if (composer.O) {
                    composer.m(rowFactory);
                } else {
                    composer.h0();
                }
                I.d_2.V(composer, rowPolicy, i_2.e);
                I.d_2.V(composer, rowLocals, i_2.d);
                h_2 rowSetHash = i_2.f;
                if (composer.O || !j_2.a(composer.K(), rowHash)) {
                    B.j_2.r(rowHash, composer, rowHash, rowSetHash);
                }
                I.d_2.V(composer, rowModifier, i_2.c);
                composer.U(-29653461);
                for (int column = 0; column < 3; column++) {
                    int cellIndex = row * 3 + column;
                    char mark = ((char[]) board.getValue())[cellIndex];
                    // 'O' shows the ⭕ glyph and 'X' the ❌ glyph; any other char, including the
                    // initial space, gives an empty string.
                    String symbol = mark != 'O' ? mark != 'X' ? "" : "\u274c" : "\u2b55";
                    Modifier weight = Q_2.a(1.0F);
                    composer.U(-29649433);
                    // A cell's click is rebuilt only when its index or the onResult slot (4)
                    // changed; board and outcome are the same holders on every pass and so are not
                    // part of the check.
                    boolean invalid = composer.e(cellIndex) | (dirty & 0xe) == 4;
                    Object action = composer.K();
                    if (invalid || action == empty) {
                        GameTurnAction click = new GameTurnAction(cellIndex, 1, outcome, board, onResult);
                        composer.e0(click);
                        action = click;
                    }
                    p2.a_2 onClick = (p2.a_2) action;
                    composer.r(false);
                    // defaults 4 marks highlighted as omitted, so GameTile resolves it to false
                    // itself.
                    GameTile(symbol, weight, false, onClick, composer, 0, 4);
                }
                composer.r(false);
                composer.r(true);
            }
            // Closes the U(-248336436) group around the three rows; the status text below belongs
            // to the outer column.
            composer.r(false);
            MatchResult value = (MatchResult) outcome.getValue();
            // While outcome is null the player is told they play ❌ and to tap a cell; afterwards
            // outcomeText describes the result.
            z1_2.b(value != null ? outcomeText(value) : "Du bist \u274c. Tippe auf ein Feld.", null, 0L, y_2.L(14),
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
            composer.U(-248312031);
            // The "Nochmal" button exists only once an outcome is set; its ResetBoard is stored
            // once without any input check because it only touches the two fixed holders.
            if ((MatchResult) outcome.getValue() != null) {
                composer.U(-248310388);
                Object resetCached = composer.K();
                if (resetCached == empty) {
                    resetCached = new FormResetter(board, outcome, 1);
                    composer.e0(resetCached);
                }
                p2.a_2 onReset = (p2.a_2) resetCached;
                composer.r(false);
                // changed 221190 is 0x36006: the text (6), compact (0x6000) and onClick (0x30000)
                // slots are filled. defaults 14 = 2+4+8 leaves modifier, primary and enabled to
                // their defaults, so the button is primary and enabled while compact stays true.
                PrimaryButton("Nochmal", null, false, false, true, onReset, composer, 221190, 14);
            }
            composer.r(false);
            composer.r(true);
        }
        u0 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new FlagsWrapper(changed, 3, onResult);
        }
    }

    /**
     * Clickable card with an emoji, a title and a sub line on a gradient background; the whole
     * card shrinks while pressed.
     */
    public static final void FeatureCard(String emoji, String title, String sub, Modifier modifier, p2.a_2 onClick,
            I.r_2 composer, int changed) {
        composer.W(682645949);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(emoji) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(sub) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(modifier) ? 2048 : 1024;
        }
        // The onClick slot is folded in on this line, so flags holds all five slots from 0x6 to
        // 0x6000.
        int flags = (changed & 0x6000) == 0 ? dirty | (composer.i(onClick) ? 16384 : 8192) : dirty;
        if ((flags & 0x2493) == 9362 && composer.A()) {
            composer.P();
        } else {
            composer.U(476671980);
            Object cached = composer.K();
            // The r.k_2 instance is created once and shared by PressScaleModifier and the
            // clickable call below, so both receive the same interactions.
            if (cached == m_2.a) {
                cached = new r.k_2();
                composer.e0(cached);
            }
            r.k_2 interactions = (r.k_2) cached;
            composer.r(false);
            boolean reducedMotion = (Boolean) composer.l(Motion.localReducedMotion);
            RoundedCornerShape shape = e_2.a(16);
            // PressScaleModifier receives 0.95 here and 0.96 in PrimaryButton; both also receive
            // reducedMotion.
            Modifier pressed = f_2.A(U.a_2.b(modifier, new PressScaleModifier(interactions, reducedMotion, 0.95F)), shape);
            u_2[] colors = new u_2[2];
            long topColor = M_2.d(3424261712L);
            colors[0] = new u_2(topColor);
            long bottomColor = M_2.d(3423476284L);
            colors[1] = new u_2(bottomColor);
            List gradient = e2.n_2.p0(colors);
            // Built inside out: gradient background, C_2.C with width 1 and AppColors.outline, the
            // foundation a_2.d call with the shared interactions, a ripple and onClick, then
            // padding 12 from layout a_2.i.
            Modifier cardModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.d(
                    C_2.C(androidx.compose.foundation.a_2.a(pressed, new b0.E_2(gradient, 0L, 9187343241974906880L, 0)),
                            1, AppColors.outline, shape),
                    interactions, P0.b(AppColors.primary), false, new z0.g(0), onClick, 12), 12);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = t_2.a(s.l_2.c, U.b_2.t, composer, 0);
            int hash = composer.P;
            p0 locals = composer.n();
            Modifier materialized = U.a_2.d(composer, cardModifier);
            n_2 factory = i_2.b;
            if (!(composer.a instanceof I.e_2)) {
                I.d_2.J();
                throw null;
            }
            composer.Y();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.h0();
            }
            I.d_2.V(composer, columnPolicy, i_2.e);
            I.d_2.V(composer, locals, i_2.d);
            h_2 setHash = i_2.f;
            if (composer.O || !j_2.a(composer.K(), hash)) {
                B.j_2.r(hash, composer, hash, setHash);
            }
            I.d_2.V(composer, materialized, i_2.c);
            z1_2.b(emoji, null, 0L, y_2.L(24), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, flags & 0xe | 0xc00, 0, 131062);
            k_2 weight = k_2.l;
            long fontSize = y_2.L(14);
            // flags >> 3 & 0xe moves the title slot from 0x70 down to the first slot, e.g. 32
            // becomes 4; the sub line shifts by 6 for the same reason.
            z1_2.b(title, null, AppColors.textPrimary, fontSize, null, weight, null, 0L, null, null, 0L, 2, false, 1,
                    0, null, null, composer, flags >> 3 & 0xe | 0x30d80, 3120, 120786);
            z1_2.b(sub, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null,
                    ((F1_2) composer.l(G1_2.a)).l, composer, flags >> 6 & 0xe, 3120, 55294);
            composer.r(true);
        }
        u0 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ScreenRestart(emoji, title, sub, modifier, onClick, changed, 1);
        }
    }

    /**
     * Top row with a menu button, an optional back button, the title and a trailing emoji.
     */
    public static final void TopBar(String title, boolean showBack, p2.a_2 onMenu, p2.a_2 onBack, I.r_2 composer,
            int changed) {
        composer.W(1938898464);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(showBack) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onMenu) ? 256 : 128;
        }
        int flags = (changed & 0xc00) == 0 ? dirty | (composer.i(onBack) ? 2048 : 1024) : dirty;
        // Four slots: 0x493 keeps bit 0 and their low bits, and 1170 is 2+16+128+1024, every slot
        // reporting false.
        if ((flags & 0x493) == 1170 && composer.A()) {
            composer.P();
        } else {
            Modifier fullWidth = androidx.compose.foundation.layout.c_2.b(Modifier.Companion, 1.0F);
            float horizontal = 10;
            float vertical = 6;
            Modifier padded = androidx.compose.foundation.layout.a_2.j(fullWidth, horizontal, vertical);
            androidx.compose.ui.Alignment.Vertical centerVertically = U.b_2.r;
            MeasurePolicy rowPolicy = O_2.a(s.l_2.a, centerVertically, composer, 48);
            int hash = composer.P;
            p0 locals = composer.n();
            Modifier materialized = U.a_2.d(composer, padded);
            n_2 factory = i_2.b;
            if (!(composer.a instanceof I.e_2)) {
                I.d_2.J();
                throw null;
            }
            composer.Y();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.h0();
            }
            I.d_2.V(composer, rowPolicy, i_2.e);
            I.d_2.V(composer, locals, i_2.d);
            h_2 setHash = i_2.f;
            if (composer.O || !j_2.a(composer.K(), hash)) {
                B.j_2.r(hash, composer, hash, setHash);
            }
            I.d_2.V(composer, materialized, i_2.c);
            // flags << 9 & 0x70000 carries the onMenu slot (0x180) into PrimaryButton's onClick
            // slot; 0x6186 fills its text, primary and compact slots, and defaults 10 = 2+8 omits
            // modifier and enabled, so this button stays non-primary and compact.
            PrimaryButton("\u2630", null, false, false, true, onMenu, composer, flags << 9 & 0x70000 | 0x6186, 10);
            composer.U(-1900252140);
            // The back button and the spacer before it exist only when showBack is true; the
            // spacer reuses vertical (6) as its width.
            if (showBack) {
                s.e_2.a(composer, androidx.compose.foundation.layout.c_2.k(vertical));
                // flags << 6 & 0x70000 carries the onBack slot (0xc00) into the onClick slot.
                PrimaryButton("\u2190", null, false, false, true, onBack, composer, flags << 6 & 0x70000 | 0x6186, 10);
            }
            composer.r(false);
            s.e_2.a(composer, androidx.compose.foundation.layout.c_2.k(horizontal));
            L_2 style = ((F1_2) composer.l(G1_2.a)).g;
            // The title gets weight 1.0 so it takes the remaining width, leaving the emoji at the
            // row's end.
            z1_2.b(title, Q_2.a(1.0F), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, style,
                    composer, flags & 0xe, 3072, 57340);
            z1_2.b("\ud83e\udd16", null, 0L, y_2.L(22), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 3078, 0, 131062);
            composer.r(true);
        }
        u0 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new LabeledRow(title, showBack, onMenu, onBack, changed);
        }
    }

    /**
     * Shows route.url in an embedded view when it shares the origin of the base URL from the
     * repository settings, or an explanatory card otherwise.
     */
    public static final void WebPage(AppRepository repository, WebLink route, I.r_2 composer, int changed) {
        composer.W(-1493633991);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(repository) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(route) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.A()) {
            composer.P();
        } else {
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.getLocalContext());
            composer.U(-234298851);
            Object cached = composer.K();
            Y_2 empty = m_2.a;
            if (cached == empty) {
                // The base URL is read from repository.settings with an empty-string key only when
                // nothing is stored yet; later calls reuse that first string even if the setting
                // changes.
                cached = repository.getApi().url("");
                composer.e0(cached);
            }
            String baseUrl = (String) cached;
            composer.r(false);
            composer.U(-234297555);
            // Only a route whose URL passes isSameOrigin against the base reaches the embedded
            // view; any other URL, or a null or unparsable base, takes the card path.
            boolean allowed = isSameOrigin(baseUrl, route.url);
            androidx.compose.ui.Alignment center = U.b_2.h;
            Modifier.Companion modifier = Modifier.Companion;
            I.e_2 applier = composer.a;
            // Rejected route: a box padded by 16 holding a Card built from ComposableSlot(7,
            // route), then an early return.
            if (!allowed) {
                Modifier padded = androidx.compose.foundation.layout.a_2.i(modifier, 16);
                MeasurePolicy boxPolicy = q_2.e(center, false);
                int hash = composer.P;
                p0 locals = composer.n();
                Modifier materialized = U.a_2.d(composer, padded);
                n_2 factory = i_2.b;
                if (!(applier instanceof I.e_2)) {
                    I.d_2.J();
                    throw null;
                }
                composer.Y();
                if (composer.O) {
                    composer.m(factory);
                } else {
                    composer.h0();
                }
                I.d_2.V(composer, boxPolicy, i_2.e);
                I.d_2.V(composer, locals, i_2.d);
                h_2 setHash = i_2.f;
                if (composer.O || !j_2.a(composer.K(), hash)) {
                    B.j_2.r(hash, composer, hash, setHash);
                }
                I.d_2.V(composer, materialized, i_2.c);
                Card(null, Q.f_2.b(424118726, new PanelContent(7, route), composer), composer, 48);
                // composer.r(true) closes the box node and composer.r(false) the U(-234297555)
                // group; the early return must close both before leaving.
                composer.r(true);
                composer.r(false);
                // The early return never reaches the shared tail, so it installs its own
                // WebPageRestart, with 0 where the normal path passes 1.
                u0 restartScope = composer.t();
                if (restartScope != null) {
                    restartScope.d = new ContentWrapper2(repository, route, changed, 0);
                }
                return;
            }
            // Three holders for the allowed path: the view reference (null at first), canGoBack
            // (false) and loading (true); WebViewFactory and WebPageActions share them.
            Object webViewCached = B.j_2.g(composer, false, -234289653);
            Y_2 policy = Y_2.m;
            if (webViewCached == empty) {
                webViewCached = I.d_2.O(null, policy);
                composer.e0(webViewCached);
            }
            d0_2 webView = (d0_2) webViewCached;
            Object canGoBackCached = B.j_2.g(composer, false, -234287646);
            if (canGoBackCached == empty) {
                canGoBackCached = I.d_2.O(Boolean.FALSE, policy);
                composer.e0(canGoBackCached);
            }
            d0_2 canGoBack = (d0_2) canGoBackCached;
            Object loadingCached = B.j_2.g(composer, false, -234285919);
            if (loadingCached == empty) {
                loadingCached = I.d_2.O(Boolean.TRUE, policy);
                composer.e0(loadingCached);
            }
            d0_2 loading = (d0_2) loadingCached;
            composer.r(false);
            boolean backEnabled = (Boolean) canGoBack.getValue();
            composer.U(-234283727);
            Object backCached = composer.K();
            if (backCached == empty) {
                backCached = new WebPageActions(webView, 6);
                composer.e0(backCached);
            }
            p2.a_2 onBack = (p2.a_2) backCached;
            composer.r(false);
            // C_2.i receives canGoBack's current value and an action that is stored once and only
            // holds the view holder.
            C_2.i(backEnabled, onBack, composer, 48);
            kotlin.Unit unit = d2.n_2.a;
            composer.U(-234282235);
            Object disposeCached = composer.K();
            if (disposeCached == empty) {
                disposeCached = new WebViewDisposer(webView, 1);
                composer.e0(disposeCached);
            }
            p2.c_2 onDispose = (p2.c_2) disposeCached;
            composer.r(false);
            // I.d_2.d gets the constant d2.n_2.a as key and WebViewDisposer, which holds the view
            // holder.
            I.d_2.d(unit, onDispose, composer);
            Modifier fillMax = androidx.compose.foundation.layout.c_2.c;
            MeasurePolicy boxPolicy = q_2.e(center, false);
            int hash = composer.P;
            p0 locals = composer.n();
            Modifier materialized = U.a_2.d(composer, fillMax);
            n_2 factory = i_2.b;
            boolean validApplier = applier instanceof I.e_2;
            if (!validApplier) {
                I.d_2.J();
                throw null;
            }
            composer.Y();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.h0();
            }
            h_2 setPolicy = i_2.e;
            I.d_2.V(composer, boxPolicy, setPolicy);
            h_2 setLocals = i_2.d;
            I.d_2.V(composer, locals, setLocals);
            h_2 setHash = i_2.f;
            if (composer.O || !j_2.a(composer.K(), hash)) {
                B.j_2.r(hash, composer, hash, setHash);
            }
            h_2 setModifier = i_2.c;
            I.d_2.V(composer, materialized, setModifier);
            composer.U(-2079264727);
            // (dirty & 0x70) == 32 means composer.g(route) returned true; only then is a new
            // WebViewFactory stored, so a route change gets a factory with the new route while
            // baseUrl stays the cached one.
            int routeChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object factoryCached = composer.K();
            if (routeChanged != 0 || factoryCached == empty) {
                composer.e0(factoryCached = new DispatchLambda(route, baseUrl, canGoBack, loading, webView));
            }
            p2.c_2 createView = (p2.c_2) factoryCached;
            composer.r(false);
            androidx.compose.ui.viewinterop.a_2.a(createView, fillMax, null, composer, 48);
            composer.U(-2079214436);
            // The "Lade …" hint is layered over the view in a box padded by 16, only while loading
            // holds true.
            if ((Boolean) loading.getValue()) {
                Modifier padded = androidx.compose.foundation.layout.a_2.i(modifier, 16);
                MeasurePolicy overlayPolicy = q_2.e(center, false);
                int overlayHash = composer.P;
                p0 overlayLocals = composer.n();
                Modifier overlayModifier = U.a_2.d(composer, padded);
                if (!validApplier) {
                    I.d_2.J();
                    throw null;
                }
                composer.Y();
                if (composer.O) {
                    composer.m(factory);
                } else {
                    composer.h0();
                }
                I.d_2.V(composer, overlayPolicy, setPolicy);
                I.d_2.V(composer, overlayLocals, setLocals);
                if (composer.O || !j_2.a(composer.K(), overlayHash)) {
                    B.j_2.r(overlayHash, composer, overlayHash, setHash);
                }
                I.d_2.V(composer, overlayModifier, setModifier);
                HintText("Lade \u2026", null, composer, 6, 2);
                composer.r(true);
            }
            composer.r(false);
            composer.r(true);
        }
        u0 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ContentWrapper2(repository, route, changed, 1);
        }
    }

    public static final boolean showRegistrationHint(JSONObject object, I.r_2 composer) {
        composer.U(493746355);
        boolean shown = true;
        // optBoolean defaults to true, so a missing "registered" key counts as registered and
        // nothing is drawn; only an explicit false shows the not-registered card and returns true.
        // Both branches close the U(493746355) group with composer.r(false).
        if (!object.optBoolean("registered", true)) {
            Card(null, GameComposables.cardBackLambda, composer, 48);
            composer.r(false);
        } else {
            composer.r(false);
            shown = false;
        }
        return shown;
    }




    public static final int clampOffset(int offset, int start, int end, boolean reversed) {
        int result = 0;
        // Results worked for start 2 and end 5 (width 3). Forward: offset 4 gives 4 - 2 = 2,
        // offset 1 (below start but under the width) gives 1. Reversed: offset 1 gives 1, offset 4
        // gives 2 and offset 10 gives 8. An empty or inverted range returns end - start forward
        // and 0 reversed.
        if (start < end) {
            boolean forward = !reversed;
            // The first test depends on direction: forward asks whether offset is at or past
            // start, reversed whether it is below the width end - start; a match returns offset -
            // start forward and offset unchanged reversed.
            if (forward ? start <= offset : end - start > offset) {
                if (reversed) {
                    return offset;
                }
                offset -= start;
                return offset;
            }
            // Second chance with the tests swapped: forward now accepts an offset below the width
            // and returns it as is, reversed accepts one at or past start and returns offset -
            // start.
            if (reversed ? start <= offset : end - start > offset) {
                if (forward) {
                    return offset;
                }
                offset -= start;
                return offset;
            }
            // Forward with neither test true returns 0, e.g. start 5, end 7, offset 3; reversed
            // falls through to end - start, 2 for the same numbers.
            if (forward) {
                return result;
            }
        } else if (reversed) {
            return result;
        }
        // Reached by a reversed offset that failed both tests and by a forward call on an empty or
        // inverted range, where end - start is 0 or negative.
        result = end - start;
        return result;
    }

    public static final void closeFinally(Closeable closeable, Throwable cause) {
        try {
            // A null closeable does nothing, whatever cause is.
            if (closeable != null) {
                if (cause == null) {
                    closeable.close();
                } else {
                    // With a pending cause, a failure from close() goes to f_2.w together with
                    // cause instead of propagating, and closeFinally then returns normally.
                    try {
                        closeable.close();
                    } catch (Throwable closeError) {
                        f_2.w(cause, closeError);
                    }
                }
            }
        } catch (Throwable thrown) {
            // Anything thrown in the try, including a checked IOException from close() when there
            // is no cause, leaves through sneakyThrow unwrapped, so callers see the original type
            // without it being declared.
            throw sneakyThrow(thrown);
        }
    }




    public static final boolean valueEquals(int value, int other) {
        return value == other;
    }

    public static final boolean codeEquals(int code, int other) {
        return code == other;
    }

    /**
     * Root screen: builds the navigator and the session, link and snackbar effects, then draws
     * ScreenContent over StarfieldBackground.
     */
    public static final void MainScreen(AppRepository repository, AppUpdater updater, Route link,
            U_2 routeState, p2.a_2 onLinkHandled, I.r_2 composer, int changed) {
        composer.W(-819572403);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(repository) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(updater) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(link) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(routeState) ? 2048 : 1024;
        }
        int flags = (changed & 0x6000) == 0 ? dirty | (composer.i(onLinkHandled) ? 16384 : 8192) : dirty;
        if ((flags & 0x2493) == 9362 && composer.A()) {
            composer.P();
        } else {
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.getLocalContext());
            // loggedIn here and offlineAcknowledged below come from I.d_2.x on repository fields;
            // their values are the two keys of the session effect.
            d0_2 loggedIn = I.d_2.x(repository.getLoggedIn(), composer);
            composer.U(-1423509385);
            Object cached = composer.K();
            Y_2 empty = m_2.a;
            if (cached == empty) {
                // One Navigator, created only when composer.K() returns m_2.a; later calls reuse
                // it, and it goes to LinkEffect and ScreenContent.
                cached = new Navigator();
                composer.e0(cached);
            }
            Navigator navigator = (Navigator) cached;
            Object ownerCached = B.j_2.g(composer, false, -1423507843);
            Y_2 policy = Y_2.m;
            // isOwner starts false and is handed to SessionEffect and ScreenContent, which share
            // this one holder.
            if (ownerCached == empty) {
                ownerCached = I.d_2.O(Boolean.FALSE, policy);
                composer.e0(ownerCached);
            }
            d0_2 isOwner = (d0_2) ownerCached;
            composer.r(false);
            Object[] sessionKeys = new Object[2];
            d0_2 offlineAcknowledged = I.d_2.x(repository.getOfflineAcknowledged(), composer);
            sessionKeys[0] = (Boolean) loggedIn.getValue();
            sessionKeys[1] = (Boolean) offlineAcknowledged.getValue();
            composer.U(-1423503814);
            // SessionEffect is rebuilt when either holder or the repository reports a change;
            // s2.a_2.m receives the two current Boolean values as keys.
            boolean sessionInvalid = composer.g(loggedIn) | composer.g(offlineAcknowledged) | composer.i(repository);
            Object sessionCached = composer.K();
            if (sessionInvalid || sessionCached == empty) {
                sessionCached = new SessionEffect(loggedIn, offlineAcknowledged, repository, isOwner, null);
                composer.e0(sessionCached);
            }
            p2.e_2 sessionEffect = (p2.e_2) sessionCached;
            composer.r(false);
            s2.a_2.m(sessionKeys, sessionEffect, composer);
            composer.U(-1423497137);
            Object dialogCached = composer.K();
            if (dialogCached == empty) {
                dialogCached = I.d_2.O(null, policy);
                composer.e0(dialogCached);
            }
            // linkDialog starts null and is shared by LinkEffect and ScreenContent.
            d0_2 linkDialog = (d0_2) dialogCached;
            composer.r(false);
            Object[] linkKeys = {link};
            composer.U(-1423493136);
            // (flags & 0x380) == 256 marks a changed link and (0xe000 & flags) == 16384 a changed
            // onLinkHandled; with composer.i(context) they decide whether a new LinkEffect
            // replaces the stored one, which s2.a_2.m keys on the link itself.
            boolean linkInvalid = (flags & 0x380) == 256 | composer.i(context) | (0xe000 & flags) == 16384;
            Object linkCached = composer.K();
            if (linkInvalid || linkCached == empty) {
                ActionEffect effect = new ActionEffect(link, navigator, context, onLinkHandled, linkDialog, null);
                composer.e0(effect);
                linkCached = effect;
            }
            p2.e_2 linkEffect = (p2.e_2) linkCached;
            composer.r(false);
            s2.a_2.m(linkKeys, linkEffect, composer);
            composer.U(-1423483973);
            Object snackbarCached = composer.K();
            // The c1_2 instance is created once and given to both SnackbarEffect and
            // ScreenContent.
            if (snackbarCached == empty) {
                snackbarCached = new c1_2();
                composer.e0(snackbarCached);
            }
            c1_2 snackbarHost = (c1_2) snackbarCached;
            composer.r(false);
            // Keyed by the constant d2.n_2.a, so the key array is the same on every call; only the
            // stored lambda changes, when composer.i(repository) returns true.
            Object[] unitKeys = {d2.n_2.a};
            composer.U(-1423482167);
            boolean repositoryChanged = composer.i(repository);
            Object messagesCached = composer.K();
            if (repositoryChanged || messagesCached == empty) {
                messagesCached = new SnackbarEffect(repository, snackbarHost, null);
                composer.e0(messagesCached);
            }
            p2.e_2 messagesEffect = (p2.e_2) messagesCached;
            composer.r(false);
            s2.a_2.m(unitKeys, messagesEffect, composer);
            // Everything visible is drawn inside StarfieldBackground, whose content wraps
            // ScreenContent with all the holders built above; changed 48 fills its content slot.
            StarfieldBackground(null, Q.f_2.b(297185680, new PanelLambda2(repository, updater, navigator, routeState,
                    snackbarHost, loggedIn, linkDialog, isOwner), composer), composer, 48);
        }
        u0 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ScreenRestart(repository, updater, link, routeState, onLinkHandled, changed, 0);
        }
    }

    // Center of a packed size; fails for the unspecified size.
    public static final long centerOf(long size) {
        // The constant is compared as a whole long; any other value is halved. Example: a size
        // packed like packFloats(100f, 40f) gives the point C_2.r builds from 50 and 20.
        if (size == 9205357640488583168L) {
            throw new IllegalStateException("Size is unspecified");
        }
        // The high 32 bits hold the first float and the low 32 bits the second, the layout
        // packFloats writes.
        return C_2.r(Float.intBitsToFloat((int) (size >> 32)) / 2.0F,
                Float.intBitsToFloat((int) (size & 0xffffffffL)) / 2.0F);
    }

    public static final void GamesAutoRefreshPage(AppRepository repository, I.r_2 composer, int changed) {
        composer.W(621305196);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(repository) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.A()) {
            composer.P();
        } else {
            // Same key and endpoint as GamesPage, but with 15000L, false and
            // GamePages.autoRefreshContent; defaults 16 here against 8 in GamesPage and 24 for the
            // static and quick pages.
            app.chat.ui.AiChatScreens.CachedDataCard(repository, "games", "/me/api/games", 15000L, false, GameComposables.rpsLambda, composer,
                    dirty & 0xe | 0x30db0, 16);
        }
        u0 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ScreenContentWrapper(repository, changed, 10);
        }
    }

    public static boolean isNotContinuationByte(byte value) {
        // Bytes are signed, so 0x80-0xBF, the UTF-8 continuation range, are -128 to -65. Example:
        // 0xBF is -65 and gives false, 0xC0 is -64 and gives true, and ASCII 'A' (65) gives true.
        return value > -65;
    }

    public static final void JsonCard(JSONObject object, I.r_2 composer, int changed) {
        composer.W(199715098);
        // Only one argument slot: object is compared with composer.i, and the body is skipped when
        // that slot reads 2 and composer.A() agrees.
        if ((((changed & 6) == 0 ? (composer.i(object) ? 4 : 2) | changed : changed) & 3) == 2 && composer.A()) {
            composer.P();
        } else {
            // The card body is a JsonCardContent with 4 and the object; changed 48 fills Card's
            // content slot.
            Card(null, Q.f_2.b(1421627916, new BotPanel(4, object), composer), composer, 48);
        }
        u0 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new TicketInfoContent(object, changed, 0);
        }
    }

    // True when url has the same scheme, host and effective port as base and carries no user info.
    public static final boolean isSameOrigin(String base, String url) {
        Object parsedBase;
        try {
            // Parse failures do not throw: the catch stores k0.c_2.D(e), and the instanceof d2.i_2
            // test below turns that into null, so an unparsable or null base returns false.
            parsedBase = new URI(base);
        } catch (Throwable e) {
            parsedBase = k0.c_2.D(e);
        }
        URI baseUri = (URI) (parsedBase instanceof kotlin.Result.Failure ? null : parsedBase);
        boolean sameOrigin = false;
        if (baseUri == null) {
            return false;
        }
        Object parsedUrl;
        try {
            parsedUrl = new URI(url);
        } catch (Throwable e) {
            parsedUrl = k0.c_2.D(e);
        }
        URI target = (URI) (parsedUrl instanceof kotlin.Result.Failure ? null : parsedUrl);
        if (target == null) {
            return false;
        }
        // A relative url or one without a host never matches, and base must also have a host;
        // scheme and host are then compared through y2.q_2.f.
        if (target.getScheme() != null && target.getHost() != null && baseUri.getHost() != null) {
            if (!y2.q_2.f(target.getScheme(), baseUri.getScheme())) {
                return false;
            }
            if (!y2.q_2.f(target.getHost(), baseUri.getHost())) {
                return false;
            }
            int port = baseUri.getPort();
            int targetPort = 80;
            // A missing port (-1) counts as 443 when the scheme equals "https" and as 80
            // otherwise. Example: an https base without port against an https url with port 443
            // compares 443 with 443 and matches; port 8443 does not.
            int basePort = port == -1 ? j_2.a(baseUri.getScheme(), "https") ? 443 : 80 : baseUri.getPort();
            if (target.getPort() == -1) {
                if (j_2.a(target.getScheme(), "https")) {
                    targetPort = 443;
                }
            } else {
                targetPort = target.getPort();
            }
            // Any user info in url blocks the match, even when scheme, host and port all agree.
            if (basePort == targetPort && target.getUserInfo() == null) {
                sameOrigin = true;
            }
        }
        return sameOrigin;
    }

    /**
     * Full-width banner with text and up to two buttons, an action and an "OK" dismiss; its border
     * follows color.
     */
    public static final void BannerRow(String text, long color, String actionLabel, p2.a_2 onAction,
            p2.a_2 onDismiss, I.r_2 composer, int changed, int defaults) {
        composer.W(-2053540311);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(color) ? 32 : 16;
        }
        // defaults bits 4, 8 and 16 mark actionLabel, onAction and onDismiss as omitted; each then
        // has its slot filled and becomes null on the rebuild path.
        int labelDefault = defaults & 4;
        String label;
        if (labelDefault != 0) {
            dirty |= 0x180;
            label = actionLabel;
        } else if ((changed & 0x180) == 0) {
            label = actionLabel;
            dirty |= composer.g(actionLabel) ? 256 : 128;
        } else {
            label = actionLabel;
        }
        int actionDefault = defaults & 8;
        p2.a_2 action;
        if (actionDefault != 0) {
            dirty |= 0xc00;
            action = onAction;
        } else if ((changed & 0xc00) == 0) {
            action = onAction;
            dirty |= composer.i(onAction) ? 2048 : 1024;
        } else {
            action = onAction;
        }
        int dismissDefault = defaults & 0x10;
        p2.a_2 dismiss;
        if (dismissDefault != 0) {
            dirty |= 0x6000;
            dismiss = onDismiss;
        } else if ((changed & 0x6000) == 0) {
            dismiss = onDismiss;
            dirty |= composer.i(onDismiss) ? 16384 : 8192;
        } else {
            dismiss = onDismiss;
        }
        if ((dirty & 0x2493) == 9362 && composer.A()) {
            composer.P();
        } else {
            // Defaults are applied only here, after the skip test, so the restart object carries
            // null for omitted arguments on the rebuild path and the raw arguments on the skip
            // path.
            if (labelDefault != 0) {
                label = null;
            }
            if (actionDefault != 0) {
                action = null;
            }
            if (dismissDefault != 0) {
                dismiss = null;
            }
            RoundedCornerShape shape = e_2.a(14);
            // The row background is a fixed color while the border uses color derived with 0.6, so
            // each banner's outline follows its own color.
            Modifier rowModifier = androidx.compose.foundation.layout.a_2.j(C_2.C(androidx.compose.foundation.a_2.b(
                    f_2.A(androidx.compose.foundation.layout.a_2.j(
                            androidx.compose.foundation.layout.c_2.b(Modifier.Companion, 1.0F), 10, 4), shape),
                    M_2.d(4027715632L), M_2.a_3), 1, u_2.b(color, 0.6F), shape), 12, 9);
            androidx.compose.ui.Alignment.Vertical centerVertically = U.b_2.r;
            MeasurePolicy rowPolicy = O_2.a(s.l_2.a, centerVertically, composer, 48);
            int hash = composer.P;
            p0 locals = composer.n();
            Modifier materialized = U.a_2.d(composer, rowModifier);
            n_2 factory = i_2.b;
            if (!(composer.a instanceof I.e_2)) {
                I.d_2.J();
                throw null;
            }
            composer.Y();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.h0();
            }
            I.d_2.V(composer, rowPolicy, i_2.e);
            I.d_2.V(composer, locals, i_2.d);
            h_2 setHash = i_2.f;
            if (composer.O || !j_2.a(composer.K(), hash)) {
                B.j_2.r(hash, composer, hash, setHash);
            }
            I.d_2.V(composer, materialized, i_2.c);
            long textColor = AppColors.textPrimary;
            long fontSize = y_2.L(13);
            z1_2.b(text, Q_2.a(1.0F), textColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, dirty & 0xe | 0xd80, 0, 131056);
            composer.U(1056314413);
            // The action button needs both a label and an action; either one alone shows nothing.
            if (label != null && action != null) {
                s.e_2.a(composer, androidx.compose.foundation.layout.c_2.k(8));
                // dirty >> 6 & 0xe moves the label slot into PrimaryButton's text slot and dirty
                // << 6 & 0x70000 moves the action slot (0xc00) into its onClick slot; 0x6000 fills
                // compact.
                PrimaryButton(label, null, false, false, true, action, composer,
                        dirty >> 6 & 0xe | 0x6000 | dirty << 6 & 0x70000, 14);
            }
            composer.r(false);
            composer.U(1056318728);
            if (dismiss != null) {
                s.e_2.a(composer, androidx.compose.foundation.layout.c_2.k(6));
                // "OK" appears whenever onDismiss is given; dirty << 3 & 0x70000 moves the dismiss
                // slot 0x6000 up to 0x30000.
                PrimaryButton("OK", null, false, false, true, dismiss, composer, dirty << 3 & 0x70000 | 0x6186, 10);
            }
            composer.r(false);
            composer.r(true);
        }
        u0 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new InvokeTimedAction(text, color, label, action, dismiss, changed, defaults);
        }
    }


    /**
     * Connection banner plus update banners, picked by the subtype of the updater's current
     * UpdateState.
     */
    public static final void StatusBanners(AppRepository repository, AppUpdater updater, p2.a_2 onAction,
            I.r_2 composer, int changed) {
        composer.W(-417435383);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.i(repository) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // The updater slot is folded in inline; the body is skipped when the slots read 2 and 16
        // and composer.A() agrees.
        if ((((changed & 0x30) == 0 ? dirty | (composer.i(updater) ? 32 : 16) : dirty) & 0x13) == 18
                && composer.A()) {
            composer.P();
        } else {
            d0_2 connection = I.d_2.x(repository.getSyncStatus(), composer);
            Y0_2 offlineAcknowledged = I.d_2.x(repository.getOfflineAcknowledged(), composer);
            Y0_2 updateState = I.d_2.x((kotlinx.coroutines.flow.StateFlow) updater.third, composer);
            kotlinx.coroutines.CoroutineScope scope = s2.a_2.N(composer);
            boolean reducedMotion = (Boolean) composer.l(Motion.localReducedMotion);
            composer.U(-290713731);
            Object cached = composer.K();
            Y_2 empty = m_2.a;
            if (cached == empty) {
                // dismissedVersion starts at 0 and holds the version code whose banner was closed;
                // the update banner stays hidden only for that code.
                cached = I.d_2.O(0, Y_2.m);
                composer.e0(cached);
            }
            Y0_2 dismissedVersion = (d0_2) cached;
            composer.r(false);
            // StatusEffect is keyed by the current ConnectionState, so each new state value gives
            // s2.a_2.m a different key.
            Object[] keys = {(Banner) connection.getValue()};
            composer.U(-290711898);
            boolean statusInvalid = composer.g(connection) | composer.i(repository);
            Object statusCached = composer.K();
            if (statusInvalid || statusCached == empty) {
                statusCached = new StatusEffect(repository, connection, null);
                composer.e0(statusCached);
            }
            p2.e_2 statusEffect = (p2.e_2) statusCached;
            composer.r(false);
            s2.a_2.m(keys, statusEffect, composer);
            Banner value = (Banner) connection.getValue();
            boolean visible;
            // Visibility by case: no state hides the banner; OFFLINE shows it until
            // offlineAcknowledged turns true; any other status always shows it.
            if (value != null) {
                BannerKind offline = BannerKind.OFFLINE;
                if (value.kind != offline || !(Boolean) offlineAcknowledged.getValue()) {
                    visible = true;
                } else {
                    visible = false;
                }
            } else {
                visible = false;
            }
            // Enter combines a 160 fade with a 180 slide whose offset comes from SlideOffset(2);
            // exit is a 120 fade. Motion.tween receives reducedMotion each time.
            m.I_2 fadeIn = m.D.b(Motion.tween(160, reducedMotion), 2);
            androidx.compose.animation.core.FiniteAnimationSpec slideSpec = Motion.tween(180, reducedMotion);
            composer.U(-290702070);
            Object offsetCached = composer.K();
            if (offsetCached == empty) {
                // The SlideOffset lambda has no inputs, so it is stored once and reused.
                offsetCached = new SlideOffset(2);
                composer.e0(offsetCached);
            }
            p2.c_2 initialOffset = (p2.c_2) offsetCached;
            composer.r(false);
            F.Q_2 slide = new F.Q_2(7, initialOffset);
            androidx.compose.animation.a_2.b(visible, null,
                    fadeIn.a(new m.I_2(new m.U_2(null, new m.S_2(slide, slideSpec), null, null, false, null, 61))),
                    m.D.c(Motion.tween(120, reducedMotion), 2), null,
                    Q.f_2.b(-882256079, new ComposableSections(value, 0, repository), composer), composer, 196608);
            UpdateStatus update = (UpdateStatus) updateState.getValue();
            composer.U(-290690282);
            if (update instanceof Available) {
                int dismissed = ((Number) dismissedVersion.getValue()).intValue();
                Info info = ((Available) update).getInfo();
                // The banner shows for any versionCode other than the dismissed one, so a newer
                // update after a dismissal shows again.
                if (dismissed != info.getVersion()) {
                    // Size in MiB with one decimal: sizeBytes / 1,048,576 formatted with %.1f,
                    // then passed to y2.q_2.i with '.' and ','. For example 5,767,168 bytes give
                    // 5.5.
                    String size = y2.q_2.i(String.format("%.1f",
                            Arrays.copyOf(new Object[]{Double.valueOf(info.getSize() / 1.048576E06)}, 1)), '.', ',');
                    String message = "\u2b06\ufe0f Neue Version " + info.getVersionName() + " verf\u00fcgbar (" + size
                            + " MB).";
                    long accent = AppColors.accent;
                    composer.U(-290682829);
                    boolean installInvalid = composer.i(scope) | composer.i(updater) | composer.g(update);
                    Object installCached = composer.K();
                    if (installInvalid || installCached == empty) {
                        // Install and retry are both UpdateAction, built with 0 here and 1 for the
                        // retry; both are rebuilt when scope, updater or the update object reports
                        // a change.
                        installCached = new LaunchAction(scope, updater, (Available) update, 0);
                        composer.e0(installCached);
                    }
                    p2.a_2 onInstall = (p2.a_2) installCached;
                    composer.r(false);
                    composer.U(-290680803);
                    boolean dismissInvalid = composer.g(update);
                    Object dismissCached = composer.K();
                    if (dismissInvalid || dismissCached == empty) {
                        dismissCached = new ClickActions((Available) update, 1, dismissedVersion);
                        composer.e0(dismissCached);
                    }
                    p2.a_2 onDismiss = (p2.a_2) dismissCached;
                    composer.r(false);
                    // changed 432 = 0x1b0 fills the color and label slots because accent and the
                    // label are constants here; defaults 0 keeps all three optional arguments.
                    BannerRow(message, accent, "Aktualisieren", onInstall, onDismiss, composer, 432, 0);
                }
            }
            composer.r(false);
            composer.U(-290679400);
            if (update instanceof Downloading) {
                // Progress banner: the text joins the prefix, the percent and " %"; defaults 28 =
                // 4+8+16 omits label, action and dismiss, so it has no buttons.
                BannerRow(B.j_2.i("\u2b07\ufe0f Update wird geladen \u2026 ", ((Downloading) update).getPercent(),
                        " %"), AppColors.accent, null, null, null, composer, 48, 28);
            }
            composer.r(false);
            composer.U(-290676364);
            if (update instanceof ReadyToInstall) {
                // changed 54 = 0x36 fills the text and color slots because both are constants;
                // this banner also has no buttons.
                BannerRow("\ud83d\udce6 Pr\u00fcfsumme ok \u2013 Android fragt jetzt nach der Installation.",
                        AppColors.success, null, null, null, composer, 54, 28);
            }
            composer.r(false);
            if (update instanceof ErrorOnly) {
                ErrorOnly failed = (ErrorOnly) update;
                // A failure banner appears only when cause is non-null; it offers "Nochmal"
                // through the retry action, and defaults 16 omits the dismiss button.
                if (failed.getInfo() != null) {
                    String message = "\u26a0\ufe0f " + failed.getMessage();
                    long warning = AppColors.warning;
                    composer.U(-290668877);
                    boolean retryInvalid = composer.i(scope) | composer.i(updater) | composer.g(update);
                    Object retryCached = composer.K();
                    if (retryInvalid || retryCached == empty) {
                        retryCached = new LaunchAction(scope, updater, (ErrorOnly) update, 1);
                        composer.e0(retryCached);
                    }
                    p2.a_2 onRetry = (p2.a_2) retryCached;
                    composer.r(false);
                    BannerRow(message, warning, "Nochmal", onRetry, null, composer, 432, 16);
                }
            }
        }
        u0 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ContentRenderer(changed, 0, repository, updater, onAction);
        }
    }


    /**
     * Square tile with a large glyph, used as a board cell by the games; highlighted changes only
     * the background.
     */
    public static final void GameTile(String text, Modifier modifier, boolean highlighted, p2.a_2 onClick,
            I.r_2 composer, int changed, int defaults) {
        composer.W(467152336);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(modifier) ? 32 : 16;
        }
        int highlightDefault = defaults & 4;
        // defaults bit 4 marks highlighted as omitted: its slot is filled and the value becomes
        // false on the rebuild path.
        if (highlightDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.h(highlighted) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onClick) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.A()) {
            composer.P();
        } else {
            if (highlightDefault != 0) {
                highlighted = false;
            }
            Modifier square = androidx.compose.foundation.layout.a_2.c(modifier, 1.0F);
            // A highlighted tile uses the accent derived with 0.18, others a fixed color;
            // MemoryGame highlights its matched cards.
            long background = highlighted ? u_2.b(AppColors.accent, 0.18F) : M_2.c(318767103);
            float radius = 12;
            Modifier tileModifier = androidx.compose.foundation.a_2.e(C_2.C(androidx.compose.foundation.a_2.b(square,
                    background, e_2.a(radius)), 1, AppColors.outline, e_2.a(radius)), false, null, null, onClick, 7);
            MeasurePolicy boxPolicy = q_2.e(U.b_2.l, false);
            int hash = composer.P;
            p0 locals = composer.n();
            Modifier materialized = U.a_2.d(composer, tileModifier);
            n_2 factory = i_2.b;
            if (!(composer.a instanceof I.e_2)) {
                I.d_2.J();
                throw null;
            }
            composer.Y();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.h0();
            }
            I.d_2.V(composer, boxPolicy, i_2.e);
            I.d_2.V(composer, locals, i_2.d);
            h_2 setHash = i_2.f;
            if (composer.O || !j_2.a(composer.K(), hash)) {
                B.j_2.r(hash, composer, hash, setHash);
            }
            I.d_2.V(composer, materialized, i_2.c);
            // The text slot passes through with 0xc00 filling z1_2.b's size slot; the glyph size
            // comes from y_2.L(26).
            z1_2.b(text, null, 0L, y_2.L(26), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, dirty & 0xe | 0xc00, 0, 131062);
            composer.r(true);
        }
        u0 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new TileRestart(text, modifier, highlighted, onClick, changed, defaults);
        }
    }


    /**
     * Card with an uppercase title, optional subtitle and trailing content, and a rotating
     * chevron; tapping the header toggles an animated content area whose open state is keyed by
     * saveKey.
     */
    public static final void ExpandableSection(String title, Modifier modifier, String subtitle, boolean expanded,
            String saveKey, p2.e_2 trailing, Q.a_2 content, I.r_2 composer, int changed, int defaults) {
        // defaultKey keeps the title for the case where defaults bit 0x10 omits saveKey.
        String defaultKey = title;
        composer.W(938567221);
        int titleDirty;
        if ((changed & 6) == 0) {
            titleDirty = (composer.g(title) ? 4 : 2) | changed;
        } else {
            titleDirty = changed;
        }
        // The modifier slot is always set to 0x30, so modifier is never compared. Bit 4 of
        // defaults omits subtitle, and then 0x1b0 is set at once, covering both modifier and
        // subtitle.
        int dirty = titleDirty | 0x30;
        int subtitleDefault = defaults & 4;
        String resolvedSubtitle;
        if (subtitleDefault != 0) {
            dirty = titleDirty | 0x1b0;
            resolvedSubtitle = subtitle;
        } else if ((changed & 0x180) == 0) {
            resolvedSubtitle = subtitle;
            dirty |= composer.g(subtitle) ? 256 : 128;
        } else {
            resolvedSubtitle = subtitle;
        }
        int expandedDefault = defaults & 8;
        if (expandedDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.h(expanded) ? 2048 : 1024;
        }
        String resolvedKey;
        // saveKey is compared with composer.g only when not omitted; with bit 0x10 set its slot
        // reads 8192, and those bits are cleared again on the default path.
        if ((changed & 0x6000) == 0) {
            int keyBits;
            if ((defaults & 0x10) == 0) {
                resolvedKey = saveKey;
                if (composer.g(saveKey)) {
                    keyBits = 16384;
                } else {
                    keyBits = 8192;
                }
            } else {
                resolvedKey = saveKey;
                keyBits = 8192;
            }
            dirty |= keyBits;
        } else {
            resolvedKey = saveKey;
        }
        int trailingDefault = defaults & 0x20;
        p2.e_2 resolvedTrailing;
        if (trailingDefault != 0) {
            dirty |= 0x30000;
            resolvedTrailing = trailing;
        } else if ((0x30000 & changed) == 0) {
            resolvedTrailing = trailing;
            dirty |= composer.i(trailing) ? 131072 : 65536;
        } else {
            resolvedTrailing = trailing;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.i(content) ? 1048576 : 524288;
        }
        Modifier resolvedModifier;
        // 0x92493 covers bit 0 and the low bits of seven slots; 599186 is
        // 2+16+128+1024+8192+65536+524288, every slot reporting false.
        if ((0x92493 & dirty) == 599186 && composer.A()) {
            composer.P();
            resolvedModifier = modifier;
        } else {
            composer.R();
            Modifier.Companion base = Modifier.Companion;
            // Between composer.R() and composer.s(): when bit 0 of changed is set and composer.z()
            // returns false, the passed values are kept and only the saveKey bits are cleared for
            // an omitted key; otherwise every omitted argument takes its default.
            if ((changed & 1) != 0 && !composer.z()) {
                composer.P();
                dirty = (defaults & 0x10) != 0 ? dirty & ~0xe000 : dirty;
                resolvedModifier = modifier;
            } else {
                if (subtitleDefault != 0) {
                    resolvedSubtitle = null;
                }
                if (expandedDefault != 0) {
                    expanded = false;
                }
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                    resolvedKey = defaultKey;
                }
                if (trailingDefault != 0) {
                    resolvedTrailing = null;
                }
                resolvedModifier = base;
            }
            composer.s();
            Object[] saveKeys = {resolvedKey};
            composer.U(-724552431);
            // The initializer is rebuilt only when the expanded slot reads 2048, i.e.
            // composer.h(expanded) returned true.
            int expandedChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object cached = composer.K();
            Y_2 empty = m_2.a;
            if (expandedChanged != 0 || cached == empty) {
                cached = new ExpandedInitializer(expanded);
                composer.e0(cached);
            }
            p2.a_2 initial = (p2.a_2) cached;
            composer.r(false);
            // open comes from k0.c_2.Y keyed on resolvedKey, which is the title when saveKey was
            // omitted; ExpandedInitializer supplies the first value from expanded.
            d0_2 open = (d0_2) k0.c_2.Y(saveKeys, null, initial, composer, 0, 6);
            boolean reducedMotion = (Boolean) composer.l(Motion.localReducedMotion);
            // The chevron angle animates to 180 when open and 0 when closed over a 160 tween under
            // the label "chev".
            Y0_2 chevronRotation = n.h_2.a(((Boolean) open.getValue()).booleanValue() ? 180.0F : 0.0F,
                    Motion.tween(160, reducedMotion), "chev", composer, 3072);
            RoundedCornerShape shape = e_2.a(16);
            composer.U(-724545157);
            Object interactionsCached = composer.K();
            if (interactionsCached == empty) {
                interactionsCached = new r.k_2();
                composer.e0(interactionsCached);
            }
            r.k_2 interactions = (r.k_2) interactionsCached;
            composer.r(false);
            Modifier clipped = f_2.A(androidx.compose.foundation.layout.c_2.b(resolvedModifier, 1.0F), shape);
            u_2[] colors = new u_2[2];
            long topColor = M_2.d(3860076614L);
            colors[0] = new u_2(topColor);
            long bottomColor = M_2.d(3859615792L);
            colors[1] = new u_2(bottomColor);
            List gradient = e2.n_2.p0(colors);
            long gradientStart = C_2.r(0.0F, 0.0F);
            long gradientEnd = C_2.r(0.0F, Float.POSITIVE_INFINITY);
            Modifier withBackground = androidx.compose.foundation.a_2.a(clipped,
                    new b0.E_2(gradient, gradientStart, gradientEnd, 0));
            float borderWidth = 1;
            long borderColor;
            // Open sections get a border from the accent derived with 0.55, closed ones
            // AppColors.outline; both are 1 wide.
            if ((Boolean) open.getValue()) {
                borderColor = u_2.b(AppColors.accent, 0.55F);
            } else {
                borderColor = AppColors.outline;
            }
            b0.U_2 borderBrush = new b0.U_2(borderColor);
            Modifier cardModifier = C_2.C(withBackground, borderWidth, borderColor, shape);
            androidx.compose.foundation.layout.Arrangement.Vertical top = s.l_2.c;
            androidx.compose.ui.Alignment.Horizontal startAlignment = U.b_2.t;
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = t_2.a(top, startAlignment, composer, 0);
            int hash = composer.P;
            p0 locals = composer.n();
            Modifier materialized = U.a_2.d(composer, cardModifier);
            n_2 factory = i_2.b;
            boolean validApplier = composer.a instanceof I.e_2;
            if (!validApplier) {
                I.d_2.J();
                throw null;
            }
            composer.Y();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.h0();
            }
            h_2 setPolicy = i_2.e;
            I.d_2.V(composer, columnPolicy, setPolicy);
            h_2 setLocals = i_2.d;
            I.d_2.V(composer, locals, setLocals);
            h_2 setHash = i_2.f;
            if (composer.O || !j_2.a(composer.K(), hash)) {
                B.j_2.r(hash, composer, hash, setHash);
            }
            h_2 setModifier = i_2.c;
            I.d_2.V(composer, materialized, setModifier);
            Modifier headerWidth = androidx.compose.foundation.layout.c_2.b(base, 1.0F);
            long primary = AppColors.primary;
            Q0_2 ripple = P0.b(primary);
            z0.g buttonRole = new z0.g(0);
            composer.U(-2038118621);
            // The toggle and both semantics lambdas depend only on the open holder, so each is
            // rebuilt when composer.g(open) returns true.
            boolean toggleInvalid = composer.g(open);
            Object toggleCached = composer.K();
            if (toggleInvalid || toggleCached == empty) {
                toggleCached = new StateResetAction(open, 3);
                composer.e0(toggleCached);
            }
            p2.a_2 onToggle = (p2.a_2) toggleCached;
            composer.r(false);
            Modifier clickableHeader = androidx.compose.foundation.a_2.d(headerWidth, interactions, ripple, false,
                    buttonRole, onToggle, 12);
            composer.U(-2038117293);
            boolean semanticsInvalid = composer.g(open);
            Object semanticsCached = composer.K();
            if (semanticsInvalid || semanticsCached == empty) {
                semanticsCached = new SemanticsAction(open, 2);
                composer.e0(semanticsCached);
            }
            p2.c_2 headerSemantics = (p2.c_2) semanticsCached;
            composer.r(false);
            // Header: full width, the foundation a_2.d call with the shared interactions, ripple,
            // role and onToggle, then z0.k_2.a with the semantics lambda, then padding 14 and 12.
            Modifier headerModifier = androidx.compose.foundation.layout.a_2.j(z0.k_2.a(clickableHeader, false,
                    headerSemantics), 14, 12);
            androidx.compose.ui.Alignment.Vertical centerVertically = U.b_2.r;
            MeasurePolicy headerPolicy = O_2.a(s.l_2.a, centerVertically, composer, 48);
            int headerHash = composer.P;
            p0 headerLocals = composer.n();
            Modifier headerMaterialized = U.a_2.d(composer, headerModifier);
            if (!validApplier) {
                I.d_2.J();
                throw null;
            }
            composer.Y();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.h0();
            }
            I.d_2.V(composer, headerPolicy, setPolicy);
            I.d_2.V(composer, headerLocals, setLocals);
            if (composer.O || !j_2.a(composer.K(), headerHash)) {
                B.j_2.r(headerHash, composer, headerHash, setHash);
            }
            I.d_2.V(composer, headerMaterialized, setModifier);
            Modifier titleWeight = Q_2.a(1.0F);
            androidx.compose.ui.layout.MeasurePolicy titlePolicy = t_2.a(top, startAlignment, composer, 0);
            int titleHash = composer.P;
            p0 titleLocals = composer.n();
            Modifier titleMaterialized = U.a_2.d(composer, titleWeight);
            if (!validApplier) {
                I.d_2.J();
                throw null;
            }
            composer.Y();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.h0();
            }
            I.d_2.V(composer, titlePolicy, setPolicy);
            I.d_2.V(composer, titleLocals, setLocals);
            if (composer.O || !j_2.a(composer.K(), titleHash)) {
                B.j_2.r(titleHash, composer, titleHash, setHash);
            }
            I.d_2.V(composer, titleMaterialized, setModifier);
            // Uppercasing with Locale.ROOT gives the same result on every device locale; a title
            // with 'i' becomes 'I' even under a Turkish locale.
            String upperTitle = title.toUpperCase(Locale.ROOT);
            ProvidableCompositionLocal typography = G1_2.a;
            z1_2.b(upperTitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null,
                    ((F1_2) composer.l(typography)).h, composer, 0, 3120, 55294);
            composer.U(1332227409);
            // The subtitle line is drawn only when one is given; dirty >> 6 & 0xe moves its slot
            // (0x180) into the text slot.
            if (resolvedSubtitle != null) {
                z1_2.b(resolvedSubtitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null,
                        ((F1_2) composer.l(typography)).l, composer, dirty >> 6 & 0xe, 3120, 55294);
            }
            composer.r(false);
            composer.r(true);
            composer.U(695224954);
            if (resolvedTrailing != null) {
                // trailing is called with its own slot moved down: dirty >> 15 & 0xe turns 0x70000
                // into 0xe.
                resolvedTrailing.k(composer, dirty >> 15 & 0xe);
            }
            composer.r(false);
            s.e_2.a(composer, androidx.compose.foundation.layout.c_2.k(8));
            Modifier chevronSize = androidx.compose.foundation.layout.c_2.h(base, 30);
            float chevronRadius = 9;
            Modifier chevronFrame = C_2.C(f_2.A(chevronSize, e_2.a(chevronRadius)), borderWidth, AppColors.outline,
                    e_2.a(chevronRadius));
            composer.U(695230706);
            boolean chevronInvalid = composer.g(open);
            Object chevronCached = composer.K();
            if (chevronInvalid || chevronCached == empty) {
                chevronCached = new SemanticsAction(open, 3);
                composer.e0(chevronCached);
            }
            p2.c_2 chevronSemantics = (p2.c_2) chevronCached;
            composer.r(false);
            Modifier chevronModifier = z0.k_2.a(chevronFrame, false, chevronSemantics);
            MeasurePolicy chevronPolicy = q_2.e(U.b_2.l, false);
            int chevronHash = composer.P;
            p0 chevronLocals = composer.n();
            Modifier chevronMaterialized = U.a_2.d(composer, chevronModifier);
            if (!validApplier) {
                I.d_2.J();
                throw null;
            }
            composer.Y();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.h0();
            }
            I.d_2.V(composer, chevronPolicy, setPolicy);
            I.d_2.V(composer, chevronLocals, setLocals);
            if (composer.O || !j_2.a(composer.K(), chevronHash)) {
                B.j_2.r(chevronHash, composer, chevronHash, setHash);
            }
            I.d_2.V(composer, chevronMaterialized, setModifier);
            long chevronFontSize = y_2.L(18);
            // At rotation 0 the plain modifier is used, so a closed section skips graphics a_2.b;
            // any other angle is passed to it.
            float rotation = ((Number) chevronRotation.getValue()).floatValue();
            z1_2.b("\u2304",
                    androidx.compose.foundation.layout.a_2.g(rotation == 0.0F ? base
                    : androidx.compose.ui.graphics.a_2.b(base, 0.0F, 0.0F, 0.0F, 0.0F, rotation, null, false, 130815),
                    -3), primary, chevronFontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 3462, 0, 131056);
            composer.r(true);
            composer.r(true);
            // With reduced motion, enter and exit use only m.D.b and m.D.c over 180; otherwise
            // each combines two transitions, 180 and 140 for enter, 160 and 120 for exit. The
            // content runs inside ComposableSlot(0, content).
            androidx.compose.animation.a_2.c((Boolean) open.getValue(), null,
                    reducedMotion ? m.D.b(Motion.tween(180, true), 2)
                    : m.D.a(Motion.tween(180, false), 14).a(m.D.b(Motion.tween(140, false), 2)),
                    reducedMotion ? m.D.c(Motion.tween(180, true), 2)
                    : m.D.d(Motion.tween(160, false), 14).a(m.D.c(Motion.tween(120, false), 2)), null,
                    Q.f_2.b(813660035, new PanelContent(0, content), composer), composer, 1572870);
            composer.r(true);
        }
        u0 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new InvokeNamedAction(title, resolvedModifier, resolvedSubtitle, expanded, resolvedKey,
                    resolvedTrailing, content, changed, defaults);
        }
    }

    /**
     * Dice game: one roll button and a message line updated by the roll action.
     */
    public static final void DiceGame(p2.c_2 onResult, I.r_2 composer, int changed) {
        composer.W(229368230);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(onResult) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.A()) {
            composer.P();
        } else {
            composer.U(788029666);
            Object cached = composer.K();
            Y_2 empty = m_2.a;
            if (cached == empty) {
                // The message holder starts with the rules text and is created once.
                cached = I.d_2.O("Wer h\u00f6her w\u00fcrfelt, gewinnt.", Y_2.m);
                composer.e0(cached);
            }
            Y0_2 message = (d0_2) cached;
            composer.r(false);
            // Six die face glyphs; the list is rebuilt on every pass but only read by the roll
            // action.
            List faces = e2.n_2.p0(new String[]{"\u2680", "\u2681", "\u2682", "\u2683", "\u2684", "\u2685"});
            composer.U(788034776);
            // The roll action is rebuilt only when the onResult slot reads 4; faces is not part of
            // the check, so the stored action keeps the list it was built with.
            int resultChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object rollCached = composer.K();
            if (resultChanged != 0 || rollCached == empty) {
                rollCached = new app.screens.ActionRunner(faces, onResult, message, 14);
                composer.e0(rollCached);
            }
            p2.a_2 onRoll = (p2.a_2) rollCached;
            composer.r(false);
            // changed 24582 is 0x6006, filling the text and compact slots; defaults 14 leaves
            // modifier, primary and enabled to their defaults.
            PrimaryButton("\ud83c\udfb2 W\u00fcrfeln", null, false, false, true, onRoll, composer, 24582, 14);
            z1_2.b((String) message.getValue(), null, 0L, y_2.L(14), null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composer, 3072, 0, 131062);
        }
        u0 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new FlagsWrapper(changed, 4, onResult);
        }
    }

    public static final void GamesStaticPage(AppRepository repository, I.r_2 composer, int changed) {
        composer.W(555418792);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(repository) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.A()) {
            composer.P();
        } else {
            // Same key and endpoint as GamesPage, with 0L and false plus GamePages.staticContent.
            app.chat.ui.AiChatScreens.CachedDataCard(repository, "games", "/me/api/games", 0L, false, GameComposables.firstCardLambda, composer,
                    dirty & 0xe | 0x301b0, 24);
        }
        u0 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ScreenContentWrapper(repository, changed, 9);
        }
    }

    // Opens the url in the default browser when one can be resolved, otherwise lets the system choose.
    public static final void openInBrowser(Context ctx, String url) {
        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url))
                .addCategory("android.intent.category.BROWSABLE").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // A probe intent with a fixed https address asks the package manager which app takes
        // browsable links by default.
        Intent probe = new Intent("android.intent.action.VIEW", Uri.parse("https://example.com/"))
                .addCategory("android.intent.category.BROWSABLE");
        Object packageName;
        try {
            ResolveInfo info = ctx.getPackageManager().resolveActivity(probe, 65536);
            if (info != null) {
                ActivityInfo activityInfo = info.activityInfo;
                if (activityInfo != null) {
                    packageName = activityInfo.packageName;
                } else {
                    packageName = null;
                }
            } else {
                packageName = null;
            }
        } catch (Throwable e) {
            packageName = k0.c_2.D(e);
        }
        String browserPackage = (String) (packageName instanceof kotlin.Result.Failure ? null : packageName);
        // The package is pinned only for a real handler: a null result, the package "android" or
        // this app's own package leaves the intent open for the system to resolve.
        if (browserPackage != null && !browserPackage.equals("android")
                && !browserPackage.equals(ctx.getPackageName())) {
            intent.setPackage(browserPackage);
        }
        Object result;
        try {
            // Failures are caught rather than thrown; a non-null d2.j_2.a(result) means the first
            // start failed.
            ctx.startActivity(intent);
            result = d2.n_2.a;
        } catch (Throwable e) {
            result = k0.c_2.D(e);
        }
        // The retry clears the pinned package; if that also fails, the exception is dropped and
        // nothing opens.
        if (d2.j_2.a(result) != null) {
            try {
                ctx.startActivity(intent.setPackage(null));
            } catch (Throwable e) {
                k0.c_2.D(e);
            }
        }
    }

    /**
     * Full-screen background of fixed stars that twinkle unless reduced motion is on, with content
     * drawn on top inside the same box.
     */
    public static final void StarfieldBackground(Modifier modifier, Q.a_2 content, I.r_2 composer, int changed) {
        composer.W(392603678);
        // The modifier slot is forced to 6, so only content is checked.
        int withModifier = changed | 6;
        int dirty = (changed & 0x30) == 0 ? withModifier | (composer.i(content) ? 32 : 16) : withModifier;
        Modifier resolvedModifier;
        if ((dirty & 0x13) == 18 && composer.A()) {
            composer.P();
            resolvedModifier = modifier;
        } else {
            resolvedModifier = Modifier.Companion;
            boolean reducedMotion = (Boolean) composer.l(Motion.localReducedMotion);
            composer.U(1226881302);
            Object cached = composer.K();
            Y_2 empty = m_2.a;
            if (cached == empty) {
                // Fixed-seed generator so the star positions stay the same on every run.
                t2.e_2 random = new t2.e_2();
                random.j = 7;
                random.k = 0;
                random.l = 0;
                random.m = 0;
                random.n = -8;
                random.o = 7168;
                // 64 calls to random.c() run before any star value is drawn from the generator.
                for (int warmup = 0; warmup < 64; warmup++) {
                    random.c();
                }
                ArrayList stars = new ArrayList<>(140);
                // 140 stars, each three random.b() values in a d2.l_2 triple, created once and
                // kept for all later calls.
                for (int star = 0; star < 140; star++) {
                    stars.add(new d2.l_2(Float.valueOf(random.b()), Float.valueOf(random.b()),
                            Float.valueOf(random.b())));
                }
                composer.e0(stars);
                cached = stars;
            }
            List stars = (List) cached;
            composer.r(false);
            composer.U(1226884914);
            float twinkle;
            // With reduced motion the stars stay at factor 1.0; otherwise n.e_2.e gives a value
            // between 0.55 and 1.0 driven by a 2600 spec.
            if (reducedMotion) {
                twinkle = 1.0F;
            } else {
                twinkle = ((Number) n.e_2.e(n.e_2.m("tw", composer, 0), 0.55F, 1.0F,
                        n.e_2.l(n.e_2.o(2600, 0, null, 6), 2, 4), "a", composer, 29112, 0).k.getValue()).floatValue();
            }
            composer.r(false);
            Modifier fillMax = androidx.compose.foundation.layout.c_2.c;
            Modifier background = androidx.compose.foundation.a_2.b(fillMax, AppColors.background, M_2.a_3);
            MeasurePolicy boxPolicy = q_2.e(U.b_2.h, false);
            int hash = composer.P;
            p0 locals = composer.n();
            Modifier materialized = U.a_2.d(composer, background);
            n_2 factory = i_2.b;
            if (!(composer.a instanceof I.e_2)) {
                I.d_2.J();
                throw null;
            }
            composer.Y();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.h0();
            }
            I.d_2.V(composer, boxPolicy, i_2.e);
            I.d_2.V(composer, locals, i_2.d);
            h_2 setHash = i_2.f;
            if (composer.O || !j_2.a(composer.K(), hash)) {
                B.j_2.r(hash, composer, hash, setHash);
            }
            I.d_2.V(composer, materialized, i_2.c);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            composer.U(598864793);
            // StarfieldDrawer is rebuilt when stars or twinkle changes; with motion on, twinkle
            // moves as the animation runs, so a new drawer is stored for each new value.
            boolean drawInvalid = composer.i(stars) | composer.d(twinkle);
            Object drawCached = composer.K();
            if (drawInvalid || drawCached == empty) {
                drawCached = new DrawBubblesAction(stars, twinkle);
                composer.e0(drawCached);
            }
            p2.c_2 onDraw = (p2.c_2) drawCached;
            composer.r(false);
            y_2.g(fillMax, onDraw, composer, 6);
            // content runs inside the box after the starfield, with 6 for its scope and the
            // content slot (dirty & 0x70) forwarded.
            content.j(boxScope, composer, 6 | dirty & 0x70);
            composer.r(true);
        }
        u0 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new InvokeKeyedAction(resolvedModifier, content, changed, 0);
        }
    }

    public static final String outcomeText(MatchResult outcome) {
        // Mapped by ordinal: 0 win, 1 loss, 2 draw, any other ordinal throws NoWhenBranchMatchedException. Reordering or
        // adding GameOutcome constants changes which text each value gets.
        int ordinal = outcome.ordinal();
        String text;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw new kotlin.NoWhenBranchMatchedException();
                }
                text = "\ud83e\udd1d Unentschieden.";
            } else {
                text = "\ud83d\ude35 Verloren.";
            }
        } else {
            text = "\ud83c\udfc6 Gewonnen!";
        }
        return text;
    }

    /**
     * Games overview: a stats card fed by GamesLoadEffect, then one expandable section per game
     * whose results go through GameLauncher.
     */
    public static final void GamesHub(AppRepository repository, I.r_2 composer, int changed) {
        composer.W(-259631383);
        if ((((changed & 6) == 0 ? (composer.i(repository) ? 4 : 2) | changed : changed) & 3) == 2
                && composer.A()) {
            composer.P();
        } else {
            kotlinx.coroutines.CoroutineScope scope = s2.a_2.N(composer);
            Y0_2 refresh = I.d_2.x(repository.getPendingCount(), composer);
            composer.U(607024727);
            Object cached = composer.K();
            Y_2 empty = m_2.a;
            if (cached == empty) {
                // stats starts as e2.v_2.h and is handed to GamesLoadEffect, the stats card and
                // GameLauncher, which all share this holder.
                cached = I.d_2.O(e2.v_2.h, Y_2.m);
                composer.e0(cached);
            }
            d0_2 stats = (d0_2) cached;
            composer.r(false);
            // The load effect is keyed on the value of repository.gamesRevision, so each new
            // revision number gives s2.a_2.m a new key.
            Object[] keys = {((Number) refresh.getValue()).intValue()};
            composer.U(607027244);
            boolean repositoryChanged = composer.i(repository);
            Object loadCached = composer.K();
            if (repositoryChanged || loadCached == empty) {
                loadCached = new GamesLoadEffect(repository, stats, null);
                composer.e0(loadCached);
            }
            p2.e_2 loadEffect = (p2.e_2) loadCached;
            composer.r(false);
            s2.a_2.m(keys, loadEffect, composer);
            composer.U(607031400);
            // GameLauncher with 1 is the onResult handed to every game's content; it is rebuilt
            // when scope or repository changes.
            boolean launcherInvalid = composer.i(scope) | composer.i(repository);
            Object launcherCached = composer.K();
            if (launcherInvalid || launcherCached == empty) {
                launcherCached = new EventHandler(1, repository, stats, scope);
                composer.e0(launcherCached);
            }
            p2.e_2 onResult = (p2.e_2) launcherCached;
            composer.r(false);
            Modifier scrollable = androidx.compose.foundation.layout.a_2.j(k0.c_2.l0(androidx.compose.foundation.layout.c_2.c,
                    k0.c_2.Z(composer)), 12, 6);
            androidx.compose.foundation.layout.Arrangement.Horizontal start = s.l_2.a;
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = t_2.a(new s.i_2(10), U.b_2.t, composer, 6);
            int hash = composer.P;
            p0 locals = composer.n();
            Modifier materialized = U.a_2.d(composer, scrollable);
            n_2 factory = i_2.b;
            if (!(composer.a instanceof I.e_2)) {
                I.d_2.J();
                throw null;
            }
            composer.Y();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.h0();
            }
            I.d_2.V(composer, columnPolicy, i_2.e);
            I.d_2.V(composer, locals, i_2.d);
            h_2 setHash = i_2.f;
            if (composer.O || !j_2.a(composer.K(), hash)) {
                B.j_2.r(hash, composer, hash, setHash);
            }
            I.d_2.V(composer, materialized, i_2.c);
            Card(null, Q.f_2.b(-517516799, new app.pet.PanelContent(6, stats), composer), composer, 48);
            composer.U(1193084106);
            // One ExpandableSection per GameInfo constant: emoji plus title as title, the
            // description as subtitle, and "g-" plus the id as key, so each game's open state has
            // its own key.
            for (GameKind game : GameKind.values()) {
                String title = game.emoji + " " + game.title;
                String key = "g-" + game.key;
                Q.a_2 gameContent = Q.f_2.b(2002934315, new app.screens.ComposableSections(game, 8, onResult), composer);
                // defaults 42 = 2+8+32 omits modifier, expanded and trailing, so every game starts
                // closed; changed 0x180000 fills the content slot.
                ExpandableSection(title, null, game.description, false, key, null, gameContent, composer, 1572864, 42);
            }
            composer.r(false);
            VerticalSpace(24, composer, 6);
            composer.r(true);
        }
        u0 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ScreenContentWrapper(repository, changed, 25);
        }
    }


    public static final void VerticalSpace(float height, I.r_2 composer, int changed) {
        composer.W(202966647);
        if ((((changed & 6) == 0 ? (composer.d(height) ? 4 : 2) | changed : changed) & 3) == 2 && composer.A()) {
            composer.P();
        } else {
            s.e_2.a(composer, androidx.compose.foundation.layout.c_2.c(Modifier.Companion, height));
        }
        u0 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new InvokeFloatAction(height, changed);
        }
    }

    public static final void fillNull(Object[] array, int fromIndex, int toIndex) {
        // Clears the half-open range [fromIndex, toIndex); fromIndex >= toIndex changes nothing.
        for (; fromIndex < toIndex; fromIndex++) {
            array[fromIndex] = null;
        }
    }

    /**
     * Number guessing: a text field and a button whose GuessAction checks the input against a
     * secret and updates the message.
     */
    public static final void NumberGuessGame(p2.c_2 onResult, I.r_2 composer, int changed) {
        composer.W(2087874874);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(onResult) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.A()) {
            composer.P();
        } else {
            composer.U(-1559022291);
            Object cached = composer.K();
            Y_2 empty = m_2.a;
            Y_2 policy = Y_2.m;
            if (cached == empty) {
                // The secret comes from t2.d_2.i.e(1, 101), chosen once when the holder is
                // created; the opening message promises a number from 1 to 100 and 7 tries.
                cached = I.d_2.O(t2.d_2.i.e(1, 101), policy);
                composer.e0(cached);
            }
            d0_2 secret = (d0_2) cached;
            Object attemptsCached = B.j_2.g(composer, false, -1559020104);
            // attempts starts at 0; on the first pass B.j_2.f creates the holder, later passes
            // reuse the stored one.
            d0_2 attempts = (d0_2) (attemptsCached == empty ? B.j_2.f(0, policy, composer) : attemptsCached);
            Object inputCached = B.j_2.g(composer, false, -1559018567);
            if (inputCached == empty) {
                inputCached = I.d_2.O("", policy);
                composer.e0(inputCached);
            }
            d0_2 input = (d0_2) inputCached;
            Object messageCached = B.j_2.g(composer, false, -1559016989);
            if (messageCached == empty) {
                messageCached = I.d_2.O("Ich denke an eine Zahl von 1 bis 100. Du hast 7 Versuche.", policy);
                composer.e0(messageCached);
            }
            d0_2 message = (d0_2) messageCached;
            Object finishedCached = B.j_2.g(composer, false, -1559013156);
            if (finishedCached == empty) {
                finishedCached = I.d_2.O(Boolean.FALSE, policy);
                composer.e0(finishedCached);
            }
            d0_2 finished = (d0_2) finishedCached;
            composer.r(false);
            androidx.compose.ui.Alignment.Vertical centerVertically = U.b_2.r;
            androidx.compose.foundation.layout.Arrangement.Horizontal start = s.l_2.a;
            s.i_2 spacing = new s.i_2(8);
            Modifier.Companion modifier = Modifier.Companion;
            MeasurePolicy rowPolicy = O_2.a(spacing, centerVertically, composer, 54);
            int hash = composer.P;
            p0 locals = composer.n();
            Modifier materialized = U.a_2.d(composer, modifier);
            n_2 factory = i_2.b;
            if (!(composer.a instanceof I.e_2)) {
                I.d_2.J();
                throw null;
            }
            composer.Y();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.h0();
            }
            I.d_2.V(composer, rowPolicy, i_2.e);
            I.d_2.V(composer, locals, i_2.d);
            h_2 setHash = i_2.f;
            if (composer.O || !j_2.a(composer.K(), hash)) {
                B.j_2.r(hash, composer, hash, setHash);
            }
            I.d_2.V(composer, materialized, i_2.c);
            String value = (String) input.getValue();
            composer.U(-633288405);
            Object setterCached = composer.K();
            if (setterCached == empty) {
                setterCached = new StateUpdater2(input, 17);
                composer.e0(setterCached);
            }
            p2.c_2 onChange = (p2.c_2) setterCached;
            composer.r(false);
            // changed 25008 is 0x61b0, filling the onChange, label and keyboardOptions slots;
            // defaults 224 = 0x20+0x40+0x80 leaves isPassword false, singleLine true and the
            // default keyboard actions.
            LabeledTextField(value, onChange, "Zahl", Q_2.a(1.0F), new y.V_2(3, 0, 123), false, false, null, composer,
                    25008, 224);
            // Once finished holds true the same button reads "Neu"; GuessAction receives finished,
            // so one action serves both guessing and starting over.
            String buttonLabel = ((Boolean) finished.getValue()).booleanValue() ? "Neu" : "Raten";
            composer.U(-633278737);
            // GuessAction is rebuilt only when the onResult slot reads 4; every holder it uses was
            // created once above.
            int resultChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object guessCached = composer.K();
            if (resultChanged != 0 || guessCached == empty) {
                composer.e0(guessCached = new UiActionTask(onResult, finished, secret, attempts, input, message, 5));
            }
            p2.a_2 onGuess = (p2.a_2) guessCached;
            composer.r(false);
            // changed 24576 (0x6000) fills the compact slot only; the label changes with finished,
            // so its slot is compared each time.
            PrimaryButton(buttonLabel, null, false, false, true, onGuess, composer, 24576, 14);
            composer.r(true);
            z1_2.b((String) message.getValue(), null, 0L, y_2.L(14), null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composer, 3072, 0, 131062);
        }
        u0 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new FlagsWrapper(changed, 2, onResult);
        }
    }


    /**
     * Higher-or-lower card game: a card number, two guess buttons while playing or a new-round
     * button once finished, and a message line.
     */
    public static final void HigherLowerGame(p2.c_2 onResult, I.r_2 composer, int changed) {
        composer.W(-2039889885);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(onResult) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.A()) {
            composer.P();
        } else {
            composer.U(-1142892265);
            Object cached = composer.K();
            Y_2 empty = m_2.a;
            Y_2 policy = Y_2.m;
            if (cached == empty) {
                // The starting card is t2.d_2.i.e(1, 14), shown after a card glyph; streak starts
                // at 0 and finished at false.
                cached = I.d_2.O(t2.d_2.i.e(1, 14), policy);
                composer.e0(cached);
            }
            d0_2 card = (d0_2) cached;
            Object streakCached = B.j_2.g(composer, false, -1142890077);
            d0_2 streak = (d0_2) (streakCached == empty ? B.j_2.f(0, policy, composer) : streakCached);
            Object messageCached = B.j_2.g(composer, false, -1142888515);
            if (messageCached == empty) {
                messageCached = I.d_2.O(
                        "Kommt als N\u00e4chstes eine h\u00f6here oder tiefere Karte? 5 richtig in Folge gewinnt.",
                        policy);
                composer.e0(messageCached);
            }
            d0_2 message = (d0_2) messageCached;
            Object finishedCached = B.j_2.g(composer, false, -1142884217);
            if (finishedCached == empty) {
                finishedCached = I.d_2.O(Boolean.FALSE, policy);
                composer.e0(finishedCached);
            }
            d0_2 finished = (d0_2) finishedCached;
            composer.r(false);
            String cardText = B.j_2.h("\ud83c\udccf ", ((Number) card.getValue()).intValue());
            long fontSize = y_2.L(30);
            k_2 bold = k_2.m;
            z1_2.b(cardText, null, AppColors.primary, fontSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 200064, 0, 131026);
            // The two branches open different composer.U keys and each closes its own groups
            // before the shared message line, so switching between finished and playing swaps the
            // whole block.
            if ((Boolean) finished.getValue()) {
                composer.U(-1142879814);
                composer.U(-1142878605);
                Object resetCached = composer.K();
                if (resetCached == empty) {
                    // RoundReset with 1 gets card, streak, finished and message; it is stored once
                    // since those holders never change.
                    resetCached = new FormStateAction(card, streak, finished, message, 1);
                    composer.e0(resetCached);
                }
                p2.a_2 onReset = (p2.a_2) resetCached;
                composer.r(false);
                PrimaryButton("Neue Runde", null, false, false, true, onReset, composer, 221190, 14);
                composer.r(false);
            } else {
                composer.U(-1142875304);
                androidx.compose.foundation.layout.Arrangement.Horizontal start = s.l_2.a;
                s.i_2 spacing = new s.i_2(8);
                Modifier.Companion modifier = Modifier.Companion;
                MeasurePolicy rowPolicy = O_2.a(spacing, U.b_2.q, composer, 6);
                int hash = composer.P;
                p0 locals = composer.n();
                Modifier materialized = U.a_2.d(composer, modifier);
                n_2 factory = i_2.b;
                if (!(composer.a instanceof I.e_2)) {
                    I.d_2.J();
                    throw null;
                }
                composer.Y();
                if (composer.O) {
                    composer.m(factory);
                } else {
                    composer.h0();
                }
                I.d_2.V(composer, rowPolicy, i_2.e);
                I.d_2.V(composer, locals, i_2.d);
                h_2 setHash = i_2.f;
                if (composer.O || !j_2.a(composer.K(), hash)) {
                    B.j_2.r(hash, composer, hash, setHash);
                }
                I.d_2.V(composer, materialized, i_2.c);
                composer.U(-439498693);
                // Two buttons in fixed order, TRUE then FALSE: the higher button is drawn primary
                // and the lower one not.
                Iterator iterator = e2.n_2.p0(new Boolean[]{Boolean.TRUE, Boolean.FALSE}).iterator();
                while (iterator.hasNext()) {
                    boolean higher = (Boolean) iterator.next();
                    String label = higher ? "\u2b06\ufe0f H\u00f6her" : "\u2b07\ufe0f Tiefer";
                    Modifier weight = Q_2.a(1.0F);
                    composer.U(-891833881);
                    // Each guess action is rebuilt when its direction or the onResult slot
                    // changed; HigherLowerGuess receives all four holders.
                    boolean invalid = composer.h(higher) | (dirty & 0xe) == 4;
                    Object guessCached = composer.K();
                    if (invalid || guessCached == empty) {
                        HigherLowerGuess guess = new HigherLowerGuess(higher, onResult, card, streak, message,
                                finished);
                        composer.e0(guess);
                        guessCached = guess;
                    }
                    p2.a_2 onGuess = (p2.a_2) guessCached;
                    composer.r(false);
                    // changed 24576 fills the compact slot; defaults 8 omits enabled, so both
                    // buttons are enabled.
                    PrimaryButton(label, weight, higher, false, true, onGuess, composer, 24576, 8);
                }
                // Closes, in order, the loop group, the row node and the U(-1142875304) branch
                // group.
                composer.r(false);
                composer.r(true);
                composer.r(false);
            }
            z1_2.b((String) message.getValue(), null, 0L, y_2.L(14), null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composer, 3072, 0, 131062);
        }
        u0 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new FlagsWrapper(changed, 5, onResult);
        }
    }

    // Lowercase key of the target reduced to [a-z0-9_-], at most 24 characters.
    public static final String routeSlug(LinkTarget target) {
        String slug;
        // ComingSoon targets all share the slug "soon", whatever their key.
        if (target instanceof ComingSoon) {
            slug = "soon";
        } else {
            Locale locale = Locale.ROOT;
            String lower = target.kind.toLowerCase(locale);
            Pattern pattern = Pattern.compile("[^a-z0-9_-]");
            // Everything outside a-z, 0-9, '_' and '-' is removed after lowercasing, including
            // spaces and letters such as 'ü'; e.g. the key "Games/TicTac" gives "gamestictac".
            String cleaned = pattern.matcher(lower).replaceAll("");
            slug = y2.j_2.E(cleaned, 24);
            // A key that cleans down to nothing, such as "ÜÖ!", falls back to "other".
            if (slug.length() == 0) {
                slug = "other";
            }
        }
        return slug;
    }

    /**
     * Draws a painter with the given alignment, scale, alpha and filter, and attaches
     * contentDescription as semantics.
     */
    public static final void PainterImage(g0.a_2 painter, String contentDescription, Modifier modifier,
            androidx.compose.ui.Alignment alignment, q0.k_2 contentScale, float alpha, b0.m_2 colorFilter, I.r_2 composer, int changed) {
        composer.W(1142754848);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(painter) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(contentDescription) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(alignment) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(contentScale) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.d(alpha) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.g(colorFilter) ? 1048576 : 524288;
        }
        // Seven slots; 599186 is the all-false value, as in ExpandableSection.
        if ((0x92493 & dirty) == 599186 && composer.A()) {
            composer.P();
        } else {
            composer.U(1040258775);
            Modifier.Companion base = Modifier.Companion;
            // The semantics lambda F.k_2 is rebuilt only when the contentDescription slot reads
            // 32.
            int descriptionChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object cached = composer.K();
            if (descriptionChanged != 0 || cached == m_2.a) {
                cached = new F.k_2(contentDescription, 3);
                composer.e0(cached);
            }
            Modifier semantics = z0.k_2.a(base, false, (p2.c_2) cached);
            composer.r(false);
            // painter, alignment, contentScale, alpha and colorFilter all go to draw a_2.d on top
            // of the caller's modifier with the semantics appended.
            Modifier painted = androidx.compose.ui.draw.a_2.d(f_2.B(modifier.then(semantics)), painter, alignment,
                    contentScale, alpha, colorFilter, 2);
            o.W_2 measurePolicy = o.W_2.a;
            int hash = composer.P;
            Modifier materialized = U.a_2.d(composer, painted);
            p0 locals = composer.n();
            n_2 factory = i_2.b;
            if (!(composer.a instanceof I.e_2)) {
                I.d_2.J();
                throw null;
            }
            composer.Y();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.h0();
            }
            I.d_2.V(composer, measurePolicy, i_2.e);
            I.d_2.V(composer, locals, i_2.d);
            // Here the modifier is set before the hash, the reverse of the other node blocks in
            // this file.
            I.d_2.V(composer, materialized, i_2.c);
            h_2 setHash = i_2.f;
            if (composer.O || !j_2.a(composer.K(), hash)) {
                B.j_2.r(hash, composer, hash, setHash);
            }
            composer.r(true);
        }
        u0 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new o.X_2(painter, contentDescription, modifier, alignment, contentScale, alpha,
                    colorFilter, changed);
        }
    }

    public static final void setColorSpan(Spannable spannable, long color, int start, int end) {
        // 16L stands for an unspecified color, as in LabeledTextField, and adds no span; any other
        // color becomes a ForegroundColorSpan over [start, end).
        if (color != 16L) {
            spannable.setSpan(new ForegroundColorSpan(M_2.H(color)), start, end, 33);
        }
    }

    public static final void BitmapImage(g bitmap, String contentDescription, Modifier modifier, q0.k_2 contentScale,
            I.r_2 composer, int changed, int defaults) {
        androidx.compose.ui.Alignment center = U.b_2.l;
        // defaults bit 0x10 replaces contentScale with q0.l_2.a; alignment is always U.b_2.l.
        q0.k_2 scale = (defaults & 0x10) != 0 ? q0.l_2.a : contentScale;
        boolean bitmapChanged = composer.g(bitmap);
        Object cached = composer.K();
        // A new g0.a_2 is stored when composer.g(bitmap) returns true or nothing is stored; its
        // size comes from the bitmap's width and height.
        if (bitmapChanged || cached == m_2.a) {
            Bitmap androidBitmap = bitmap.a;
            long size = C_2.o(androidBitmap.getWidth(), androidBitmap.getHeight());
            g0.a_2 painter = new g0.a_2(bitmap, 0L, size);
            painter.h = 1;
            composer.e0(painter);
            cached = painter;
        }
        // changed & 0x3ffff0 drops bit 0 and the bitmap slot and passes the rest to PainterImage;
        // BitmapImage installs no restart object of its own.
        PainterImage((g0.a_2) cached, contentDescription, modifier, center, scale, 1.0F, null, composer,
                changed & 0x3ffff0);
    }


    public static final void GamesQuickPage(AppRepository repository, I.r_2 composer, int changed) {
        composer.W(567376306);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(repository) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.A()) {
            composer.P();
        } else {
            // Same key and endpoint as GamesPage, with 0L and false plus GamePages.quickContent.
            app.chat.ui.AiChatScreens.CachedDataCard(repository, "games", "/me/api/games", 0L, false, GameComposables.flipLambda, composer,
                    dirty & 0xe | 0x301b0, 24);
        }
        u0 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ScreenContentWrapper(repository, changed, 11);
        }
    }


    public static final void GamesSlowRefreshPage(AppRepository repository, I.r_2 composer, int changed) {
        composer.W(-1031300297);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(repository) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.A()) {
            composer.P();
        } else {
            // Same as the auto-refresh page but with 60000L and GamePages.slowContent.
            app.chat.ui.AiChatScreens.CachedDataCard(repository, "games", "/me/api/games", 60000L, false, GameComposables.dealLambda, composer,
                    dirty & 0xe | 0x30db0, 16);
        }
        u0 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ScreenContentWrapper(repository, changed, 8);
        }
    }

    public static final void throwIllegalArgument(String message) {
        // Declared void but never returns normally.
        throw new IllegalArgumentException(message);
    }

    /**
     * Memory game on a 4 x 4 grid of eight pairs: cards show their face while revealed or matched,
     * and the status line counts moves and pairs.
     */
    public static final void MemoryGame(p2.c_2 onResult, I.r_2 composer, int changed) {
        composer.W(-2147055872);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(onResult) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.A()) {
            composer.P();
        } else {
            kotlinx.coroutines.CoroutineScope scope = s2.a_2.N(composer);
            composer.U(-1338560212);
            Object cached = composer.K();
            Y_2 empty = m_2.a;
            Y_2 policy = Y_2.m;
            if (cached == empty) {
                // Deck, revealed and matched sets, moves and busy are each created once;
                // MemoryCardClick gets all of them and RoundReset all but busy.
                cached = I.d_2.O(EmojiPool.shuffled(), policy);
                composer.e0(cached);
            }
            d0_2 deck = (d0_2) cached;
            Object revealedCached = B.j_2.g(composer, false, -1338558325);
            // revealed and matched both start as the same w_2.h empty set value.
            Set emptySet = w_2.h;
            if (revealedCached == empty) {
                revealedCached = I.d_2.O(emptySet, policy);
                composer.e0(revealedCached);
            }
            d0_2 revealed = (d0_2) revealedCached;
            Object matchedCached = B.j_2.g(composer, false, -1338556437);
            if (matchedCached == empty) {
                matchedCached = I.d_2.O(emptySet, policy);
                composer.e0(matchedCached);
            }
            d0_2 matched = (d0_2) matchedCached;
            Object movesCached = B.j_2.g(composer, false, -1338554560);
            d0_2 moves = (d0_2) (movesCached == empty ? B.j_2.f(0, policy, composer) : movesCached);
            Object busyCached = B.j_2.g(composer, false, -1338553052);
            if (busyCached == empty) {
                busyCached = I.d_2.O(Boolean.FALSE, policy);
                composer.e0(busyCached);
            }
            d0_2 busy = (d0_2) busyCached;
            composer.r(false);
            androidx.compose.foundation.layout.Arrangement.Horizontal start = s.l_2.a;
            float gap = 6;
            s.i_2 spacing = new s.i_2(gap);
            Modifier.Companion modifier = Modifier.Companion;
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = t_2.a(spacing, U.b_2.t, composer, 6);
            int hash = composer.P;
            p0 locals = composer.n();
            Modifier materialized = U.a_2.d(composer, modifier);
            n_2 factory = i_2.b;
            boolean validApplier = composer.a instanceof I.e_2;
            if (!validApplier) {
                I.d_2.J();
                throw null;
            }
            composer.Y();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.h0();
            }
            I.d_2.V(composer, columnPolicy, i_2.e);
            I.d_2.V(composer, locals, i_2.d);
            h_2 setHash = i_2.f;
            if (composer.O || !j_2.a(composer.K(), hash)) {
                B.j_2.r(hash, composer, hash, setHash);
            }
            I.d_2.V(composer, materialized, i_2.c);
            composer.U(-940950475);
            // Sixteen cards indexed row * 4 + column, so index 5 is row 1, column 1.
            for (int row = 0; row < 4; row++) {
                androidx.compose.foundation.layout.Arrangement.Horizontal rowStart = s.l_2.a;
                MeasurePolicy rowPolicy = O_2.a(new s.i_2(gap), U.b_2.q, composer, 6);
                int rowHash = composer.P;
                p0 rowLocals = composer.n();
                Modifier rowModifier = U.a_2.d(composer, modifier);
                n_2 rowFactory = i_2.b;
                if (!validApplier) {
                    I.d_2.J();
                    throw null;
                }
                composer.Y();
                if (composer.O) {
                    composer.m(rowFactory);
                } else {
                    composer.h0();
                }
                I.d_2.V(composer, rowPolicy, i_2.e);
                I.d_2.V(composer, rowLocals, i_2.d);
                h_2 rowSetHash = i_2.f;
                if (composer.O || !j_2.a(composer.K(), rowHash)) {
                    B.j_2.r(rowHash, composer, rowHash, rowSetHash);
                }
                I.d_2.V(composer, rowModifier, i_2.c);
                composer.U(415473428);
                for (int column = 0; column < 4; column++) {
                    int cardIndex = row * 4 + column;
                    // A card shows its deck entry only while revealed or matched; otherwise it
                    // shows ✦.
                    String face = !((Set) revealed.getValue()).contains(Integer.valueOf(cardIndex))
                            && !((Set) matched.getValue()).contains(Integer.valueOf(cardIndex)) ? "\u2726"
                            : (String) ((List) deck.getValue()).get(cardIndex);
                    Modifier weight = Q_2.a(1.0F);
                    boolean isMatched = ((Set) matched.getValue()).contains(cardIndex);
                    composer.U(415477828);
                    // Click actions are rebuilt when the index, the onResult slot or the scope
                    // changes; the holders stay the same objects.
                    boolean invalid = composer.e(cardIndex) | (dirty & 0xe) == 4 | composer.i(scope);
                    Object clickCached = composer.K();
                    if (invalid || clickCached == empty) {
                        MemoryCardClick click = new MemoryCardClick(cardIndex, onResult, scope, busy, revealed, matched,
                                moves, deck);
                        composer.e0(click);
                        clickCached = click;
                    }
                    p2.a_2 onClick = (p2.a_2) clickCached;
                    composer.r(false);
                    // Matched cards get highlighted = true; defaults 0 keeps the passed value.
                    GameTile(face, weight, isMatched, onClick, composer, 0, 0);
                }
                composer.r(false);
                composer.r(true);
            }
            composer.r(false);
            StringBuilder builder;
            // Sixteen matched indices means every pair is done: a move count of 14 or less earns
            // the first badge, more the second; e.g. 12 moves gives "Geschafft in 12 Zügen! " plus
            // the first badge.
            if (((Set) matched.getValue()).size() == 16) {
                int moveCount = ((Number) moves.getValue()).intValue();
                String badge = ((Number) moves.getValue()).intValue() <= 14 ? "\ud83c\udfc6" : "\ud83d\udc4d";
                builder = new StringBuilder("Geschafft in ");
                builder.append(moveCount);
                builder.append(" Z\u00fcgen! ");
                builder.append(badge);
            } else {
                int moveCount = ((Number) moves.getValue()).intValue();
                // Pairs are matched indices divided by 2, shown out of 8: six matched cards give
                // "Paare: 3/8".
                int pairs = ((Set) matched.getValue()).size() / 2;
                builder = new StringBuilder("Z\u00fcge: ");
                builder.append(moveCount);
                builder.append(" \u00b7 Paare: ");
                builder.append(pairs);
                builder.append("/8");
            }
            z1_2.b(builder.toString(), null, 0L, y_2.L(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 3072, 0, 131062);
            composer.U(-940921275);
            // The reset button appears only after all 16 match; its RoundReset with 2 is stored
            // once.
            if (((Set) matched.getValue()).size() == 16) {
                composer.U(-940919477);
                Object resetCached = composer.K();
                if (resetCached == empty) {
                    resetCached = new FormStateAction(deck, revealed, matched, moves, 2);
                    composer.e0(resetCached);
                }
                p2.a_2 onReset = (p2.a_2) resetCached;
                composer.r(false);
                PrimaryButton("Nochmal", null, false, false, true, onReset, composer, 221190, 14);
            }
            composer.r(false);
            composer.r(true);
        }
        u0 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new FlagsWrapper(changed, 0, onResult);
        }
    }


    /**
     * A label with the percent, then a rounded track holding a gradient bar that animates to the
     * clamped fraction.
     */
    public static final void ProgressMeter(String label, double percent, long color, I.r_2 composer,
            int changed) {
        composer.W(-1938803615);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // percent is a primitive double: when composer.C() returns a Double equal to percent
            // the slot gets 16, otherwise composer.f0(percent) runs and the slot gets 32. NaN
            // never equals itself, so a NaN percent always takes the second branch.
            Object previous = composer.C();
            int percentBits;
            if (previous instanceof Double && percent == ((Number) previous).doubleValue()) {
                percentBits = 16;
            } else {
                composer.f0(percent);
                percentBits = 32;
            }
            dirty |= percentBits;
        }
        // Three slots, label, percent and color; 146 is 2+16+128, all reporting false.
        if ((((changed & 0x180) == 0 ? dirty | (composer.f(color) ? 256 : 128) : dirty) & 0x93) == 146
                && composer.A()) {
            composer.P();
        } else {
            boolean reducedMotion = (Boolean) composer.l(Motion.localReducedMotion);
            // percent / 100 goes to t.o_2.h with 0 and 1 before animating over a 200 tween; e.g.
            // 45 becomes 0.45.
            Y0_2 fraction = n.h_2.a(t.o_2.h((float) (percent / 100.0), 0.0F, 1.0F), Motion.tween(200, reducedMotion),
                    "m", composer, 3072);
            Modifier.Companion modifier = Modifier.Companion;
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = t_2.a(s.l_2.c, U.b_2.t, composer, 0);
            int hash = composer.P;
            p0 locals = composer.n();
            Modifier materialized = U.a_2.d(composer, modifier);
            n_2 factory = i_2.b;
            boolean validApplier = composer.a instanceof I.e_2;
            if (!validApplier) {
                I.d_2.J();
                throw null;
            }
            composer.Y();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.h0();
            }
            h_2 setPolicy = i_2.e;
            I.d_2.V(composer, columnPolicy, setPolicy);
            h_2 setLocals = i_2.d;
            I.d_2.V(composer, locals, setLocals);
            h_2 setHash = i_2.f;
            if (composer.O || !j_2.a(composer.K(), hash)) {
                B.j_2.r(hash, composer, hash, setHash);
            }
            h_2 setModifier = i_2.c;
            I.d_2.V(composer, materialized, setModifier);
            // The label shows the percent cast to int, which truncates: 99.9 shows "99 %".
            z1_2.b(label + " " + (int) percent + " %", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, ((F1_2) composer.l(G1_2.a)).l, composer, 0, 0, 65534);
            // Track: full width, height 6, clipped with radius 4 on a fixed background color.
            Modifier track = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.b(modifier,
                    1.0F), 6);
            float radius = 4;
            Modifier trackModifier = androidx.compose.foundation.a_2.b(f_2.A(track, e_2.a(radius)), M_2.c(587202559),
                    M_2.a_3);
            MeasurePolicy boxPolicy = q_2.e(U.b_2.h, false);
            int trackHash = composer.P;
            p0 trackLocals = composer.n();
            Modifier trackMaterialized = U.a_2.d(composer, trackModifier);
            if (!validApplier) {
                I.d_2.J();
                throw null;
            }
            composer.Y();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.h0();
            }
            I.d_2.V(composer, boxPolicy, setPolicy);
            I.d_2.V(composer, trackLocals, setLocals);
            if (composer.O || !j_2.a(composer.K(), trackHash)) {
                B.j_2.r(trackHash, composer, trackHash, setHash);
            }
            I.d_2.V(composer, trackMaterialized, setModifier);
            // The bar's width factor is the animated fraction, filled with a horizontal gradient
            // from color derived with 0.7 to the full color.
            Modifier bar = f_2.A(androidx.compose.foundation.layout.c_2.b(modifier,
                    ((Number) fraction.getValue()).floatValue()).then(androidx.compose.foundation.layout.c_2.b),
                    e_2.a(radius));
            u_2[] colors = new u_2[2];
            long faded = u_2.b(color, 0.7F);
            colors[0] = new u_2(faded);
            colors[1] = new u_2(color);
            List gradient = e2.n_2.p0(colors);
            long gradientStart = C_2.r(0.0F, 0.0F);
            long gradientEnd = C_2.r(Float.POSITIVE_INFINITY, 0.0F);
            q_2.a(androidx.compose.foundation.a_2.a(bar, new b0.E_2(gradient, gradientStart, gradientEnd, 0)),
                    composer, 0);
            // The first composer.r(true) closes the track box, the second the outer column.
            composer.r(true);
            composer.r(true);
        }
        u0 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new InvokeDoubleAction(label, percent, color, changed);
        }
    }

    public static final void HintText(String text, Modifier modifier, I.r_2 composer, int changed, int defaults) {
        composer.W(485983090);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // defaults bit 2 omits modifier, which becomes l_2.b on the rebuild path; dirty & 0x7e
        // forwards both slots to z1_2.b unchanged.
        int modifierDefault = defaults & 2;
        Modifier resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            resolvedModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            resolvedModifier = modifier;
            dirty |= composer.g(modifier) ? 32 : 16;
        } else {
            resolvedModifier = modifier;
        }
        if ((dirty & 0x13) == 18 && composer.A()) {
            composer.P();
        } else {
            if (modifierDefault != 0) {
                resolvedModifier = Modifier.Companion;
            }
            z1_2.b(text, resolvedModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((F1_2) composer.l(G1_2.a)).l, composer, dirty & 0x7e, 0, 65532);
        }
        u0 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new InvokeSetAction(text, resolvedModifier, changed, defaults);
        }
    }

    /**
     * Rounded gradient button that shrinks while pressed; primary picks the gradient and text
     * color, compact the padding and text size.
     */
    public static final void PrimaryButton(String text, Modifier modifier, boolean primary, boolean enabled,
            boolean compact, p2.a_2 onClick, I.r_2 composer, int changed, int defaults) {
        composer.W(263008107);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // defaults bits: 2 modifier (l_2.b), 4 primary (true), 8 enabled (true), 0x10 compact
        // (false); an omitted argument has its slot filled and its passed value replaced.
        int modifierDefault = defaults & 2;
        Modifier resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            resolvedModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            resolvedModifier = modifier;
            dirty |= composer.g(modifier) ? 32 : 16;
        } else {
            resolvedModifier = modifier;
        }
        int primaryDefault = defaults & 4;
        if (primaryDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.h(primary) ? 256 : 128;
        }
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.h(enabled) ? 2048 : 1024;
        }
        int compactDefault = defaults & 0x10;
        if (compactDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.h(compact) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.i(onClick) ? 131072 : 65536;
        }
        // 74898 is 2+16+128+1024+8192+65536, all six slots reporting false.
        if ((dirty & 0x12493) == 74898 && composer.A()) {
            composer.P();
        } else {
            Modifier base = Modifier.Companion;
            if (modifierDefault != 0) {
                resolvedModifier = base;
            }
            if (primaryDefault != 0) {
                primary = true;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (compactDefault != 0) {
                compact = false;
            }
            composer.U(-917622490);
            Object cached = composer.K();
            Y_2 empty = m_2.a;
            if (cached == empty) {
                cached = new r.k_2();
                composer.e0(cached);
            }
            r.k_2 interactions = (r.k_2) cached;
            composer.r(false);
            androidx.compose.ui.hapticfeedback.HapticFeedback haptics = (androidx.compose.ui.hapticfeedback.HapticFeedback) composer.l(k0_2.j);
            boolean reducedMotion = (Boolean) composer.l(Motion.localReducedMotion);
            float radius = 12;
            RoundedCornerShape shape = e_2.a(radius);
            b0.E_2 background;
            // Primary buttons get an accentLight to accent gradient; others a gradient of two
            // fixed colors plus, below, an AppColors.outline border of width 1.
            if (primary) {
                u_2[] colors = new u_2[2];
                long startColor = AppColors.accentLight;
                colors[0] = new u_2(startColor);
                long endColor = AppColors.accent;
                colors[1] = new u_2(endColor);
                List gradient = e2.n_2.p0(colors);
                background = new b0.E_2(gradient, 0L, 9187343241974906880L, 0);
            } else {
                u_2[] colors = new u_2[2];
                long startColor = M_2.c(352321535);
                colors[0] = new u_2(startColor);
                long endColor = M_2.c(184549375);
                colors[1] = new u_2(endColor);
                List gradient = e2.n_2.p0(colors);
                background = new b0.E_2(gradient, 0L, 9187343241974906880L, 0);
            }
            // PressScaleModifier (0.96) and the clip come before the background, and the border is
            // appended last.
            Modifier styled = androidx.compose.foundation.a_2.a(f_2.A(U.a_2.b(resolvedModifier,
                    new PressScaleModifier(interactions, reducedMotion, 0.96F)), shape), background)
                    .then(!primary ? C_2.C(base, 1, AppColors.outline, shape) : base);
            composer.U(-917606619);
            // The ToggleLambda for enabled is rebuilt only when the enabled slot reads 2048; it is
            // applied through graphics a_2.a.
            int enabledChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object alphaCached = composer.K();
            boolean isEnabled = enabled;
            if (enabledChanged != 0 || alphaCached == empty) {
                alphaCached = new ToggleLambda(1, isEnabled);
                composer.e0(alphaCached);
            }
            p2.c_2 alphaBlock = (p2.c_2) alphaCached;
            composer.r(false);
            Modifier layered = androidx.compose.ui.graphics.a_2.a(styled, alphaBlock);
            Q0_2 ripple = P0.b(AppColors.primary);
            z0.g buttonRole = new z0.g(0);
            composer.U(-917601075);
            // The click wraps onClick together with haptics in ClickActions with 5, rebuilt when
            // the haptics object or the onClick slot (131072) changes.
            boolean clickInvalid = composer.i(haptics) | (0x70000 & dirty) == 131072;
            Object clickCached = composer.K();
            if (clickInvalid || clickCached == empty) {
                clickCached = new ClickActions(haptics, 5, onClick);
                composer.e0(clickCached);
            }
            p2.a_2 onPress = (p2.a_2) clickCached;
            composer.r(false);
            // Padding: compact gives 12 horizontal (radius reused) and 7 vertical, normal 16 and
            // 11; isEnabled is also passed to the foundation a_2.d call.
            Modifier buttonModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.d(layered,
                    interactions, ripple, isEnabled, buttonRole, onPress, 8), !compact ? 16 : radius,
                    compact ? 7 : 11);
            MeasurePolicy boxPolicy = q_2.e(U.b_2.l, false);
            int hash = composer.P;
            p0 locals = composer.n();
            Modifier materialized = U.a_2.d(composer, buttonModifier);
            n_2 factory = i_2.b;
            if (!(composer.a instanceof I.e_2)) {
                I.d_2.J();
                throw null;
            }
            composer.Y();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.h0();
            }
            I.d_2.V(composer, boxPolicy, i_2.e);
            I.d_2.V(composer, locals, i_2.d);
            h_2 setHash = i_2.f;
            if (composer.O || !j_2.a(composer.K(), hash)) {
                B.j_2.r(hash, composer, hash, setHash);
            }
            I.d_2.V(composer, materialized, i_2.c);
            // Text color u_2.c on primary buttons and AppColors.textPrimary otherwise; size 13
            // when compact, 14 otherwise.
            long textColor = primary ? u_2.c : AppColors.textPrimary;
            k_2 weight = k_2.l;
            z1_2.b(text, null, textColor, compact ? y_2.L(13) : y_2.L(14), null, weight, null, 0L, null, null, 0L, 2,
                    false, 1, 0, null, null, composer, dirty & 0xe | 0x30000, 3120, 120786);
            composer.r(true);
        }
        u0 restartScope = composer.t();
        if (restartScope != null) {
            // On the rebuild path the restart gets the values after defaults, e.g. primary true
            // when bit 4 was set; on the skip path it gets the raw arguments. The original
            // defaults word goes along either way.
            restartScope.d = new InvokeTaskAction(text, resolvedModifier, primary, enabled, compact, onClick, changed,
                    defaults);
        }
    }

    /**
     * Full-width outlined text field with a label, optional password masking and colors drawn from
     * the app theme over the scheme defaults.
     */
    public static final void LabeledTextField(String value, p2.c_2 onChange, String label, Modifier modifier,
            y.V_2 keyboardOptions, boolean isPassword, boolean singleLine, y.U_2 keyboardActions, I.r_2 composer,
            int changed, int defaults) {
        composer.W(-600235282);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(label) ? 256 : 128;
        }
        // Optional arguments by defaults bit: 8 modifier (l_2.b), 0x10 keyboardOptions (y.V_2.g),
        // 0x20 isPassword (false), 0x40 singleLine (true), 0x80 keyboardActions (y.U_2.g).
        int modifierDefault = defaults & 8;
        Modifier resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            resolvedModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            resolvedModifier = modifier;
            dirty |= composer.g(modifier) ? 2048 : 1024;
        } else {
            resolvedModifier = modifier;
        }
        int optionsDefault = 0x10 & defaults;
        y.V_2 resolvedOptions;
        if (optionsDefault != 0) {
            dirty |= 0x6000;
            resolvedOptions = keyboardOptions;
        } else if ((changed & 0x6000) == 0) {
            resolvedOptions = keyboardOptions;
            dirty |= composer.g(keyboardOptions) ? 16384 : 8192;
        } else {
            resolvedOptions = keyboardOptions;
        }
        int passwordDefault = 0x20 & defaults;
        if (passwordDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.h(isPassword) ? 131072 : 65536;
        }
        int singleLineDefault = defaults & 0x40;
        if (singleLineDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.h(singleLine) ? 1048576 : 524288;
        }
        int actionsDefault = 0x80 & defaults;
        y.U_2 resolvedActions;
        if (actionsDefault != 0) {
            dirty |= 0xc00000;
            resolvedActions = keyboardActions;
        } else {
            resolvedActions = keyboardActions;
            if ((changed & 0xc00000) == 0) {
                dirty |= composer.g(keyboardActions) ? 8388608 : 4194304;
            }
        }
        // Eight slots; 4793490 is 0x492492, the all-false value.
        if ((dirty & 0x492493) == 4793490 && composer.A()) {
            composer.P();
        } else {
            if (modifierDefault != 0) {
                resolvedModifier = Modifier.Companion;
            }
            if (optionsDefault != 0) {
                resolvedOptions = y.V_2.g;
            }
            if (passwordDefault != 0) {
                isPassword = false;
            }
            if (singleLineDefault != 0) {
                singleLine = true;
            }
            if (actionsDefault != 0) {
                resolvedActions = y.U_2.g;
            }
            Modifier fullWidth = androidx.compose.foundation.layout.c_2.b(resolvedModifier, 1.0F);
            // Password fields get a new H0.u_2 on every pass; others use the shared H0.I_2.h.
            J_2 transformation = isPassword ? new H0.u_2() : H0.I_2.h;
            RoundedCornerShape shape = e_2.a(12);
            s0_2 fieldDefaults = s0_2.a_3;
            long accent = AppColors.accent;
            long outline = AppColors.outline;
            long primary = AppColors.primary;
            long focusedBackground = M_2.c(1711605784);
            long unfocusedBackground = M_2.c(1711605784);
            long unspecified = u_2.g;
            F_2 colorScheme = (F_2) composer.l(H_2.a);
            t1_2 defaultColors = colorScheme.N;
            composer.U(1540400102);
            // The defaults are built once per color scheme object and stored in colorScheme.N, so
            // later fields with the same scheme reuse them.
            if (defaultColors == null) {
                long transparent = u_2.f;
                defaultColors = new t1_2(H_2.b(colorScheme, 18), H_2.b(colorScheme, 18),
                        u_2.b(H_2.b(colorScheme, 18), 0.38F), H_2.b(colorScheme, 18), transparent, transparent,
                        transparent, transparent, H_2.b(colorScheme, 26), H_2.b(colorScheme, 2),
                        (C.g0_2) composer.l(C.h0_2.a), H_2.b(colorScheme, 26), H_2.b(colorScheme, 24),
                        u_2.b(H_2.b(colorScheme, 18), 0.12F), H_2.b(colorScheme, 2), H_2.b(colorScheme, 19),
                        H_2.b(colorScheme, 19), u_2.b(H_2.b(colorScheme, 18), 0.38F), H_2.b(colorScheme, 19),
                        H_2.b(colorScheme, 19), H_2.b(colorScheme, 19), u_2.b(H_2.b(colorScheme, 18), 0.38F),
                        H_2.b(colorScheme, 2), H_2.b(colorScheme, 26), H_2.b(colorScheme, 19),
                        u_2.b(H_2.b(colorScheme, 18), 0.38F), H_2.b(colorScheme, 2), H_2.b(colorScheme, 19),
                        H_2.b(colorScheme, 19), u_2.b(H_2.b(colorScheme, 18), 0.38F), H_2.b(colorScheme, 19),
                        H_2.b(colorScheme, 19), H_2.b(colorScheme, 19), u_2.b(H_2.b(colorScheme, 18), 0.38F),
                        H_2.b(colorScheme, 2), H_2.b(colorScheme, 19), H_2.b(colorScheme, 19),
                        u_2.b(H_2.b(colorScheme, 19), 0.38F), H_2.b(colorScheme, 19), H_2.b(colorScheme, 19),
                        H_2.b(colorScheme, 19), u_2.b(H_2.b(colorScheme, 19), 0.38F), H_2.b(colorScheme, 19));
                colorScheme.N = defaultColors;
            }
            composer.r(false);
            // Each color falls back to the default when the override is unspecified (16).
            long focusedText = unspecified != 16L ? unspecified : defaultColors.a;
            long unfocusedText = unspecified != 16L ? unspecified : defaultColors.b;
            long disabledText = unspecified != 16L ? unspecified : defaultColors.c;
            long errorText = unspecified != 16L ? unspecified : defaultColors.d;
            long focusedContainer = focusedBackground == 16L ? defaultColors.e : focusedBackground;
            long unfocusedContainer = unfocusedBackground != 16L ? unfocusedBackground : defaultColors.f;
            long disabledContainer = unspecified != 16L ? unspecified : defaultColors.g;
            long errorContainer = unspecified != 16L ? unspecified : defaultColors.h;
            // Only a few values really override the defaults: both container colors, the accent
            // for cursor and focused indicator, the outline for the unfocused indicator and
            // primary for the focused label; every other entry is unspecified and falls back.
            long cursor = accent != 16L ? accent : defaultColors.i;
            long errorCursor = unspecified != 16L ? unspecified : defaultColors.j;
            long focusedIndicator = accent == 16L ? defaultColors.l : accent;
            long unfocusedIndicator = outline == 16L ? defaultColors.m_3 : outline;
            long disabledIndicator = unspecified != 16L ? unspecified : defaultColors.n;
            long errorIndicator = unspecified != 16L ? unspecified : defaultColors.o;
            long focusedLeadingIcon = unspecified != 16L ? unspecified : defaultColors.p;
            long unfocusedLeadingIcon = unspecified != 16L ? unspecified : defaultColors.q;
            long disabledLeadingIcon = unspecified != 16L ? unspecified : defaultColors.r;
            long errorLeadingIcon = unspecified != 16L ? unspecified : defaultColors.s;
            long focusedTrailingIcon = unspecified != 16L ? unspecified : defaultColors.t;
            long unfocusedTrailingIcon = unspecified != 16L ? unspecified : defaultColors.u;
            long disabledTrailingIcon = unspecified != 16L ? unspecified : defaultColors.v;
            long errorTrailingIcon;
            if (unspecified != 16L) {
                errorTrailingIcon = unspecified;
            } else {
                errorTrailingIcon = defaultColors.w;
            }
            long focusedLabel = primary != 16L ? primary : defaultColors.x;
            long unfocusedLabel = unspecified != 16L ? unspecified : defaultColors.y;
            long disabledLabel = unspecified != 16L ? unspecified : defaultColors.z;
            long errorLabel = unspecified != 16L ? unspecified : defaultColors.A;
            long focusedPlaceholder = unspecified != 16L ? unspecified : defaultColors.B;
            long unfocusedPlaceholder = unspecified != 16L ? unspecified : defaultColors.C;
            long disabledPlaceholder = unspecified != 16L ? unspecified : defaultColors.D;
            long errorPlaceholder = unspecified != 16L ? unspecified : defaultColors.E;
            long focusedSupporting = unspecified != 16L ? unspecified : defaultColors.F;
            long unfocusedSupporting = unspecified != 16L ? unspecified : defaultColors.G;
            long disabledSupporting = unspecified != 16L ? unspecified : defaultColors.H;
            long errorSupporting = unspecified != 16L ? unspecified : defaultColors.I;
            long focusedPrefix = unspecified != 16L ? unspecified : defaultColors.J;
            long unfocusedPrefix = unspecified != 16L ? unspecified : defaultColors.K;
            long disabledPrefix = unspecified != 16L ? unspecified : defaultColors.L;
            long errorPrefix = unspecified != 16L ? unspecified : defaultColors.M;
            long focusedSuffix = unspecified != 16L ? unspecified : defaultColors.N;
            long unfocusedSuffix = unspecified != 16L ? unspecified : defaultColors.O;
            long disabledSuffix = unspecified != 16L ? unspecified : defaultColors.P;
            long errorSuffix = unspecified != 16L ? unspecified : defaultColors.Q;
            // defaultColors.k is passed through with no override check.
            t1_2 colors = new t1_2(focusedText, unfocusedText, disabledText, errorText, focusedContainer,
                    unfocusedContainer, disabledContainer, errorContainer, cursor, errorCursor, defaultColors.k,
                    focusedIndicator, unfocusedIndicator, disabledIndicator, errorIndicator, focusedLeadingIcon,
                    unfocusedLeadingIcon, disabledLeadingIcon, errorLeadingIcon, focusedTrailingIcon,
                    unfocusedTrailingIcon, disabledTrailingIcon, errorTrailingIcon, focusedLabel, unfocusedLabel,
                    disabledLabel, errorLabel, focusedPlaceholder, unfocusedPlaceholder, disabledPlaceholder,
                    errorPlaceholder, focusedSupporting, unfocusedSupporting, disabledSupporting, errorSupporting,
                    focusedPrefix, unfocusedPrefix, disabledPrefix, errorPrefix, focusedSuffix, unfocusedSuffix,
                    disabledSuffix, errorSuffix);
            Q.a_2 labelContent = Q.f_2.b(1372487444, new TextContent(label, 1), composer);
            // Flags for z0_2.a: the value and onChange slots pass in place with 0x180000 added;
            // the second word moves keyboardOptions (0x6000) to 0x30000, singleLine (0x180000) to
            // 0xc00000 and keyboardActions (0xc00000) to 0x180000.
            int shifted = dirty << 3;
            z0_2.a(value, onChange, fullWidth, false, false, null, labelContent, null, null, null, null, null, null,
                    false, transformation, resolvedOptions, resolvedActions, singleLine, 0, 0, null, shape, colors,
                    composer, dirty & 0xe | 0x180000 | dirty & 0x70,
                    0x70000 & shifted | 0x380000 & dirty >> 3 | shifted & 0x1c00000, 0);
        }
        u0 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new InvokeTaskWithSinkAction(value, onChange, label, resolvedModifier, resolvedOptions, isPassword,
                    singleLine, resolvedActions, changed, defaults);
        }
    }

    /**
     * Full-width rounded card with a fixed background and outline border; content runs in a column
     * with spacing 8.
     */
    public static final void Card(Modifier modifier, p2.f_2 content, I.r_2 composer, int changed) {
        composer.W(-1792754486);
        // The modifier slot is forced to 6, so only content is compared.
        int dirty = changed | 6;
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(content) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.A()) {
            composer.P();
        } else {
            modifier = Modifier.Companion;
            RoundedCornerShape shape = e_2.a(16);
            Modifier cardModifier = androidx.compose.foundation.layout.a_2.i(C_2.C(androidx.compose.foundation.a_2.b(
                    f_2.A(androidx.compose.foundation.layout.c_2.b(modifier, 1.0F), shape), M_2.d(3423671347L),
                    M_2.a_3), 1, AppColors.outline, shape), 14);
            androidx.compose.foundation.layout.Arrangement.Horizontal start = s.l_2.a;
            s.i_2 spacing = new s.i_2(8);
            // contentFlags puts the content slot at 0x1c00 with 0x30 added, and the call below
            // shifts it back, so content.j receives 6 | (dirty & 0x70), e.g. 6 | 32 = 38 for
            // changed content.
            int contentFlags = dirty << 6 & 0x1c00 | 0x30;
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = t_2.a(spacing, U.b_2.t, composer, 6);
            int hash = composer.P;
            p0 locals = composer.n();
            Modifier materialized = U.a_2.d(composer, cardModifier);
            n_2 factory = i_2.b;
            if (!(composer.a instanceof I.e_2)) {
                I.d_2.J();
                throw null;
            }
            composer.Y();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.h0();
            }
            I.d_2.V(composer, columnPolicy, i_2.e);
            I.d_2.V(composer, locals, i_2.d);
            h_2 setHash = i_2.f;
            if (composer.O || !j_2.a(composer.K(), hash)) {
                B.j_2.r(hash, composer, hash, setHash);
            }
            I.d_2.V(composer, materialized, i_2.c);
            content.j(s.v_2.a, composer, 6 | contentFlags >> 6 & 0x70);
            composer.r(true);
        }
        u0 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new InvokeKeyedAction(modifier, content, changed, 1);
        }
    }

    /**
     * A row with a label, an optional description and a switch; tapping anywhere on the row or the
     * switch reports the new value through onChange.
     */
    public static final void SwitchRow(String label, boolean checked, String description, boolean enabled,
            p2.c_2 onChange, I.r_2 composer, int changed, int defaults) {
        composer.W(433994964);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(checked) ? 32 : 16;
        }
        // defaults bit 4 omits description (null) and bit 8 omits enabled (true).
        int descriptionDefault = defaults & 4;
        String resolvedDescription;
        if (descriptionDefault != 0) {
            dirty |= 0x180;
            resolvedDescription = description;
        } else if ((changed & 0x180) == 0) {
            resolvedDescription = description;
            dirty |= composer.g(description) ? 256 : 128;
        } else {
            resolvedDescription = description;
        }
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.h(enabled) ? 2048 : 1024;
        }
        int flags = (changed & 0x6000) == 0 ? dirty | (composer.i(onChange) ? 16384 : 8192) : dirty;
        if ((flags & 0x2493) == 9362 && composer.A()) {
            composer.P();
        } else {
            if (descriptionDefault != 0) {
                resolvedDescription = null;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            Modifier fullWidth = androidx.compose.foundation.layout.c_2.b(Modifier.Companion, 1.0F);
            z0.g switchRole = new z0.g(2);
            composer.U(105312183);
            // ToggleClick captures onChange and checked, so it is rebuilt when either slot reports
            // a change.
            int toggleInvalid = ((flags & 0x70) == 32 ? 1 : 0) | ((flags & 0xe000) == 16384 ? 1 : 0);
            Object cached = composer.K();
            if (toggleInvalid != 0 || cached == m_2.a) {
                cached = new ToggleClick(onChange, checked);
                composer.e0(cached);
            }
            p2.a_2 onToggle = (p2.a_2) cached;
            composer.r(false);
            // The whole row gets enabled, role z0.g(2) and onToggle through foundation a_2.e, then
            // padding from layout a_2.k.
            Modifier rowModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.e(fullWidth,
                    enabled, null, switchRole, onToggle, 2), 0.0F, 4, 1);
            androidx.compose.ui.Alignment.Vertical centerVertically = U.b_2.r;
            MeasurePolicy rowPolicy = O_2.a(s.l_2.a, centerVertically, composer, 48);
            int hash = composer.P;
            p0 locals = composer.n();
            Modifier materialized = U.a_2.d(composer, rowModifier);
            n_2 factory = i_2.b;
            boolean validApplier = composer.a instanceof I.e_2;
            if (!validApplier) {
                I.d_2.J();
                throw null;
            }
            composer.Y();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.h0();
            }
            h_2 setPolicy = i_2.e;
            I.d_2.V(composer, rowPolicy, setPolicy);
            h_2 setLocals = i_2.d;
            I.d_2.V(composer, locals, setLocals);
            h_2 setHash = i_2.f;
            if (composer.O || !j_2.a(composer.K(), hash)) {
                B.j_2.r(hash, composer, hash, setHash);
            }
            h_2 setModifier = i_2.c;
            I.d_2.V(composer, materialized, setModifier);
            Modifier weight = Q_2.a(1.0F);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = t_2.a(s.l_2.c, U.b_2.t, composer, 0);
            int columnHash = composer.P;
            p0 columnLocals = composer.n();
            Modifier columnModifier = U.a_2.d(composer, weight);
            if (!validApplier) {
                I.d_2.J();
                throw null;
            }
            composer.Y();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.h0();
            }
            I.d_2.V(composer, columnPolicy, setPolicy);
            I.d_2.V(composer, columnLocals, setLocals);
            if (composer.O || !j_2.a(composer.K(), columnHash)) {
                B.j_2.r(columnHash, composer, columnHash, setHash);
            }
            I.d_2.V(composer, columnModifier, setModifier);
            z1_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((F1_2) composer.l(G1_2.a)).k, composer, flags & 0xe, 0, 65534);
            composer.U(-1962773860);
            if (resolvedDescription != null) {
                HintText(resolvedDescription, null, composer, flags >> 6 & 0xe, 2);
            }
            composer.r(false);
            composer.r(true);
            // Checked uses u_2.c for the thumb on the accent track; unchecked uses a fixed track
            // color with the outline as border; the checked border colors are transparent.
            long checkedThumb = u_2.c;
            long checkedTrack = AppColors.accent;
            long uncheckedTrack = M_2.c(872415231);
            long uncheckedBorder = AppColors.outline;
            long transparent = u_2.f;
            float switchSize = H.m_2.a;
            long checkedIcon = H_2.c(11, composer);
            long uncheckedThumb = H_2.c(24, composer);
            long uncheckedIcon = H_2.c(39, composer);
            long disabledCheckedThumbBase = u_2.b(H_2.c(35, composer), 1.0F);
            ProvidableCompositionLocal localColorScheme = H_2.a;
            // Each disabled color is a derived scheme color combined through M_2.l with field p of
            // the color scheme.
            long disabledCheckedThumb = M_2.l(disabledCheckedThumbBase, ((F_2) composer.l(localColorScheme)).p);
            long disabledCheckedTrack = M_2.l(u_2.b(H_2.c(18, composer), 0.12F),
                    ((F_2) composer.l(localColorScheme)).p);
            long disabledCheckedIcon = M_2.l(u_2.b(H_2.c(18, composer), 0.38F),
                    ((F_2) composer.l(localColorScheme)).p);
            long disabledUncheckedThumb = M_2.l(u_2.b(H_2.c(18, composer), 0.38F),
                    ((F_2) composer.l(localColorScheme)).p);
            long disabledUncheckedTrack = M_2.l(u_2.b(H_2.c(39, composer), 0.12F),
                    ((F_2) composer.l(localColorScheme)).p);
            long disabledUncheckedBorder = M_2.l(u_2.b(H_2.c(18, composer), 0.12F),
                    ((F_2) composer.l(localColorScheme)).p);
            long disabledUncheckedIcon = M_2.l(u_2.b(H_2.c(39, composer), 0.38F),
                    ((F_2) composer.l(localColorScheme)).p);
            // Flags move checked (0x70) to 0xe, onChange (0xe000) to 0x70 and enabled (0x1c00) to
            // 0xe000, the slots of those arguments in the material3 call.
            androidx.compose.material3.a_2.a(checked, onChange, null, null, enabled,
                    new r1_2(checkedThumb, checkedTrack, transparent, checkedIcon, uncheckedThumb, uncheckedTrack,
                            uncheckedBorder, uncheckedIcon, disabledCheckedThumb, disabledCheckedTrack, transparent,
                            disabledCheckedIcon, disabledUncheckedThumb, disabledUncheckedTrack,
                            disabledUncheckedBorder, disabledUncheckedIcon),
                    null, composer, flags >> 3 & 0xe | flags >> 9 & 0x70 | flags << 3 & 0xe000);
            composer.r(true);
        }
        u0 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new InvokeAnimalAction(label, checked, resolvedDescription, enabled, onChange, changed,
                    defaults);
        }
    }







    public ComposeScreens(int unused) {}

    // ── Other names the tree calls the widgets above by (same arguments, same flags) ──

    /** A kotlin Function0 as the p2.a_2 the widgets take; an alias instance is handed on as it is. */
    private static p2.a_2 asAction(final kotlin.jvm.functions.Function0 action) {
        if (action == null || action instanceof p2.a_2) {
            return (p2.a_2) action;
        }
        return new p2.a_2() {
            @Override
            public Object d() {
                return action.invoke();
            }
        };
    }

    /** A kotlin Function1 as the p2.c_2 the widgets take; an alias instance is handed on as it is. */
    private static p2.c_2 asCallback(final kotlin.jvm.functions.Function1 callback) {
        if (callback == null || callback instanceof p2.c_2) {
            return (p2.c_2) callback;
        }
        return new p2.c_2() {
            @Override
            public Object l(Object value) {
                return callback.invoke(value);
            }
        };
    }

    /** = PrimaryButton. */
    public static final void ActionButton(String text, Modifier modifier, boolean primary, boolean enabled, boolean compact,
            kotlin.jvm.functions.Function0 onClick, I.r_2 composer, int changed, int defaults) {
        PrimaryButton(text, modifier, primary, enabled, compact, asAction(onClick), composer, changed, defaults);
    }

    /** = PrimaryButton. */
    public static final void actionButton(String text, Modifier modifier, boolean primary, boolean enabled, boolean compact,
            kotlin.jvm.functions.Function0 onClick, I.r_2 composer, int changed, int defaults) {
        PrimaryButton(text, modifier, primary, enabled, compact, asAction(onClick), composer, changed, defaults);
    }

    /** = PrimaryButton. */
    public static final void NeonButton(String text, Modifier modifier, boolean primary, boolean enabled, boolean compact,
            kotlin.jvm.functions.Function0 onClick, I.r_2 composer, int changed, int defaults) {
        PrimaryButton(text, modifier, primary, enabled, compact, asAction(onClick), composer, changed, defaults);
    }

    /** = PrimaryButton. */
    public static final void neonButton(String text, Modifier modifier, boolean primary, boolean enabled, boolean compact,
            kotlin.jvm.functions.Function0 onClick, I.r_2 composer, int changed, int defaults) {
        PrimaryButton(text, modifier, primary, enabled, compact, asAction(onClick), composer, changed, defaults);
    }

    /** = PrimaryButton. */
    public static final void button(String text, Modifier modifier, boolean primary, boolean enabled, boolean compact,
            kotlin.jvm.functions.Function0 onClick, I.r_2 composer, int changed, int defaults) {
        PrimaryButton(text, modifier, primary, enabled, compact, asAction(onClick), composer, changed, defaults);
    }

    /** = HintText. */
    public static final void Caption(String text, Modifier modifier, I.r_2 composer, int changed, int defaults) {
        HintText(text, modifier, composer, changed, defaults);
    }

    /** = HintText (Kotlin's name for the call with defaults). */
    public static final void Caption$default(String text, Modifier modifier, I.r_2 composer, int changed, int defaults) {
        HintText(text, modifier, composer, changed, defaults);
    }

    /** = HintText. */
    public static final void bodyText(String text, Modifier modifier, I.r_2 composer, int changed, int defaults) {
        HintText(text, modifier, composer, changed, defaults);
    }

    /** = HintText. */
    public static final void MutedText(String text, Modifier modifier, I.r_2 composer, int changed, int defaults) {
        HintText(text, modifier, composer, changed, defaults);
    }

    /** = HintText. */
    public static final void hintText(String text, Modifier modifier, I.r_2 composer, int changed, int defaults) {
        HintText(text, modifier, composer, changed, defaults);
    }

    /** = HintText. */
    public static final void hint(String text, Modifier modifier, I.r_2 composer, int changed, int defaults) {
        HintText(text, modifier, composer, changed, defaults);
    }

    /** = HintText. */
    public static final void SubtleText(String text, Modifier modifier, I.r_2 composer, int changed, int defaults) {
        HintText(text, modifier, composer, changed, defaults);
    }

    /** = StyledText (Kotlin's name for the call with defaults). */
    public static final void StyledText$default(String text, long color, I.r_2 composer, int changed, int defaults) {
        StyledText(text, color, composer, changed, defaults);
    }

    /** A coloured status word (= StyledText). */
    public static final void StatusBadge(String text, long color, I.r_2 composer, int changed, int defaults) {
        StyledText(text, color, composer, changed, defaults);
    }

    /** A coloured status word (= StyledText). */
    public static final void statusBadge(String text, long color, I.r_2 composer, int changed, int defaults) {
        StyledText(text, color, composer, changed, defaults);
    }

    /** A coloured status word (= StyledText). */
    public static final void StatusChip(String text, long color, I.r_2 composer, int changed, int defaults) {
        StyledText(text, color, composer, changed, defaults);
    }

    /** A coloured status word (= StyledText). */
    public static final void chip(String text, long color, I.r_2 composer, int changed, int defaults) {
        StyledText(text, color, composer, changed, defaults);
    }

    /** = SectionLabel. */
    public static final void Heading(String text, I.r_2 composer, int changed) {
        SectionLabel(text, composer, changed);
    }

    /** = Card. */
    public static final void CenteredCard(Modifier modifier, p2.f_2 content, I.r_2 composer, int changed) {
        Card(modifier, content, composer, changed);
    }

    /** = Card. */
    public static final void card(Modifier modifier, p2.f_2 content, I.r_2 composer, int changed) {
        Card(modifier, content, composer, changed);
    }

    /** = Card. */
    public static final void NeonPanel(Modifier modifier, p2.f_2 content, I.r_2 composer, int changed) {
        Card(modifier, content, composer, changed);
    }

    /** = StarfieldBackground. */
    public static final void ConfettiBackground(Modifier modifier, Q.a_2 content, I.r_2 composer, int changed) {
        StarfieldBackground(modifier, content, composer, changed);
    }

    /** = LabeledTextField. */
    public static final void TextInputField(String value, kotlin.jvm.functions.Function1 onChange, String label, Modifier modifier,
            y.V_2 keyboardOptions, boolean isPassword, boolean singleLine, y.U_2 keyboardActions, I.r_2 composer,
            int changed, int defaults) {
        LabeledTextField(value, asCallback(onChange), label, modifier, keyboardOptions, isPassword, singleLine, keyboardActions,
                composer, changed, defaults);
    }

    /** = LabeledTextField. */
    public static final void field(String value, kotlin.jvm.functions.Function1 onChange, String label, Modifier modifier,
            y.V_2 keyboardOptions, boolean isPassword, boolean singleLine, y.U_2 keyboardActions, I.r_2 composer,
            int changed, int defaults) {
        LabeledTextField(value, asCallback(onChange), label, modifier, keyboardOptions, isPassword, singleLine, keyboardActions,
                composer, changed, defaults);
    }

    /** = LabeledTextField. */
    public static final void NeonTextField(String value, kotlin.jvm.functions.Function1 onChange, String label, Modifier modifier,
            y.V_2 keyboardOptions, boolean isPassword, boolean singleLine, y.U_2 keyboardActions, I.r_2 composer,
            int changed, int defaults) {
        LabeledTextField(value, asCallback(onChange), label, modifier, keyboardOptions, isPassword, singleLine, keyboardActions,
                composer, changed, defaults);
    }

    /** = LabeledTextField. */
    public static final void inputField(String value, kotlin.jvm.functions.Function1 onChange, String label, Modifier modifier,
            y.V_2 keyboardOptions, boolean isPassword, boolean singleLine, y.U_2 keyboardActions, I.r_2 composer,
            int changed, int defaults) {
        LabeledTextField(value, asCallback(onChange), label, modifier, keyboardOptions, isPassword, singleLine, keyboardActions,
                composer, changed, defaults);
    }

    /** = LabeledTextField. */
    public static final void textField(String value, kotlin.jvm.functions.Function1 onChange, String label, Modifier modifier,
            y.V_2 keyboardOptions, boolean isPassword, boolean singleLine, y.U_2 keyboardActions, I.r_2 composer,
            int changed, int defaults) {
        LabeledTextField(value, asCallback(onChange), label, modifier, keyboardOptions, isPassword, singleLine, keyboardActions,
                composer, changed, defaults);
    }

    /** = LabeledTextField. */
    public static final void textInput(String value, kotlin.jvm.functions.Function1 onChange, String label, Modifier modifier,
            y.V_2 keyboardOptions, boolean isPassword, boolean singleLine, y.U_2 keyboardActions, I.r_2 composer,
            int changed, int defaults) {
        LabeledTextField(value, asCallback(onChange), label, modifier, keyboardOptions, isPassword, singleLine, keyboardActions,
                composer, changed, defaults);
    }

    /** = SwitchRow. */
    public static final void CheckboxRow(String label, boolean checked, String description, boolean enabled,
            kotlin.jvm.functions.Function1 onChange, I.r_2 composer, int changed, int defaults) {
        SwitchRow(label, checked, description, enabled, asCallback(onChange), composer, changed, defaults);
    }

    /** = SwitchRow. */
    public static final void toggle(String label, boolean checked, String description, boolean enabled,
            kotlin.jvm.functions.Function1 onChange, I.r_2 composer, int changed, int defaults) {
        SwitchRow(label, checked, description, enabled, asCallback(onChange), composer, changed, defaults);
    }

    /** = SwitchRow. */
    public static final void ToggleRow(String label, boolean checked, String description, boolean enabled,
            kotlin.jvm.functions.Function1 onChange, I.r_2 composer, int changed, int defaults) {
        SwitchRow(label, checked, description, enabled, asCallback(onChange), composer, changed, defaults);
    }

    /** = ExpandableSection. */
    public static final void collapsibleSection(String title, Modifier modifier, String subtitle, boolean expanded,
            String saveKey, p2.e_2 trailing, Q.a_2 content, I.r_2 composer, int changed, int defaults) {
        ExpandableSection(title, modifier, subtitle, expanded, saveKey, trailing, content, composer, changed, defaults);
    }

    /** = ExpandableSection. */
    public static final void KeyedCard(String title, Modifier modifier, String subtitle, boolean expanded,
            String saveKey, p2.e_2 trailing, Q.a_2 content, I.r_2 composer, int changed, int defaults) {
        ExpandableSection(title, modifier, subtitle, expanded, saveKey, trailing, content, composer, changed, defaults);
    }

    /** = ProgressMeter. */
    public static final void ProgressBar(String label, double percent, long color, I.r_2 composer, int changed) {
        ProgressMeter(label, percent, color, composer, changed);
    }

    /** = ProgressMeter. */
    public static final void statBar(String label, double percent, long color, I.r_2 composer, int changed) {
        ProgressMeter(label, percent, color, composer, changed);
    }

    /** = VerticalSpace. */
    public static final void VerticalSpacer(float height, I.r_2 composer, int changed) {
        VerticalSpace(height, composer, changed);
    }

    /** = VerticalSpace, height in whole dp. */
    public static final void spacer(int height, I.r_2 composer, int changed) {
        VerticalSpace(height, composer, changed);
    }

    /** = BannerRow. */
    public static final void MessageCard(String text, long color, String actionLabel, kotlin.jvm.functions.Function0 onAction,
            kotlin.jvm.functions.Function0 onDismiss, I.r_2 composer, int changed, int defaults) {
        BannerRow(text, color, actionLabel, asAction(onAction), asAction(onDismiss), composer, changed, defaults);
    }

    /** = BannerRow. */
    public static final void banner(String text, long color, String actionLabel, kotlin.jvm.functions.Function0 onAction,
            kotlin.jvm.functions.Function0 onDismiss, I.r_2 composer, int changed, int defaults) {
        BannerRow(text, color, actionLabel, asAction(onAction), asAction(onDismiss), composer, changed, defaults);
    }

    /** = showRegistrationHint. */
    public static final boolean showRegistrationPrompt(JSONObject object, I.r_2 composer) {
        return showRegistrationHint(object, composer);
    }

    /** = openInBrowser. */
    public static final void openUrlInBrowser(Context ctx, String url) {
        openInBrowser(ctx, url);
    }

    /** = openInBrowser. */
    public static final void openUrl(Context ctx, String url) {
        openInBrowser(ctx, url);
    }

    /** = JsonCard. */
    public static final void RegistrationScreen(JSONObject object, I.r_2 composer, int changed) {
        JsonCard(object, composer, changed);
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast never runs and any Throwable, checked or not, leaves unchanged
        // while the declared return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
