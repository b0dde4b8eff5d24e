package app.actions;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.text.SimpleDateFormat;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;

import app.compose.runtime.Composer;
import app.compose.runtime.ComposeUtils;
import app.compose.runtime.ComposerCompanion;
import app.compose.runtime.CompositionLocals;
import app.compose.runtime.EmptySlot;
import app.compose.runtime.MutableState;
import app.compose.runtime.NodeApplier;
import app.compose.runtime.RecomposeScope;
import app.compose.util.ComposeUtil;
import androidx.compose.foundation.layout.Arrangement;
import app.compose.layout.Arrangements;
import app.compose.layout.ColumnFactory;
import androidx.compose.ui.layout.MeasurePolicy;
import app.compose.layout.SpacingSpec;
import app.compose.node.ComposeNodeCompanion;
import app.compose.node.LayoutNodeFactory;
import app.compose.node.LayoutNodeFlag;
import app.compose.node.SetBlockKind;
import app.compose.ui.AlignmentUtils;
import androidx.compose.ui.Modifier;

import app.compose.ui.VerticalAlignment;
import app.compose.locals.LocalAccessors;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.labels.ComposeScreens;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import app.chat.ui.AiChatScreens;
import app.material.AlertDialogs;
import kotlin.Pair;
import app.screens.DisplayFormat;
import app.screens.OverlayContentLambda;
import app.screens.PanelLambda;
import app.screens.ScreenRenderer;
import app.screens.StateResetAction;
import app.state.ComposableLambda;
import app.state.SnapshotStateUtilsKt;
import app.sync.AppRepository;
import app.theme.ColorPalette;
import kotlin.text.StringsKt;
import app.util.AppUtils;
import app.coroutines.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;

import net.misavik.app.overlay.SupportBubbleService;

import org.json.JSONObject;

/**
 * Composables for the support bubble and the support, team-support, state and lesson screens. Each
 * screen follows the restart-group pattern: the body is skipped unless an argument changed, and a
 * restart block re-invokes the function with the same arguments.
 */
public abstract class OverlayController {

    public static boolean visible = false;

    /** Set when the user asked for the bubble; the overlay-permission observer starts it once. */
    public static boolean ready = false;

    /**
     * Maps sender keys to the German display labels shown for each sender. A key missing from this
     * map has no label here.
     */
    public static final Map<String, String> senderLabels = MapsKt.mapOf(new Pair("user","Du"), new Pair("team","Support-Team"), new Pair("ki","KI-Support"), new Pair("jarvis","Support"));

    public static final void SupportBubble(int changed, Composer composer) {
        composer.startRestartGroup(1070676592);
        // A non-zero changed mask forces the body to run even when the composer could skip,
        // because the function has no other parameters to compare.
        if (changed != 0 || !composer.getSkipping()) {
            Context ctx = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            composer.startReplaceGroup(-670516271);
            // Each remembered slot is created only on first composition (empty marker) and then
            // survives recompositions. Here the panel starts hidden.
            Object showPanelSlot = composer.rememberedValue();
            if (showPanelSlot == ComposerCompanion.empty) {
                showPanelSlot = ComposeUtils.mutableStateOf(Boolean.FALSE, EmptySlot.policy);
                composer.updateRememberedValue(showPanelSlot);
            }
            final MutableState showPanel$delegate = (MutableState) showPanelSlot;
            // Seeded once from the service's running flag. Later changes reach this state only
            // through the effect and panel that receive it.
            Object runningSlot = ComposeUtil.nextGroupValue(composer, false, -670514652);
            if (runningSlot == ComposerCompanion.empty) {
                app.wallet.OverlayController serviceCompanion = SupportBubbleService.Companion;
                runningSlot = ComposeUtils.mutableStateOf(SupportBubbleService.running, EmptySlot.policy);
                composer.updateRememberedValue(runningSlot);
            }
            MutableState running$delegate = (MutableState) runningSlot;
            composer.end(false);
            app.wallet.OverlayController serviceCompanion2 = SupportBubbleService.Companion;
            androidx.lifecycle.LifecycleOwner owner = (androidx.lifecycle.LifecycleOwner) composer.consume(LocalAccessors.lifecycleOwner);
            composer.startReplaceGroup(-670504127);
            // The effect callback is rebuilt when either the context or the lifecycle owner
            // instance changes, so it never captures an outdated one.
            boolean changed2 = composer.changedInstance(ctx) | composer.changedInstance(owner);
            Object effectSlot = composer.rememberedValue();
            if (changed2 || effectSlot == ComposerCompanion.empty) {
                effectSlot = new OverlayContentLambda(owner, ctx, running$delegate);
                composer.updateRememberedValue(effectSlot);
            }
            Function1 effect = (Function1) effectSlot;
            composer.end(false);
            // Keyed on the lifecycle owner: a new owner disposes the old effect and starts a new
            // one.
            ComposeUtils.disposableEffect(owner, effect, composer);
            ComposeScreens.Card(null, SnapshotStateUtilsKt.composableLambda(1141310014, new PanelLambda(ctx, running$delegate, showPanel$delegate), composer), composer, 48);
            if (((Boolean) showPanel$delegate.getValue()).booleanValue()) {
                composer.startReplaceGroup(-670469634);
                Object dismissSlot = composer.rememberedValue();
                // The dismiss action captures only the state holder, so it is created once and
                // never rebuilt.
                if (dismissSlot == ComposerCompanion.empty) {
                    dismissSlot = new StateResetAction(showPanel$delegate, 12);
                    composer.updateRememberedValue(dismissSlot);
                }
                Function0 dismiss = (Function0) dismissSlot;
                composer.end(false);
                AlertDialogs.alertDialog(dismiss, SnapshotStateUtilsKt.composableLambda(1371562685, new TicketFieldLambda(ctx, 0, showPanel$delegate), composer), null, SnapshotStateUtilsKt.composableLambda(-770297793, new ButtonsContent(showPanel$delegate, 0), composer), null, ComposableSingletons.Composeboolean9, ComposableSingletons.Composeboolean10, null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1772598, 0, 16276);
            }
        } else composer.skipToGroupEnd();
        RecomposeScope tWrapperScope = composer.endRestartGroup();
        // The restart block re-runs this composable with the original changed mask when its scope
        // is invalidated.
        if (tWrapperScope != null) tWrapperScope.block = new ComposeContentWrapper(changed);
    }

    public static final boolean readFlag(androidx.compose.runtime.MutableState flag$delegate) {
        return ((Boolean) flag$delegate.getValue()).booleanValue();
    }

    /**
     * Guard against double submission. The busy flag is set before the launch, so a second call
     * made before busy is cleared does nothing. If busy never returns to false, no further sends
     * are possible.
     */
    public static void launchOnce(CoroutineScope scope, androidx.compose.runtime.MutableState busy$delegate, AppRepository repo, int ticketId, Function0 navigate, BotSession api, androidx.compose.runtime.MutableState done$delegate, String text) {
        if (!readFlag(busy$delegate)) {
            busy$delegate.setValue(true);
            CoroutineLauncher.launch(scope, null, null, new SendActionCoroutine(repo, text, ticketId, navigate, api, null, done$delegate, busy$delegate, null), 3);
        }
    }

    public static final void SupportScreen(AppRepository repo, Composer composer, int changed) {
        composer.startRestartGroup(1306117662);
        int dirty = changed;
        // Bits 1–2 describe repo: 4 means changed and 2 means unchanged. They are computed here
        // only when the caller left them as 0 (unknown).
        if ((changed & 6) == 0) {
            dirty |= (composer.changedInstance(repo) ? 4 : 2);
        }
        // Skipping is allowed only when repo is known unchanged. For example, dirty 2 gives (2 &
        // 3) == 2, while dirty 4 forces the body.
        if ((dirty & 3) != 2 || !composer.getSkipping()) {
            ComposableLambda compose = SnapshotStateUtilsKt.composableLambda(-620001554, new ScreenDispatcher(repo, 5), composer);
            int i = dirty & 14;
            // Cached under key "support" with a 30 000 ms (30 s) staleness window.
            AiChatScreens.CachedDataCard(repo, "support", "/me/api/support", 30000L, false, compose, composer, i | 0x30db0, 16);
        } else composer.skipToGroupEnd();
        RecomposeScope tWrapperScope = composer.endRestartGroup();
        if (tWrapperScope != null) tWrapperScope.block = new ScreenContentWrapper(repo, changed, 20);
    }

    public static final void TicketCard(AppRepository repo, BotSession api, JSONObject t, boolean canEditClose, Function0 blurHost, Composer composer, int changed) {
        composer.startRestartGroup(1412110824);
        int i = changed;
        // Three bits per parameter, in order: repo (mask 6), api (48), t (384), canEditClose
        // (3072), blurHost (24576). The "changed" value of each is twice its "unchanged" value.
        if ((i & 6) == 0) {
            i = (composer.changedInstance(repo) ? 4 : 2) | changed;
        }
        if ((changed & 48) == 0) {
            i |= (composer.changedInstance(api) ? 32 : 16);
        }
        if ((changed & 384) == 0) {
            i |= (composer.changedInstance(t) ? 256 : 128);
        }
        if ((changed & 3072) == 0) {
            i |= (composer.changedFlag(canEditClose) ? 2048 : 1024);
        }
        if ((changed & 24576) == 0) {
            i |= (composer.changedInstance(blurHost) ? 16384 : 8192);
        }
        // 9362 = 2|16|128|1024|8192, meaning all five parameters are unchanged and bit 0 is clear.
        // Any other combination runs the body.
        if ((i & 9363) != 9362 || !composer.getSkipping()) {
            int id = t.optInt("id");
            final String ticketStatus = t.optString("status");
            // True when the status is one of the three finished states. Any other value, including
            // a missing status (""), counts as open.
            final boolean containsKey = Intrinsics.areEqual(ticketStatus, "gelöst") || Intrinsics.areEqual(ticketStatus, "geschlossen") || Intrinsics.areEqual(ticketStatus, "erledigt");
            // A server-sent canClose always wins, even when false. Without it, closing requires
            // the caller's flag and an unfinished ticket.
            final boolean serverClosable = t.has("canClose") ? t.optBoolean("canClose") : canEditClose && !containsKey;
            // Missing canReopen or canDelete keys read as false, which hides those actions.
            boolean serverReopenable = t.optBoolean("canReopen");
            boolean serverDeletable = t.optBoolean("canDelete");
            CoroutineScope ticketScope = AiChatScreens.rememberAppScope(composer);
            composer.startReplaceGroup(73858928);
            // Per-card state for the reply text, whether the reply box is open, and whether the
            // delete confirmation is showing.
            Object value = composer.rememberedValue();
            if (value == ComposerCompanion.empty) {
                value = ComposeUtils.mutableStateOf("", EmptySlot.policy);
                composer.updateRememberedValue(value);
            }
            final MutableState reply$delegate = (MutableState) value;
            Object value2 = ComposeUtil.nextGroupValue(composer, false, 73860371);
            if (value2 == ComposerCompanion.empty) {
                value2 = ComposeUtils.mutableStateOf(Boolean.FALSE, EmptySlot.policy);
                composer.updateRememberedValue(value2);
            }
            final MutableState replyOpen$delegate = (MutableState) value2;
            Object value3 = ComposeUtil.nextGroupValue(composer, false, 73861971);
            if (value3 == ComposerCompanion.empty) {
                value3 = ComposeUtils.mutableStateOf(Boolean.FALSE, EmptySlot.policy);
                composer.updateRememberedValue(value3);
            }
            final MutableState confirmDelete$delegate = (MutableState) value3;
            composer.end(false);
            ComposeScreens.Card(null, SnapshotStateUtilsKt.composableLambda(1750438582, new TicketActionsPanel(ticketStatus, ticketScope, repo, id, blurHost, api, containsKey, serverClosable, serverReopenable, serverDeletable, replyOpen$delegate, reply$delegate, confirmDelete$delegate), composer), composer, 48);
            final int i3 = id;
            // The delete confirmation dialog exists only while confirmDelete is true. Dismissing
            // it resets that flag.
            if (((Boolean) confirmDelete$delegate.getValue()).booleanValue()) {
                long containerColor = ColorPalette.dialogContainer;
                composer.startReplaceGroup(73907779);
                Object value4 = composer.rememberedValue();
                if (value4 == ComposerCompanion.empty) {
                    value4 = new StateResetAction(confirmDelete$delegate, 11);
                    composer.updateRememberedValue(value4);
                }
                Function0 dismissRequest = (Function0) value4;
                composer.end(false);
                AlertDialogs.alertDialog(dismissRequest, SnapshotStateUtilsKt.composableLambda(2099306421, new TicketBoardContent(i3, confirmDelete$delegate, replyOpen$delegate, reply$delegate, repo, api, blurHost, ticketScope), composer), null, SnapshotStateUtilsKt.composableLambda(-1769106377, new ButtonsContent(confirmDelete$delegate, 1), composer), null, SnapshotStateUtilsKt.composableLambda(-1342551879, new TicketDeleteDialog(i3), composer), ComposableSingletons.Composeboolean5, null, containerColor, 0L, 0L, 0L, 0.0f, null, composer, 102435894, 0, 16020);
            }
        } else composer.skipToGroupEnd();
        RecomposeScope tWrapperScope = composer.endRestartGroup();
        // The restart block captures all five arguments so the card can recompose on its own.
        if (tWrapperScope != null) tWrapperScope.block = new ScreenRenderer(repo, api, t, canEditClose, (p2.a_2) blurHost, changed);
    }

    public static final void TeamSupportScreen(AppRepository repo, Composer composer, int changed) {
        composer.startRestartGroup(691607368);
        int changed2 = changed;
        if ((changed & 6) == 0) {
            changed2 |= (composer.changedInstance(repo) ? 4 : 2);
        }
        if ((changed2 & 3) != 2 || !composer.getSkipping()) {
            composer.startReplaceGroup(-258383456);
            Object value = composer.rememberedValue();
            if (value == ComposerCompanion.empty) {
                value = ComposeUtils.mutableStateOf(null, EmptySlot.policy);
                composer.updateRememberedValue(value);
            }
            final MutableState id$delegate = (MutableState) value;
            Object value2 = ComposeUtil.nextGroupValue(composer, false, -258381701);
            if (value2 == ComposerCompanion.empty) {
                value2 = ComposeUtils.mutableStateOf(Boolean.FALSE, EmptySlot.policy);
                composer.updateRememberedValue(value2);
            }
            final MutableState showAll$delegate = (MutableState) value2;
            composer.end(false);
            // A null id shows the ticket list. A selected id shows that ticket's detail, cached
            // separately per id. For example, id 42 uses key "teamsupport-42" and path
            // "/me/api/teamsupport?id=42".
            final Integer id = (Integer) id$delegate.getValue();
            if (id != null) {
                composer.startReplaceGroup(-258378181);
                String key = "teamsupport-" + id;
                String path = "/me/api/teamsupport?id=" + id;
                // Detail views use 20 s staleness; the list uses 30 s.
                long staleMs = 20000L;
                ComposableLambda scr = SnapshotStateUtilsKt.composableLambda(1780375677, new ScreenRenderer2(repo, id$delegate, 3), composer);
                AiChatScreens.CachedDataCard(repo, key, path, staleMs, false, scr, composer, (changed2 & 14) | 0x30c00, 16);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-258337772);
                // The "-all" suffix keeps the full list and the default list in separate cache
                // entries. The path gains "?all=1" in step.
                String key2 = "teamsupport".concat(((Boolean) showAll$delegate.getValue()).booleanValue() ? "-all" : "");
                String path2 = "/me/api/teamsupport".concat(((Boolean) showAll$delegate.getValue()).booleanValue() ? "?all=1" : "");
                long staleMs2 = 30000L;
                ComposableLambda scr2 = SnapshotStateUtilsKt.composableLambda(399770708, new DownloadScreen(repo, showAll$delegate, id$delegate), composer);
                AiChatScreens.CachedDataCard(repo, key2, path2, staleMs2, false, scr2, composer, (changed2 & 14) | 0x30c00, 16);
                composer.end(false);
            }
        } else composer.skipToGroupEnd();
        RecomposeScope tWrapperScope = composer.endRestartGroup();
        if (tWrapperScope != null) tWrapperScope.block = new ScreenContentWrapper(repo, changed, 21);
    }

    public static final void StateScreen(AppRepository repo, Composer composer, int changed) {
        composer.startRestartGroup(-1315289229);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= (composer.changedInstance(repo) ? 4 : 2);
        }
        if ((dirty & 3) != 2 || !composer.getSkipping()) {
            // Passes 0 as staleness, unlike the 30 s and 20 s of the other screens.
            AiChatScreens.CachedDataCard(repo, "state", "/me/api/state", 0L, false, ComposableSingletons.Composeboolean6, composer, (dirty & 14) | 0x301b0, 24);
        } else composer.skipToGroupEnd();
        RecomposeScope tWrapperScope = composer.endRestartGroup();
        if (tWrapperScope != null) tWrapperScope.block = new ScreenContentWrapper(repo, changed, 18);
    }

    public static final void LessonScreen(AppRepository repo, Composer composer, int changed) {
        composer.startRestartGroup(2024040630);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= (composer.changedInstance(repo) ? 4 : 2);
        }
        if ((dirty & 3) != 2 || !composer.getSkipping()) {
            CoroutineScope scope = AiChatScreens.rememberAppScope(composer);
            composer.startReplaceGroup(718272115);
            Object value = composer.rememberedValue();
            if (value == ComposerCompanion.empty) {
                value = ComposeUtils.mutableStateOf((JSONObject) null, EmptySlot.policy);
                composer.updateRememberedValue(value);
            }
            final MutableState data$delegate = (MutableState) value;
            Object value2 = ComposeUtil.nextGroupValue(composer, false, 718274084);
            if (value2 == ComposerCompanion.empty) {
                value2 = ComposeUtils.mutableStateOf("", EmptySlot.policy);
                composer.updateRememberedValue(value2);
            }
            final MutableState loadingText$delegate = (MutableState) value2;
            Object value3 = ComposeUtil.nextGroupValue(composer, false, 718275599);
            if (value3 == ComposerCompanion.empty) {
                value3 = ComposeUtils.mutableStateOf((String) null, EmptySlot.policy);
                composer.updateRememberedValue(value3);
            }
            final MutableState openId$delegate = (MutableState) value3;
            Object value4 = ComposeUtil.nextGroupValue(composer, false, 718277475);
            if (value4 == ComposerCompanion.empty) {
                value4 = ComposeUtil.newIntState(0, EmptySlot.policy, composer);
            }
            // progressKey is the only key of the load effect, so changing its value re-runs the
            // load. The submit task receives this state.
            Object[] objArr = new Object[1];
            MutableState progressKey$delegate = (MutableState) value4;
            composer.end(false);
            objArr[0] = Integer.valueOf(((Number) progressKey$delegate.getValue()).intValue());
            composer.startReplaceGroup(718279315);
            boolean changed2 = composer.changedInstance(repo);
            Object loadSlot = composer.rememberedValue();
            // The load task is rebuilt only when repo changes or on first composition.
            if (changed2 || loadSlot == ComposerCompanion.empty) {
                loadSlot = new OnboardingStateLoad(data$delegate, loadingText$delegate, repo, null);
                composer.updateRememberedValue(loadSlot);
            }
            Function2 load = (Function2) loadSlot;
            composer.end(false);
            AiChatScreens.launchedEffect(objArr, load, composer);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier fill = androidx.compose.foundation.layout.c_2.c;
            composer.startReplaceGroup(-1355347698);
            final Modifier mod = fill.then(AppUtils.wrapWithPadding(modifierCompanion, AppUtils.rememberEmptyArgs(composer)));
            composer.end(false);
            Modifier padded = androidx.compose.foundation.layout.a_2.j(mod, 12, 6);
            Arrangement.Vertical topArrangement = Arrangements.top;
            SpacingSpec arrangement = new SpacingSpec(10);
            MeasurePolicy col = ColumnFactory.columnMeasurePolicy(arrangement, VerticalAlignment.start, composer, 6);
            int keyHash = composer.compoundKeyHash;
            CompositionLocals compositionLocals = composer.currentLocals();
            Modifier composedModifier = AlignmentUtils.materialize(composer, padded);
            LayoutNodeFactory.companion.getClass();
            LayoutNodeFlag composeUiNodeFactory = ComposeNodeCompanion.constructor;
            // Column nodes can only be built by a node applier; any other applier throws.
            if (!(composer.applier instanceof NodeApplier)) {
                ComposeUtils.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first insertion a new layout node is created; on recomposition the existing node
            // is reused.
            if (composer.inserting) composer.createNode(composeUiNodeFactory);
            else composer.useNode();
            ComposeUtils.updateNode(composer, col, ComposeNodeCompanion.setMeasurePolicy);
            ComposeUtils.updateNode(composer, compositionLocals, ComposeNodeCompanion.setLocals);
            SetBlockKind setBlockKind = ComposeNodeCompanion.setCompositeKeyHash;
            // The compound key hash is written only on insertion or when it differs from the
            // stored value. This avoids redundant node updates.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                ComposeUtil.applyCompositeKeyHash(keyHash, composer, keyHash, setBlockKind);
            }
            ComposeUtils.updateNode(composer, composedModifier, ComposeNodeCompanion.setModifier);
            composer.startReplaceGroup(-1772724291);
            JSONObject d = (JSONObject) data$delegate.getValue();
            composer.startReplaceGroup(635550117);
            // Until data arrives, the loading text is shown instead of lessons.
            if (d != null) {
                composer.end(false);
                JSONObject progress = d.optJSONObject("progress");
                // A missing progress object becomes an empty one, so later lookups yield null
                // instead of failing.
                if (progress == null) {
                    progress = new JSONObject();
                }
                Object obj2 = null;
                // Picks the lesson whose id equals openId. optString never returns null, so a null
                // openId matches nothing and the overview is shown.
                Iterator is = DisplayFormat.getObjectArray(d, "lessons").iterator();
                while (true) {
                    if (!is.hasNext()) {
                        break;
                    }
                    Object element = is.next();
                    JSONObject candidate = (JSONObject) element;
                    if (Intrinsics.areEqual(candidate.optString("id"), (String) openId$delegate.getValue())) {
                        obj2 = element;
                        break;
                    }
                }
                final JSONObject lesson = (JSONObject) obj2;
                if (lesson == null) {
                    composer.startReplaceGroup(-1772526915);
                    ComposeScreens.Card(null, SnapshotStateUtilsKt.composableLambda(-164843664, new BotPanel(15, progress), composer), composer, 48);
                    int let = 0;
                    for (Object element2 : DisplayFormat.getObjectArray(d, "lessons")) {
                        int idx = let + 1;
                        // Guards against the int index wrapping negative on an impossibly long
                        // list.
                        if (let < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        JSONObject l = (JSONObject) element2;
                        // Per-lesson progress lives under progress.lessons[<lesson id>]. It is
                        // null when either level is absent.
                        JSONObject p = progress.optJSONObject("lessons");
                        final JSONObject pr = p != null ? p.optJSONObject(l.optString("id")) : null;
                        ComposeScreens.Card(null, SnapshotStateUtilsKt.composableLambda(-1448457216, new QuizPanel(let, l, pr, openId$delegate), composer), composer, 48);
                        let = idx;
                    }
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1771703338);
                    composer.startReplaceGroup(635585682);
                    // The back button clears openId, which returns to the overview.
                    Object value5 = composer.rememberedValue();
                    if (value5 == ComposerCompanion.empty) {
                        value5 = new StateResetAction(openId$delegate, 13);
                        composer.updateRememberedValue(value5);
                    }
                    Function0 function0 = (Function0) value5;
                    composer.end(false);
                    String title = "← Übersicht";
                    ComposeScreens.PrimaryButton(title, null, false, false, true, (p2.a_2) function0, composer, 221574, 10);
                    ComposeScreens.Card(null, SnapshotStateUtilsKt.composableLambda(748001273, new BotPanel(16, lesson), composer), composer, 48);
                    final List quiz = DisplayFormat.getObjectArray(lesson, "quiz");
                    String openValue = (String) openId$delegate.getValue();
                    composer.startReplaceGroup(635603863);
                    // Answers are rebuilt whenever openId changes, so switching lessons discards
                    // earlier choices. The list length equals the quiz size at that moment.
                    boolean openChanged = composer.changed(openValue);
                    Object value6 = composer.rememberedValue();
                    if (openChanged || value6 == ComposerCompanion.empty) {
                        // one unanswered slot (-1) per quiz question
                        SnapshotStateList freshAnswers = new SnapshotStateList();
                        value6 = freshAnswers;
                        int size = quiz.size();
                        for (int n = 0; n < size; n++) {
                            freshAnswers.add(Integer.valueOf(-1));
                        }
                        composer.updateRememberedValue(value6);
                    }
                    SnapshotStateList answers = (SnapshotStateList) value6;
                    composer.end(false);
                    composer.startReplaceGroup(635607377);
                    int idx2 = 0;
                    for (final Object obj3 : quiz) {
                        int idx3 = idx2 + 1;
                        if (idx2 < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        final JSONObject q = (JSONObject) obj3;
                        ComposeScreens.Card(null, SnapshotStateUtilsKt.composableLambda(-1997465463, new OptionListPanel(idx2, answers, q), composer), composer, 48);
                        idx2 = idx3;
                    }
                    composer.end(false);
                    // the quiz can be submitted only once every question has an answer
                    boolean allAnswered = true;
                    // An empty answer list leaves allAnswered true, so a lesson without questions
                    // can be submitted right away.
                    if (!(answers instanceof Collection) || !answers.isEmpty()) {
                        ListIterator answerIterator = answers.listIterator();
                        while (answerIterator.hasNext()) {
                            if (((Number) answerIterator.next()).intValue() < 0) {
                                allAnswered = false;
                                break;
                            }
                        }
                    }
                    composer.startReplaceGroup(635621386);
                    // The submit task is rebuilt when the scope, repo, lesson or answer list
                    // changes, so it always sees the current answers.
                    boolean changed3 = composer.changedInstance(scope) | composer.changedInstance(repo)
                            | composer.changedInstance(lesson) | composer.changed(answers);
                    Object submitSlot = composer.rememberedValue();
                    if (changed3 || submitSlot == ComposerCompanion.empty) {
                        submitSlot = new UiActionTask(scope, repo, lesson, answers, openId$delegate, progressKey$delegate);
                        composer.updateRememberedValue(submitSlot);
                    }
                    Function0 submit = (Function0) submitSlot;
                    composer.end(false);
                    ComposeScreens.PrimaryButton("Quiz abgeben", null, false, allAnswered, false, (p2.a_2) submit, composer, 6, 22);
                    composer.end(false);
                }
                ComposeScreens.VerticalSpace(24, composer, 6);
                composer.end(false);
            } else {
                String text = (String) loadingText$delegate.getValue();
                // A blank or empty loading text falls back to "Lade …".
                if (StringsKt.isBlank(text)) {
                    text = "Lade …";
                }
                ComposeScreens.HintText(text, null, composer, 0, 2);
                // Two ends are needed here: one closes the data-check group and one closes the
                // column-content group opened above.
                composer.end(false);
                composer.end(false);
            }
            // Closes the column layout node opened by startReusableNode.
            composer.end(true);
        } else composer.skipToGroupEnd();
        RecomposeScope tWrapperScope = composer.endRestartGroup();
        if (tWrapperScope != null) tWrapperScope.block = new ScreenContentWrapper(repo, changed, 19);
    }

    public static final String formatDate(long ts) {
        // Zero or negative timestamps show "–". Otherwise the epoch millis are formatted as
        // two-digit day, month and year plus 24-hour time in German locale, with a new formatter
        // on each call.
        return ts <= 0 ? "–" : new SimpleDateFormat("dd.MM.yy HH:mm", Locale.GERMANY).format(new Date(ts));
    }
}
