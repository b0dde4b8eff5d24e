/*
 * Draws one of six network screens into a column, chosen by the integer fixed at construction: an
 * image screen (0), a voice list (1), a five-reel slot machine (2), a bot list (3), keys and APIs
 * (4), and support tickets (any other value). Each branch reads the session's JSON payload and
 * keeps its UI values in state objects remembered by the composer. It then hands that state, the
 * payload and the repository to panel objects that draw the individual cards. Remembered values
 * are found by position, so each branch must open and close its replace groups in the same order
 * on every pass. The static buildReels maps a 5x3 grid of result codes to a theme's symbol
 * strings.
 */
package app.actions;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.chat.ui.AiChatScreens;
import app.labels.ComposeScreens;
import app.game.ConfigMapper;
import app.screens.ComposableSections;
import app.screens.DisplayFormat;
import app.screens.PanelLambda;
import app.screens.StateUpdateLambda;
import app.setup.ResetAction;
import app.sync.AppRepository;
import androidx.compose.ui.platform.ClipboardManager;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.foundation.layout.ColumnScope;
import kotlin.ranges.RangesKt;

import kotlin.Result.Failure;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;

import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/** Content of the network screens; {@code screen} selects which screen is drawn. */
public final class ScreenDispatcher implements p2.g {
    /**
     * Values 0 to 4 each have their own branch in invoke; every other value, negative ones
     * included, falls through to the default support-ticket branch.
     */
    public final int screen;
    /**
     * Every branch of invoke passes this repository on, either to a panel object or to the runner
     * remembered in branch 3.
     */
    public final AppRepository repository;

    /**
     * The repository comes first and the screen selector second, which is the reverse of the field
     * order.
     */
    public ScreenDispatcher(AppRepository appRepository, int i) {
        this.screen = i;
        this.repository = appRepository;
    }

    /**
     * obj is the column receiver, obj2 the session and obj3 the composer; obj4 is not read by any
     * branch. Each branch returns Unit.
     */
    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // The switch runs again on every recomposition with the same screen value, so each branch
        // keeps the same sequence of remembered slots from one pass to the next.
        switch (this.screen) {
            case 0: {
                ColumnScope NetScreen = (ColumnScope) obj;
                BotSession safeSession = (BotSession) obj2;
                I.r_2 composer = (I.r_2) obj3;
                // These checks throw if the receiver or the session is null, and the messages
                // carry the Kotlin parameter names.
                Intrinsics.checkNotNullParameter(NetScreen, "$this$NetScreen");
                Intrinsics.checkNotNullParameter(safeSession, "n");
                // The Android context is read from the composition locals here because the result
                // card needs it, and locals can only be read during composition.
                Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                JSONObject payload = safeSession.payload;
                // A session without a payload fails here with a NullPointerException, before any
                // group is opened.
                Intrinsics.checkNotNull(payload);
                composer.startReplaceGroup(1483102959);
                // optString returns an empty string for a missing key, so a payload without
                // "blocked" is treated as not blocked, and so is one whose value is only
                // whitespace.
                String optString = payload.optString("blocked");
                Intrinsics.checkNotNullExpressionValue(optString, "optString(...)");
                if (!StringsKt.isBlank(optString)) {
                    // When blocked, this single card built from the payload is the whole screen,
                    // and no state is remembered on this pass.
                    ComposeScreens.CenteredCard(null, Q.f_2.b(1866048617, new BotPanel(2, payload), (I.r_2) composer), composer, 48);
                    // The group opened above is closed on both paths, so the composer's group
                    // nesting stays balanced whichever way the check goes.
                    composer.endReplaceGroup();
                } else {
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(1483106889);
                    // Only an explicit true shows the image controls; a missing or false flag
                    // leads to the fixed card further down.
                    if (payload.optBoolean("imagesEnabled")) {
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(1483112922);
                        // Remember pattern used throughout: on the first composition
                        // rememberedValue returns the Empty sentinel, so a new state is created
                        // and stored. Later passes get the same object back, and its value
                        // survives recomposition.
                        Object objRememberedValue3 = composer.rememberedValue();
                        Object empty = Composer.Companion.getEmpty();
                        SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
                        if (objRememberedValue3 == empty) {
                            objRememberedValue3 = SnapshotStateKt.mutableStateOf("", policy);
                            composer.updateRememberedValue(objRememberedValue3);
                        }
                        // The first remembered string starts empty and is passed to the input
                        // panel. It is not read again in this branch.
                        MutableState mutableState = (MutableState) objRememberedValue3;
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(1483114341);
                        Object objRememberedValue4 = composer.rememberedValue();
                        if (objRememberedValue4 == empty) {
                            objRememberedValue4 = SnapshotStateKt.mutableStateOf(null, policy);
                            composer.updateRememberedValue(objRememberedValue4);
                        }
                        // This starts as null and is read below as the result string. The result
                        // card appears only once the input panel has put a value into it.
                        MutableState mutableState2 = (MutableState) objRememberedValue4;
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(1483116090);
                        Object objRememberedValue5 = composer.rememberedValue();
                        if (objRememberedValue5 == empty) {
                            objRememberedValue5 = SnapshotStateKt.mutableStateOf("", policy);
                            composer.updateRememberedValue(objRememberedValue5);
                        }
                        // This string is shown as a caption under the cards whenever it is not
                        // blank.
                        MutableState mutableState3 = (MutableState) objRememberedValue5;
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(1483117544);
                        Object objRememberedValue6 = composer.rememberedValue();
                        if (objRememberedValue6 == empty) {
                            JSONObject jSONObjectOptJSONObject = payload.optJSONObject("limits");
                            // The initial value is taken from limits.img only on the first
                            // composition, so later payload changes do not reset it. A missing
                            // "limits" or "img" gives null.
                            objRememberedValue6 = SnapshotStateKt.mutableStateOf(jSONObjectOptJSONObject != null ? jSONObjectOptJSONObject.optJSONObject("img") : null, policy);
                            composer.updateRememberedValue(objRememberedValue6);
                        }
                        MutableState mutableState4 = (MutableState) objRememberedValue6;
                        composer.endReplaceGroup();
                        // The wrappers are passed in a different order from the one in which they
                        // were created: first, third, second, then the limits state.
                        ComposeScreens.CenteredCard(null, Q.f_2.b(1617365838, new JarvisPanels(safeSession, bridge.StateWrapper.of(mutableState), bridge.StateWrapper.of(mutableState3), bridge.StateWrapper.of(mutableState2), bridge.StateWrapper.of(mutableState4)), (I.r_2) composer), composer, 48);
                        // Reading the state here subscribes this composition to it, so setting it
                        // from the panel recomposes this branch and shows or hides the result
                        // card.
                        String str = (String) mutableState2.getValue();
                        composer.startReplaceGroup(1483151184);
                        if (str != null) {
                            composer.startReplaceGroup(-1440490789);
                            // The image is decoded again only when the string differs from the one
                            // seen on the previous pass; otherwise the remembered bitmap is
                            // reused.
                            boolean zChanged = composer.changed(str);
                            Object objRememberedValue7 = composer.rememberedValue();
                            if (zChanged || objRememberedValue7 == empty) {
                                // Only "data:" URLs carry an inline Base64 image; decoding errors yield no bitmap.
                                Object decoded;
                                try {
                                    // The prefix check is case-sensitive, so "DATA:" is not
                                    // treated as inline data and yields a null bitmap.
                                    if (StringsKt.startsWith(str, "data:", false)) {
                                        // Everything after the first comma is decoded; for
                                        // example, "data:x,ABCD" decodes "ABCD". If there is no
                                        // comma the whole string is used. Flag 0 selects the
                                        // default Base64 alphabet. Invalid Base64 throws, and the
                                        // catch below handles it.
                                        byte[] bytes = Base64.decode(StringsKt.substringAfter(str, ",", str), 0);
                                        decoded = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                                    } else {
                                        decoded = null;
                                    }
                                } catch (Throwable e) {
                                    // Any exception from decoding is wrapped as a Kotlin Result
                                    // failure rather than being propagated out of composition.
                                    decoded = ResultKt.createFailure(e);
                                }
                                // A failure, a non-data string and bytes that BitmapFactory cannot
                                // read all end up as a null bitmap, which is remembered like a
                                // real one.
                                objRememberedValue7 = (Bitmap) (decoded instanceof Failure ? null : decoded);
                                composer.updateRememberedValue(objRememberedValue7);
                            }
                            Bitmap bitmap = (Bitmap) objRememberedValue7;
                            composer.endReplaceGroup();
                            // The result card always receives the raw string as well, so it can
                            // still work with the value when the bitmap is null.
                            ComposeScreens.CenteredCard(null, Q.f_2.b(1583800876, new PanelContent2(bitmap, str, context, this.repository), (I.r_2) composer), composer, 48);
                        }
                        composer.endReplaceGroup();
                        // The caption is outside the result check, so it can appear even before
                        // any result exists.
                        if (!StringsKt.isBlank((String) mutableState3.getValue())) {
                            ComposeScreens.Caption((String) mutableState3.getValue(), null, composer, 0, 2);
                        }
                    } else {
                        // The group opened before the imagesEnabled check is closed here on the
                        // disabled path; the enabled path closed it right after the check.
                        ComposeScreens.CenteredCard(null, GameTextStyles.titleStyle, composer, 48);
                        composer.endReplaceGroup();
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ColumnScope NetScreen = (ColumnScope) obj;
                BotSession it = (BotSession) obj2;
                I.r_2 composer = (I.r_2) obj3;
                Intrinsics.checkNotNullParameter(NetScreen, "$this$NetScreen");
                Intrinsics.checkNotNullParameter(it, "n");
                Context context2 = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                JSONObject payload2 = it.payload;
                Intrinsics.checkNotNull(payload2);
                composer.startReplaceGroup(617967963);
                String optString2 = payload2.optString("blocked");
                Intrinsics.checkNotNullExpressionValue(optString2, "optString(...)");
                // The same rule as branch 0 applies: a blank or missing "blocked" value means not
                // blocked.
                boolean blocked = !StringsKt.isBlank(optString2);
                // Unit doubles as the never-changing effect key and as this branch's return value.
                Unit unit = Unit.INSTANCE;
                // The blocked path leaves the outer group open, and it is closed by the
                // endReplaceGroup just before the final return.
                if (blocked) {
                    ComposeScreens.CenteredCard(null, Q.f_2.b(410663105, new BotPanel(3, payload2), (I.r_2) composer), composer, 48);
                } else {
                    // The outer group is closed early here, and a second group is opened around
                    // the voice check. That group is later closed either inside the check or at
                    // the common end.
                    composer.endReplaceGroup();
                    JSONObject voice = payload2.optJSONObject("voice");
                    composer.startReplaceGroup(617973066);
                    // The list is shown only when a "voice" object exists and its "voices" array
                    // yields at least one entry. Otherwise the fixed card below is drawn instead.
                    if (voice != null && !DisplayFormat.getObjectArray(voice, "voices").isEmpty()) {
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(617977750);
                        Object objRememberedValue9 = composer.rememberedValue();
                        Object empty = Composer.Companion.getEmpty();
                        if (objRememberedValue9 == empty) {
                            // One nullable state is shared by the header's effect and by every
                            // voice card, so all of them see the same current value.
                            objRememberedValue9 = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                            composer.updateRememberedValue(objRememberedValue9);
                        }
                        MutableState voiceRef = (MutableState) objRememberedValue9;
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(617980160);
                        Object objRememberedValue10 = composer.rememberedValue();
                        if (objRememberedValue10 == empty) {
                            // The effect callback is created once and keeps a reference to the
                            // shared state.
                            objRememberedValue10 = new StateUpdateLambda(voiceRef, 11);
                            composer.updateRememberedValue(objRememberedValue10);
                        }
                        Function1 effect = (Function1) objRememberedValue10;
                        composer.endReplaceGroup();
                        // Because the key is the constant Unit, the effect runs once when the
                        // screen enters composition, and its disposal runs only when it leaves.
                        EffectsKt.DisposableEffect(unit, effect, composer, 6);
                        composer.startReplaceGroup(617982539);
                        // changedInstance compares by identity, so a new payload object rebuilds
                        // the handler even if its content is equal.
                        boolean zChanged2 = composer.changedInstance(voice);
                        Object objRememberedValue11 = composer.rememberedValue();
                        if (zChanged2 || objRememberedValue11 == empty) {
                            objRememberedValue11 = new ConfigMapper(1, voice);
                            composer.updateRememberedValue(objRememberedValue11);
                        }
                        Function1 voiceHandler = (Function1) objRememberedValue11;
                        composer.endReplaceGroup();
                        // The header card gets the handler, the voice object and the session.
                        ComposeScreens.CenteredCard(null, Q.f_2.b(541188412, new TableCardContent(voiceHandler, voice, it), (I.r_2) composer), composer, 48);
                        // One card is drawn per voice entry, each with the same context,
                        // repository, session and shared state.
                        for (JSONObject vo : (List<JSONObject>) DisplayFormat.getObjectArray(voice, "voices")) {
                            BotPanelContent content = new BotPanelContent(vo, voice, context2, this.repository, it, bridge.StateWrapper.of(voiceRef));
                            ComposeScreens.CenteredCard(null, Q.f_2.b(1862158650, content, (I.r_2) composer), composer, 48);
                        }
                        // The early return is safe for group balance because the voice group was
                        // already closed right after the check.
                        return unit;
                    }
                    // This fixed card is drawn when "voice" is missing or its list is empty.
                    // Control then falls to the common endReplaceGroup.
                    ComposeScreens.CenteredCard(null, GameTextStyles.subtitleStyle, composer, 48);
                }
                composer.endReplaceGroup();
                return unit;
            }
            case 2: {
                ColumnScope NetScreen = (ColumnScope) obj;
                BotSession safeSession2 = (BotSession) obj2;
                I.r_2 composer2 = (I.r_2) obj3;
                Intrinsics.checkNotNullParameter(NetScreen, "$this$NetScreen");
                Intrinsics.checkNotNullParameter(safeSession2, "n");
                JSONObject payload4 = safeSession2.payload;
                Intrinsics.checkNotNull(payload4);
                // Without a "slots" object only a heading is drawn, at the bottom of this branch.
                JSONObject slots = payload4.optJSONObject("slots");
                composer2.startReplaceGroup(1264506962);
                if (slots != null) {
                    JSONObject modules = payload4.optJSONObject("modules");
                    // optBoolean with default true means a missing "modules" key or a missing
                    // "modules.slots" key both allow the game; only an explicit false hides it.
                    if (modules == null || modules.optBoolean("slots", true)) {
                        composer2.endReplaceGroup();
                        // When this call returns true, the branch draws nothing further and no
                        // game state is remembered.
                        if (!ComposeScreens.showRegistrationPrompt(payload4, composer2)) {
                            List themes = DisplayFormat.getObjectArray(slots, "themes");
                            JSONObject limits = slots.optJSONObject("limits");
                            // A missing limits object is replaced by an empty one, so later
                            // optLong reads fall back to their defaults instead of dealing with
                            // null.
                            JSONObject limits2 = limits == null ? new JSONObject() : limits;
                            composer2.startReplaceGroup(1264515600);
                            Object objRememberedValue12 = composer2.rememberedValue();
                            Object empty = Composer.Companion.getEmpty();
                            SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
                            if (objRememberedValue12 == empty) {
                                // The selected theme index starts at 0 and is shared with the info
                                // panel.
                                objRememberedValue12 = SnapshotStateKt.mutableStateOf(0, policy);
                                composer2.updateRememberedValue(objRememberedValue12);
                            }
                            MutableState themeIndex = (MutableState) objRememberedValue12;
                            composer2.endReplaceGroup();
                            // getOrNull returns null for an out-of-range index, so an empty theme
                            // list, or an index beyond its end, draws nothing more and remembers
                            // no further state.
                            JSONObject jSONObject = (JSONObject) CollectionsKt.getOrNull(themes, ((Number) themeIndex.getValue()).intValue());
                            if (jSONObject != null) {
                                composer2.startReplaceGroup(1264518838);
                                Object objRememberedValue13 = composer2.rememberedValue();
                                if (objRememberedValue13 == empty) {
                                    // The starting input is limits.min raised to at least 10: a
                                    // missing min reads as 0 and gives 10, while a min of 25 gives
                                    // 25. It is computed only on the first composition.
                                    objRememberedValue13 = SnapshotStateKt.mutableStateOf(AiChatScreens.toInputText(Math.max(limits2.optLong("min"), 10L)), policy);
                                    composer2.updateRememberedValue(objRememberedValue13);
                                }
                                MutableState mutableState5 = (MutableState) objRememberedValue13;
                                composer2.endReplaceGroup();
                                composer2.startReplaceGroup(1264521585);
                                Object objRememberedValue14 = composer2.rememberedValue();
                                // The states created from here on start as an empty string, false,
                                // 0, an empty list, null, false and null. They hold the game's
                                // working values between recompositions.
                                if (objRememberedValue14 == empty) {
                                    objRememberedValue14 = SnapshotStateKt.mutableStateOf("", policy);
                                    composer2.updateRememberedValue(objRememberedValue14);
                                }
                                MutableState mutableState6 = (MutableState) objRememberedValue14;
                                composer2.endReplaceGroup();
                                composer2.startReplaceGroup(1264522996);
                                Object objRememberedValue15 = composer2.rememberedValue();
                                if (objRememberedValue15 == empty) {
                                    objRememberedValue15 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                                    composer2.updateRememberedValue(objRememberedValue15);
                                }
                                MutableState mutableState7 = (MutableState) objRememberedValue15;
                                composer2.endReplaceGroup();
                                composer2.startReplaceGroup(1264524720);
                                Object objRememberedValue16 = composer2.rememberedValue();
                                if (objRememberedValue16 == empty) {
                                    objRememberedValue16 = SnapshotStateKt.mutableStateOf(0, policy);
                                    composer2.updateRememberedValue(objRememberedValue16);
                                }
                                MutableState mutableState8 = (MutableState) objRememberedValue16;
                                composer2.endReplaceGroup();
                                composer2.startReplaceGroup(1264526222);
                                Object objRememberedValue17 = composer2.rememberedValue();
                                if (objRememberedValue17 == empty) {
                                    objRememberedValue17 = SnapshotStateKt.mutableStateOf(CollectionsKt.emptyList(), policy);
                                    composer2.updateRememberedValue(objRememberedValue17);
                                }
                                MutableState mutableState9 = (MutableState) objRememberedValue17;
                                composer2.endReplaceGroup();
                                composer2.startReplaceGroup(1264528712);
                                Object objRememberedValue18 = composer2.rememberedValue();
                                if (objRememberedValue18 == empty) {
                                    objRememberedValue18 = SnapshotStateKt.mutableStateOf(null, policy);
                                    composer2.updateRememberedValue(objRememberedValue18);
                                }
                                MutableState mutableState10 = (MutableState) objRememberedValue18;
                                composer2.endReplaceGroup();
                                composer2.startReplaceGroup(1264530996);
                                Object objRememberedValue19 = composer2.rememberedValue();
                                if (objRememberedValue19 == empty) {
                                    objRememberedValue19 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                                    composer2.updateRememberedValue(objRememberedValue19);
                                }
                                MutableState mutableState11 = (MutableState) objRememberedValue19;
                                composer2.endReplaceGroup();
                                composer2.startReplaceGroup(1264532736);
                                Object objRememberedValue20 = composer2.rememberedValue();
                                if (objRememberedValue20 == empty) {
                                    objRememberedValue20 = SnapshotStateKt.mutableStateOf(null, policy);
                                    composer2.updateRememberedValue(objRememberedValue20);
                                }
                                MutableState mutableState12 = (MutableState) objRememberedValue20;
                                composer2.endReplaceGroup();
                                CoroutineScope coroutineScope = AiChatScreens.rememberAppScope(composer2);
                                JSONArray symbArr = jSONObject.optJSONArray("symbols");
                                // A missing "symbols" array gives the empty range 0 until 0, which
                                // leaves the symbol list empty.
                                IntRange intRange = RangesKt.until(0, symbArr != null ? symbArr.length() : 0);
                                ArrayList symbs = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(intRange, 10));
                                Iterator it3 = intRange.iterator();
                                while (it3.hasNext()) {
                                    int symbolIndex = ((IntIterator) it3).nextInt();
                                    // The array is fetched again on each step, and the non-null
                                    // check cannot fail because the loop only runs when the array
                                    // existed above.
                                    JSONArray syms = jSONObject.optJSONArray("symbols");
                                    Intrinsics.checkNotNull(syms);
                                    // optString turns non-string entries into their text form and
                                    // gives an empty string for null entries.
                                    symbs.add(syms.optString(symbolIndex));
                                }
                                // Each of the 5 reels uses its own strip, or all symbols when the strip is missing or empty.
                                IntRange intRange2 = RangesKt.until(0, 5);
                                ArrayList fullStrips = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(intRange2, 10));
                                Iterator it5 = intRange2.iterator();
                                while (it5.hasNext()) {
                                    int reelIndex = ((IntIterator) it5).nextInt();
                                    // optJSONArray returns null when "strips" is absent. On the
                                    // next line it also returns null when the reel index is past
                                    // the end or the entry is not an array.
                                    JSONArray stripsArr = jSONObject.optJSONArray("strips");
                                    ArrayList reel;
                                    if (stripsArr != null) {
                                        JSONArray reelArr = stripsArr.optJSONArray(reelIndex);
                                        if (reelArr != null) {
                                            IntRange intRange3 = RangesKt.until(0, reelArr.length());
                                            reel = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(intRange3, 10));
                                            Iterator it7 = intRange3.iterator();
                                            while (it7.hasNext()) {
                                                reel.add(reelArr.optString(((IntIterator) it7).nextInt()));
                                            }
                                            // An empty strip also falls back to the full symbol
                                            // list. For example, strips [["A","B"],[]] give reel 0
                                            // = [A,B], while reels 1 to 4 all use the symbol list.
                                            if (reel.isEmpty()) {
                                                reel = null;
                                            }
                                            if (reel == null) {
                                                reel = symbs;
                                            }
                                        } else {
                                            reel = symbs;
                                        }
                                    } else {
                                        reel = symbs;
                                    }
                                    // Fallback reels all add the same list object, so several
                                    // entries of fullStrips may share one list.
                                    fullStrips.add(reel);
                                }
                                // Initial 5x3 display, filled by cycling through the symbols.
                                IntRange intRange4 = RangesKt.until(0, 5);
                                ArrayList initialReels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(intRange4, 10));
                                Iterator it8 = intRange4.iterator();
                                while (it8.hasNext()) {
                                    int r = ((IntIterator) it8).nextInt();
                                    IntRange intRange5 = RangesKt.until(0, 3);
                                    ArrayList column = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(intRange5, 10));
                                    Iterator it9 = intRange5.iterator();
                                    while (it9.hasNext()) {
                                        // Each reel starts one symbol further along. With symbols
                                        // [A,B,C,D], reel 0 shows A,B,C and reel 2 shows C,D,A.
                                        // max(1, size) avoids a modulo by zero, and with no
                                        // symbols getOrNull returns null, so the placeholder is
                                        // used.
                                        String str2 = (String) CollectionsKt.getOrNull(symbs, (((IntIterator) it9).nextInt() + r) % Math.max(1, symbs.size()));
                                        if (str2 == null) {
                                            str2 = "❔";
                                        }
                                        column.add(str2);
                                    }
                                    initialReels.add(column);
                                }
                                // The info panel and the reel panel receive wrappers of the same
                                // six states, so a value set by one is seen by the other on the
                                // next recomposition.
                                ComposeScreens.CenteredCard(null,
                                        Q.f_2.b(266258423,
                                        new GameInfoPanel(payload4, limits2, jSONObject, themes, bridge.StateWrapper.of(themeIndex), bridge.StateWrapper.of(mutableState11), bridge.StateWrapper.of(mutableState8), bridge.StateWrapper.of(mutableState9), bridge.StateWrapper.of(mutableState10), bridge.StateWrapper.of(mutableState6), bridge.StateWrapper.of(mutableState7)),
                                        (I.r_2) composer2), composer2, 48);
                                // Only the reel panel gets the second null state and the starting
                                // input state, along with the coroutine scope, the strips, the
                                // initial grid and the repository.
                                ComposeScreens.CenteredCard(null,
                                        Q.f_2.b(-1107404242,
                                        new TripPanelLambda(fullStrips, initialReels, coroutineScope, jSONObject, safeSession2, limits2, this.repository, slots, bridge.StateWrapper.of(mutableState9),
                                        bridge.StateWrapper.of(mutableState8), bridge.StateWrapper.of(mutableState10), bridge.StateWrapper.of(mutableState12), bridge.StateWrapper.of(mutableState7), bridge.StateWrapper.of(mutableState6), bridge.StateWrapper.of(mutableState11), bridge.StateWrapper.of(mutableState5)), (I.r_2) composer2), composer2, 48);
                            }
                        }
                    } else {
                        // This is reached when the module is explicitly switched off. The group is
                        // closed here because the show path closed it before the registration
                        // check.
                        AiChatScreens.TextBlock("🎰 Automaten", composer2, 6);
                        composer2.endReplaceGroup();
                    }
                } else {
                    // This heading is drawn when the payload has no "slots" object, and it closes
                    // the group opened before the check.
                    AiChatScreens.TextBlock("🎰 Automaten", composer2, 6);
                    composer2.endReplaceGroup();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                ColumnScope NetScreen = (ColumnScope) obj;
                BotSession s = (BotSession) obj2;
                I.r_2 composer3 = (I.r_2) obj3;
                Intrinsics.checkNotNullParameter(NetScreen, "$this$NetScreen");
                Intrinsics.checkNotNullParameter(s, "n");
                AppRepository appRepository = this.repository;
                // The runner is remembered for this repository and session and is shared by every
                // bot card and by the button at the end.
                Function2 act = AiChatScreens.rememberRunner(appRepository, s, composer3);
                // The clipboard is read here because it comes from the composition locals; it is
                // only passed to the key card.
                ClipboardManager t = (ClipboardManager) composer3.consume(CompositionLocalsKt.getLocalClipboardManager());
                JSONObject p = s.payload;
                Intrinsics.checkNotNull(p);
                composer3.startReplaceGroup(-1212620056);
                Object objRememberedValue17 = composer3.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                if (objRememberedValue17 == empty) {
                    // One shared string controls the key card below. Each bot card receives a
                    // wrapper of it.
                    objRememberedValue17 = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                    composer3.updateRememberedValue(objRememberedValue17);
                }
                MutableState mutableState9 = (MutableState) objRememberedValue17;
                composer3.endReplaceGroup();
                // The header card is always drawn first, whatever the bot list holds.
                ComposeScreens.CenteredCard(null, Q.f_2.b(-582681938, new BotPanel(12, p), (I.r_2) composer3), composer3, 48);
                composer3.startReplaceGroup(-1212609486);
                // The key card appears only while the shared string is not blank.
                if (!StringsKt.isBlank((String) mutableState9.getValue())) {
                    ComposeScreens.CenteredCard(null, Q.f_2.b(-1600156087, new KeyCopyPanel(t, appRepository, bridge.StateWrapper.of(mutableState9), 0), (I.r_2) composer3), composer3, 48);
                }
                composer3.endReplaceGroup();
                composer3.startReplaceGroup(-1212599865);
                // One card is drawn per bot entry, each given the runner and the shared string.
                for (JSONObject b : (List<JSONObject>) DisplayFormat.getObjectArray(p, "bots")) {
                    ComposeScreens.CenteredCard(null, Q.f_2.b(-660610704, new PanelLambda(b, act, bridge.StateWrapper.of(mutableState9), 3), (I.r_2) composer3), composer3, 48);
                }
                composer3.endReplaceGroup();
                composer3.startReplaceGroup(-1212575796);
                // With no bots, a fixed card is drawn in place of the list.
                if (DisplayFormat.getObjectArray(p, "bots").isEmpty()) {
                    ComposeScreens.CenteredCard(null, ChipStyles.second, composer3, 48);
                }
                composer3.endReplaceGroup();
                // The button needs "koop" true and "koopBot" false; missing keys read as false, so
                // a payload without "koop" shows no button.
                if (p.optBoolean("koop") && !p.optBoolean("koopBot")) {
                    composer3.startReplaceGroup(-1212566946);
                    // The click action is rebuilt only when the runner instance reported by the
                    // composer has changed.
                    boolean zChanged = composer3.changed(act);
                    Object objRememberedValue18 = composer3.rememberedValue();
                    if (zChanged || objRememberedValue18 == empty) {
                        objRememberedValue18 = new ResetAction(2, act);
                        composer3.updateRememberedValue(objRememberedValue18);
                    }
                    Function0 onClick = (Function0) objRememberedValue18;
                    composer3.endReplaceGroup();
                    ComposeScreens.ActionButton("🤝 Meinen Koop-Bot eintragen", null, false, false, true, onClick, composer3, 24582, 14);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                ColumnScope NetScreen = (ColumnScope) obj;
                BotSession it = (BotSession) obj2;
                I.r_2 composer4 = (I.r_2) obj3;
                Intrinsics.checkNotNullParameter(NetScreen, "$this$NetScreen");
                Intrinsics.checkNotNullParameter(it, "n");
                // The clipboard from the composition locals is passed only to the key card.
                ClipboardManager t2 = (ClipboardManager) composer4.consume(CompositionLocalsKt.getLocalClipboardManager());
                JSONObject p2 = it.payload;
                Intrinsics.checkNotNull(p2);
                composer4.startReplaceGroup(84576703);
                Object objRememberedValue19 = composer4.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
                if (objRememberedValue19 == empty) {
                    // This shared string is given to the key card, to every key card in the list,
                    // and to every API card.
                    objRememberedValue19 = SnapshotStateKt.mutableStateOf("", policy);
                    composer4.updateRememberedValue(objRememberedValue19);
                }
                MutableState mutableState10 = (MutableState) objRememberedValue19;
                composer4.endReplaceGroup();
                ComposeScreens.CenteredCard(null, Q.f_2.b(1458569943, new BotPanel(13, p2), (I.r_2) composer4), composer4, 48);
                composer4.startReplaceGroup(84581614);
                // As in branch 3, the key card is drawn only while the shared string holds
                // non-blank text.
                if (!StringsKt.isBlank((String) mutableState10.getValue())) {
                    ComposeScreens.CenteredCard(null, Q.f_2.b(441095794, new KeyCopyPanel(t2, this.repository, bridge.StateWrapper.of(mutableState10), 1), (I.r_2) composer4), composer4, 48);
                }
                composer4.endReplaceGroup();
                Iterable keys = DisplayFormat.getObjectArray(p2, "keys");
                composer4.startReplaceGroup(84591062);
                // One card is drawn per key entry, each with the session and the shared string.
                for (JSONObject k : (Iterable<JSONObject>) keys) {
                    ComposeScreens.CenteredCard(null, Q.f_2.b(1380641177, new PanelLambda(k, it, bridge.StateWrapper.of(mutableState10), 4), (I.r_2) composer4), composer4, 48);
                }
                composer4.endReplaceGroup();
                Iterable apis = DisplayFormat.getObjectArray(p2, "apis");
                composer4.startReplaceGroup(84617562);
                for (JSONObject a : (Iterable<JSONObject>) apis) {
                    // This per-item group is opened for every API, granted or not, so the groups
                    // stay balanced for each entry in the list.
                    composer4.startReplaceGroup(84618025);
                    // Only entries with "granted" or "allowed" set to true get a card. Every
                    // entry, shown or not, is still passed to the request section.
                    if (a.optBoolean("granted") || a.optBoolean("allowed")) {
                        composer4.startReplaceGroup(2070860894);
                        // This state is remembered inside a loop, so each granted API's output
                        // slot is tied to its position among the granted entries. Reordering the
                        // list moves an output to a different card.
                        Object objRememberedValue20 = composer4.rememberedValue();
                        if (objRememberedValue20 == empty) {
                            objRememberedValue20 = SnapshotStateKt.mutableStateOf("", policy);
                            composer4.updateRememberedValue(objRememberedValue20);
                        }
                        MutableState apiout = (MutableState) objRememberedValue20;
                        composer4.endReplaceGroup();
                        // Each card gets its own output state plus the screen-wide shared string.
                        ComposeScreens.CenteredCard(null, Q.f_2.b(-990832427, new BotInstanceContent(a, it, bridge.StateWrapper.of(apiout), bridge.StateWrapper.of(mutableState10), 1), (I.r_2) composer4), composer4, 48);
                    }
                    composer4.endReplaceGroup();
                }
                composer4.endReplaceGroup();
                // The request section is always drawn, is identified by the key "devapi-req", and
                // receives the full API list.
                ComposeScreens.ExpandableSection("📝 Zugang beantragen", null, null, false, "devapi-req", null,
                        Q.f_2.b(2089523919, new ComposableSections(it, 4, apis), (I.r_2) composer4), (I.r_2) composer4, 1597446, 46);
                return Unit.INSTANCE;
            }
            default: {
                ColumnScope NetScreen = (ColumnScope) obj;
                BotSession safeSession3 = (BotSession) obj2;
                I.r_2 composer5 = (I.r_2) obj3;
                Intrinsics.checkNotNullParameter(NetScreen, "$this$NetScreen");
                Intrinsics.checkNotNullParameter(safeSession3, "n");
                JSONObject p3 = safeSession3.payload;
                Intrinsics.checkNotNull(p3);
                // A missing limits object becomes an empty one, so the new-ticket panel never
                // receives null.
                JSONObject limits3 = p3.optJSONObject("limits");
                JSONObject l = limits3 == null ? new JSONObject() : limits3;
                // The coroutine scope is remembered per composition and handed to the new-ticket
                // panel.
                CoroutineScope coroutineScope = AiChatScreens.rememberAppScope(composer5);
                composer5.startReplaceGroup(988309611);
                Object objRememberedValue21 = composer5.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
                if (objRememberedValue21 == empty) {
                    // Two strings and a boolean flag are created here and live only as long as
                    // this screen stays in composition; all three go to the new-ticket panel.
                    objRememberedValue21 = SnapshotStateKt.mutableStateOf("", policy);
                    composer5.updateRememberedValue(objRememberedValue21);
                }
                MutableState mutableState11 = (MutableState) objRememberedValue21;
                composer5.endReplaceGroup();
                composer5.startReplaceGroup(988311019);
                Object objRememberedValue22 = composer5.rememberedValue();
                if (objRememberedValue22 == empty) {
                    objRememberedValue22 = SnapshotStateKt.mutableStateOf("", policy);
                    composer5.updateRememberedValue(objRememberedValue22);
                }
                MutableState mutableState12 = (MutableState) objRememberedValue22;
                composer5.endReplaceGroup();
                composer5.startReplaceGroup(988312558);
                Object objRememberedValue23 = composer5.rememberedValue();
                if (objRememberedValue23 == empty) {
                    objRememberedValue23 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                    composer5.updateRememberedValue(objRememberedValue23);
                }
                MutableState lowInfo = (MutableState) objRememberedValue23;
                composer5.endReplaceGroup();
                // The bubble is drawn before the sections, so it appears above them in the column.
                OverlayController.SupportBubble(0, (app.compose.runtime.Composer) composer5);
                // The fourth argument is true exactly when the ticket list is empty. The section
                // key is "sup-new".
                ComposeScreens.ExpandableSection("✉️ Neues Ticket", null, null, DisplayFormat.getObjectArray(p3, "tickets").isEmpty(), "sup-new",
                        null, Q.f_2.b(1804896728, new SupportOrTanPanel(l, coroutineScope, this.repository, safeSession3, bridge.StateWrapper.of(mutableState11), bridge.StateWrapper.of(mutableState12), bridge.StateWrapper.of(lowInfo)), (I.r_2) composer5), (I.r_2) composer5,
                        1597446, 38);
                // The ticket list is read again from the payload, so the empty check and the loop
                // see the same data as the section above.
                List tickets = DisplayFormat.getObjectArray(p3, "tickets");
                composer5.startReplaceGroup(988346898);
                if (tickets.isEmpty()) {
                    // An empty ticket list draws a fixed card, and the loop below then draws
                    // nothing.
                    ComposeScreens.Card(null, ComposableSingletons.Composable1, (I.r_2) composer5, 48);
                }
                composer5.endReplaceGroup();
                for (JSONObject t3 : (List<JSONObject>) tickets) {
                    // optInt gives 0 when "id" is missing, so such tickets are titled "#0" and
                    // keyed "sup-0".
                    int id = t3.optInt("id");
                    String subj = t3.optString("subject");
                    // A blank subject falls back to the first 40 characters of "text"; a
                    // 100-character text is cut to 40 characters, while a shorter text is kept
                    // whole.
                    if (StringsKt.isBlank(subj)) {
                        String strOptString = t3.optString("text");
                        Intrinsics.checkNotNullExpressionValue(strOptString, "optString(...)");
                        subj = StringsKt.take(strOptString, 40);
                    }
                    // For example, id 12 with subject "Login" gives the title "#12 Login", and the
                    // subtitle joins the status with the formatted "at" time.
                    ComposeScreens.ExpandableSection("#" + id + " " + subj, null,
                            t3.optString("status") + " · " + OverlayController.formatDate(t3.optLong("at")), false,
                            "sup-" + t3.optInt("id"), null,
                            Q.f_2.b(-1598263894, new RepliesOrWalletPanel(t3, l, safeSession3, 0), (I.r_2) composer5), (I.r_2) composer5, 1572864, 42);
                }
                return Unit.INSTANCE;
            }
        }
    }

    /** Maps the 5x3 grid of result codes to the theme's symbols ("W" wild, "S" scatter, else a symbol index). */
    public static final ArrayList buildReels(JSONObject theme, JSONArray grid) {
        // The result is a list of 5 columns of 3 strings each, indexed as columns[col][row], in
        // the same shape as the initial grid in branch 2.
        IntRange intRange = RangesKt.until(0, 5);
        ArrayList columns = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(intRange, 10));
        Iterator it = intRange.iterator();
        while (it.hasNext()) {
            int col = ((IntIterator) it).nextInt();
            IntRange intRange2 = RangesKt.until(0, 3);
            ArrayList column = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(intRange2, 10));
            Iterator it2 = intRange2.iterator();
            while (it2.hasNext()) {
                int row = ((IntIterator) it2).nextInt();
                JSONArray gridColumn;
                Object cell;
                // A null grid, a missing column or a non-array column all give a null cell, and
                // that cell then becomes the empty code.
                if (grid != null && (gridColumn = grid.optJSONArray(col)) != null) {
                    cell = gridColumn.opt(row);
                } else {
                    cell = null;
                }
                String code2;
                // A JSON null entry has the text "null", so, like the empty code, it fails the
                // integer parse below and selects symbol index 0.
                if (cell == null || (code2 = cell.toString()) == null) {
                    code2 = "";
                }
                String symbol;
                // The code comparison is case-sensitive, so "w" and "s" are treated as symbol
                // indices and fall back to index 0.
                if (code2.equals("W")) {
                    symbol = theme.optString("wild");
                    Intrinsics.checkNotNullExpressionValue(symbol, "optString(...)");
                } else if (!code2.equals("S")) {
                    JSONArray symbols = theme.optJSONArray("symbols");
                    if (symbols != null) {
                        Integer intOrNull = StringsKt.toIntOrNull(code2);
                        // Numeric codes select by index: "2" with symbols [A,B,C] gives "C". An
                        // index out of range, such as "7", gives the empty string, and any
                        // non-numeric code uses index 0.
                        symbol = symbols.optString(intOrNull != null ? intOrNull.intValue() : 0);
                        if (symbol == null) {
                            symbol = "?";
                        }
                    } else {
                        // A theme without a "symbols" array shows "?" for every cell that is
                        // neither wild nor scatter.
                        symbol = "?";
                    }
                } else {
                    // A theme without a "scatter" entry gives an empty string for "S" cells.
                    symbol = theme.optString("scatter");
                    Intrinsics.checkNotNullExpressionValue(symbol, "optString(...)");
                }
                column.add(symbol);
            }
            columns.add(column);
        }
        // A new list is built on each call, so callers can hold or change it without affecting
        // later calls.
        return columns;
    }
}
