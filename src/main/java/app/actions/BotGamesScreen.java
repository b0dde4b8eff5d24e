/*
 * Renders one of two bot views inside a column, chosen by the constructor used. Mode 0 reads the
 * loaded session payload and shows a header card plus one labelled panel per mini-game that the
 * "modules" catalog and the optional game filter allow; each panel keeps its own remembered picker
 * state and, where needed, a remembered text input. Subtitles switch when the "open" block holds a
 * running round for that game. Any other mode shows a header card for the own bot or the sandbox,
 * then either a setup card or the bot's panels. The static helpers build action JSON and pass it
 * to a session or runner function.
 */
package app.actions;

import java.util.Collection;

import org.json.JSONObject;

import app.chat.ui.AiChatScreens;
import app.compose.Composer;
import app.compose.ComposeUtil;
import app.compose.ComposeUtils;
import app.compose.ComposerCompanion;
import app.compose.EmptySlot;
import app.compose.MutableState;
import app.crashlog.MessageFormatter;
import app.labels.ComposeScreens;
import app.pet.PanelContent;
import app.screens.ComposableSections;
import app.screens.DisplayFormat;
import app.screens.OverlayContentLambda;
import app.screens.PanelLambda;
import app.state.ComposableLambda;
import app.state.SnapshotStateUtilsKt;
import app.sync.AppRepository;
import androidx.compose.ui.platform.UriHandler;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.foundation.layout.ColumnScope;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

/** Mein-Bot-Ansicht in zwei Modi. Modus 0 ist der Spiel-Reiter: er rendert nur
 *  die Panels, deren Modul im `modules`-Katalog aktiv ist; offene Runden kommen
 *  aus dem `open`-Block. [gameFilter] beschränkt auf ein einzelnes Minispiel;
 *  null = alle freigeschalteten. Modus 1 zeigt den eigenen Bot bzw. die
 *  Entwicklerumgebung ([gameFilter] = "sandbox"). */
public final class BotGamesScreen implements p2.g {
    /**
     * Fixed by the constructor: 0 selects the game tab and every other value falls into the
     * default branch of invoke, the own-bot or sandbox view.
     */
    public final int mode;
    /**
     * In mode 0, null admits every enabled game and any other value admits only the game with
     * exactly that name; in the other mode, "sandbox" selects the developer environment and the
     * value is also handed to the setup and status panels.
     */
    public final String gameFilter;
    public final AppRepository repo;

    /**
     * The two constructors take the same types in swapped order, so the argument order alone
     * decides the mode: repository first gives mode 1.
     */
    public BotGamesScreen(AppRepository repo, String gameFilter) {
        this.mode = 1;
        this.repo = repo;
        this.gameFilter = gameFilter;
    }

    /**
     * Filter first gives mode 0, the game tab.
     */
    public BotGamesScreen(String gameFilter, AppRepository repo) {
        this.mode = 0;
        this.gameFilter = gameFilter;
        this.repo = repo;
    }

    @Override
    public Object invoke(Object o, Object o2, Object o3, Object o4) {
        switch (this.mode) {
            case 0: {
                ColumnScope NetScreen = (ColumnScope) o;
                BotSession n = (BotSession) o2;
                Composer composer = (Composer) o3;
                int i = ((Number) o4).intValue();
                Intrinsics.checkNotNullParameter(NetScreen, "$this$NetScreen");
                Intrinsics.checkNotNullParameter(n, "n");
                JSONObject jSONObject = n.payload;
                // The payload must already be loaded; a null payload makes this check throw a
                // NullPointerException instead of rendering an empty tab.
                Intrinsics.checkNotNull(jSONObject);

                // A missing catalog becomes an empty object, and because isGameEnabled defaults
                // each lookup to true, every game then counts as enabled.
                JSONObject catalog = jSONObject.optJSONObject("modules");
                if (catalog == null) {
                    catalog = new JSONObject();
                }

                // Holds one object per game that has a running round, keyed by the same names as
                // the catalog; a missing block means no round is open, so every panel shows its
                // idle subtitle.
                JSONObject spiel = jSONObject.optJSONObject("open");
                if (spiel == null) {
                    spiel = new JSONObject();
                }
                // This group is closed in both branches below, at once when registered and after
                // the notice card otherwise, so its start and end stay balanced.
                composer.startGroup(-1802380789);
                // A missing "registered" flag counts as registered; only an explicit false shows
                // the notice card instead of the games.
                if (jSONObject.optBoolean("registered", true)) {
                    composer.endGroup(false);
                    ComposeScreens.Card(null, SnapshotStateUtilsKt.rememberKeyedState(1489010801, new BotPanel(11, jSONObject), composer), composer, 48);
                    composer.startGroup(-1802348697);
                    String str = this.gameFilter;
                    // Every game block follows one pattern: an outer group with its own key around
                    // the enabled check, so a panel that appears or disappears does not shift the
                    // remembered slots of the panels after it.
                    if (isGameEnabled(catalog, str, "quiz")) {
                        composer.startGroup(-1802349055);
                        Object objRememberedValue = composer.rememberedValue();
                        Object compositionLocal = ComposerCompanion.empty;
                        // rememberedValue returns the empty sentinel only the first time this slot
                        // is used; the new FieldPickerState is then stored, so later
                        // recompositions get the same instance back.
                        if (objRememberedValue == compositionLocal) {
                            objRememberedValue = new FieldPickerState();
                            composer.updateRememberedValue(objRememberedValue);
                        }
                        FieldPickerState fieldPickerState = (FieldPickerState) objRememberedValue;
                        composer.endGroup(false);
                        JSONObject optJSONObject = spiel.optJSONObject("quiz");
                        // With a quiz object under "open" the subtitle says a question is pending;
                        // otherwise it invites a new quiz.
                        String str2 = optJSONObject != null ? "Frage offen" : "Wissen testen";
                        // Unlike the other panels, the quiz content gets both the open quiz object
                        // and the whole payload.
                        BetComposablesKt.showLabeledField("❓ Quiz", str2, "pl-quiz", fieldPickerState, SnapshotStateUtilsKt.rememberKeyedState(366803502, new JarvisPanels(optJSONObject, n, repo, fieldPickerState, jSONObject, 3), composer), composer, 28038);
                    }
                    composer.endGroup(false);
                    composer.startGroup(-1802310554);
                    boolean zIsGameEnabled = isGameEnabled(catalog, this.gameFilter, "dice");
                    // The same EmptySlot.neverEqual policy is passed to mutableStateOf for every
                    // input state in this branch.
                    EmptySlot compositionLocal2 = EmptySlot.neverEqual;
                    // The screen's repository, shared by every game panel below.
                    AppRepository repo2 = this.repo;
                    if (zIsGameEnabled) {
                        composer.startGroup(-1802310239);
                        Object objRememberedValue2 = composer.rememberedValue();
                        Object compositionLocal3 = ComposerCompanion.empty;
                        if (objRememberedValue2 == compositionLocal3) {
                            objRememberedValue2 = new FieldPickerState();
                            composer.updateRememberedValue(objRememberedValue2);
                        }
                        FieldPickerState fieldPickerState2 = (FieldPickerState) objRememberedValue2;
                        // Same first-use check as the picker: the stake text is created as "0,50"
                        // once and then survives recomposition, so user edits are kept.
                        Object objRememberValue = ComposeUtil.rememberValue(composer, false, -1802309294);
                        if (objRememberValue == compositionLocal3) {
                            objRememberValue = ComposeUtils.mutableStateOf("0,50", compositionLocal2);
                            composer.updateRememberedValue(objRememberValue);
                        }
                        MutableState mutableState = (MutableState) objRememberValue;
                        composer.endGroup(false);
                        // Dice, coin flip and rock-paper-scissors all use GameContent with stake,
                        // session, repository and picker, and differ only in the trailing number.
                        BetComposablesKt.showLabeledField("🎲 Würfeln", "gegen den Bot", "pl-dice", fieldPickerState2, SnapshotStateUtilsKt.rememberKeyedState(-2050894899, new GameContent(mutableState, n, repo2, fieldPickerState2, 1), composer), composer, 28086);
                    }
                    composer.endGroup(false);
                    composer.startGroup(-1802293401);
                    if (isGameEnabled(catalog, this.gameFilter, "flip")) {
                        composer.startGroup(-1802292959);
                        Object objRememberedValue3 = composer.rememberedValue();
                        Object compositionLocal4 = ComposerCompanion.empty;
                        if (objRememberedValue3 == compositionLocal4) {
                            objRememberedValue3 = new FieldPickerState();
                            composer.updateRememberedValue(objRememberedValue3);
                        }
                        FieldPickerState fieldPickerState3 = (FieldPickerState) objRememberedValue3;
                        Object objRememberValue2 = ComposeUtil.rememberValue(composer, false, -1802292014);
                        if (objRememberValue2 == compositionLocal4) {
                            objRememberValue2 = ComposeUtils.mutableStateOf("0,50", compositionLocal2);
                            composer.updateRememberedValue(objRememberValue2);
                        }
                        MutableState mutableState2 = (MutableState) objRememberValue2;
                        composer.endGroup(false);
                        BetComposablesKt.showLabeledField("🪙 Münzwurf", "Kopf oder Zahl", "pl-flip", fieldPickerState3, SnapshotStateUtilsKt.rememberKeyedState(-173626004, new GameContent(mutableState2, n, repo2, fieldPickerState3, 3), composer), composer, 28086);
                    }
                    composer.endGroup(false);
                    composer.startGroup(-1802280128);
                    if (isGameEnabled(catalog, this.gameFilter, "rps")) {
                        composer.startGroup(-1802279775);
                        Object objRememberedValue4 = composer.rememberedValue();
                        Object compositionLocal5 = ComposerCompanion.empty;
                        if (objRememberedValue4 == compositionLocal5) {
                            objRememberedValue4 = new FieldPickerState();
                            composer.updateRememberedValue(objRememberedValue4);
                        }
                        FieldPickerState fieldPickerState4 = (FieldPickerState) objRememberedValue4;
                        Object objRememberValue3 = ComposeUtil.rememberValue(composer, false, -1802278830);
                        if (objRememberValue3 == compositionLocal5) {
                            objRememberValue3 = ComposeUtils.mutableStateOf("0,50", compositionLocal2);
                            composer.updateRememberedValue(objRememberValue3);
                        }
                        MutableState mutableState3 = (MutableState) objRememberValue3;
                        composer.endGroup(false);
                        BetComposablesKt.showLabeledField("\u2702\ufe0f Schere, Stein, Papier", "gegen den Bot", "pl-rps", fieldPickerState4, SnapshotStateUtilsKt.rememberKeyedState(1703642891, new GameContent(mutableState3, n, repo2, fieldPickerState4, 5), composer), composer, 28086);
                    }
                    composer.endGroup(false);
                    composer.startGroup(-1802264582);
                    // Roulette remembers two inputs in one group: the stake, starting at "0,50",
                    // and the bet choice, starting at "rot".
                    if (isGameEnabled(catalog, this.gameFilter, "roulette")) {
                        composer.startGroup(-1802264575);
                        Object objRememberedValue5 = composer.rememberedValue();
                        Object compositionLocal6 = ComposerCompanion.empty;
                        if (objRememberedValue5 == compositionLocal6) {
                            objRememberedValue5 = new FieldPickerState();
                            composer.updateRememberedValue(objRememberedValue5);
                        }
                        FieldPickerState fieldPickerState5 = (FieldPickerState) objRememberedValue5;
                        Object objRememberValue4 = ComposeUtil.rememberValue(composer, false, -1802263630);
                        if (objRememberValue4 == compositionLocal6) {
                            objRememberValue4 = ComposeUtils.mutableStateOf("0,50", compositionLocal2);
                            composer.updateRememberedValue(objRememberValue4);
                        }
                        MutableState mutableState4 = (MutableState) objRememberValue4;
                        Object objRememberValue5 = ComposeUtil.rememberValue(composer, false, -1802262063);
                        if (objRememberValue5 == compositionLocal6) {
                            objRememberValue5 = ComposeUtils.mutableStateOf("rot", compositionLocal2);
                            composer.updateRememberedValue(objRememberValue5);
                        }
                        MutableState mutableState5 = (MutableState) objRememberValue5;
                        composer.endGroup(false);
                        // GameCardContent2 receives the choice state first and the stake state
                        // second.
                        BetComposablesKt.showLabeledField("🎡 Roulette", "rot, schwarz, Zahl …", "pl-roulette", fieldPickerState5, SnapshotStateUtilsKt.rememberKeyedState(-714055510, new GameCardContent2(mutableState5, mutableState4, n, repo2, fieldPickerState5), composer), composer, 28086);
                    }
                    composer.endGroup(false);
                    composer.startGroup(-1802233885);
                    if (isGameEnabled(catalog, this.gameFilter, "scratch")) {
                        composer.startGroup(-1802233375);
                        Object objRememberedValue6 = composer.rememberedValue();
                        Object compositionLocal7 = ComposerCompanion.empty;
                        if (objRememberedValue6 == compositionLocal7) {
                            objRememberedValue6 = new FieldPickerState();
                            composer.updateRememberedValue(objRememberedValue6);
                        }
                        FieldPickerState fieldPickerState6 = (FieldPickerState) objRememberedValue6;
                        composer.endGroup(false);
                        // The scratch card keeps no text input; only the picker state is
                        // remembered and the price is fixed in the subtitle text.
                        BetComposablesKt.showLabeledField("🎫 Rubbellos", "0,50 € pro Los", "pl-scratch", fieldPickerState6, SnapshotStateUtilsKt.rememberKeyedState(1163213385, new PanelLambda(n, repo2, fieldPickerState6, 2), composer), composer, 28086);
                    }
                    composer.endGroup(false);
                    composer.startGroup(-1802218523);
                    if (isGameEnabled(catalog, this.gameFilter, "blackjack")) {
                        composer.startGroup(-1802219199);
                        Object objRememberedValue7 = composer.rememberedValue();
                        Object compositionLocal8 = ComposerCompanion.empty;
                        if (objRememberedValue7 == compositionLocal8) {
                            objRememberedValue7 = new FieldPickerState();
                            composer.updateRememberedValue(objRememberedValue7);
                        }
                        FieldPickerState fieldPickerState7 = (FieldPickerState) objRememberedValue7;
                        composer.endGroup(false);
                        // The running blackjack hand, if any, decides the subtitle and is passed
                        // on to the panel.
                        JSONObject optJSONObject2 = spiel.optJSONObject("blackjack");
                        composer.startGroup(-1802216910);
                        Object objRememberedValue8 = composer.rememberedValue();
                        if (objRememberedValue8 == compositionLocal8) {
                            // Blackjack starts its stake at "1,00", where the other staked games
                            // start at "0,50".
                            objRememberedValue8 = ComposeUtils.mutableStateOf("1,00", compositionLocal2);
                            composer.updateRememberedValue(objRememberedValue8);
                        }
                        MutableState mutableState6 = (MutableState) objRememberedValue8;
                        composer.endGroup(false);
                        // For blackjack and hi-lo the argument order is round, session,
                        // repository, picker, then stake state.
                        GameCardContent gameCardContent = new GameCardContent(optJSONObject2, n, repo2, fieldPickerState7, mutableState6, 4);
                        BetComposablesKt.showLabeledField("🃏 Blackjack", optJSONObject2 != null ? "Runde läuft" : "gegen die Bank", "pl-bj", fieldPickerState7, SnapshotStateUtilsKt.rememberKeyedState(-1254485016, gameCardContent, composer), composer, 28038);
                    }
                    composer.endGroup(false);
                    composer.startGroup(-1802164408);
                    if (isGameEnabled(catalog, this.gameFilter, "hilo")) {
                        composer.startGroup(-1802165247);
                        Object objRememberedValue9 = composer.rememberedValue();
                        Object compositionLocal9 = ComposerCompanion.empty;
                        if (objRememberedValue9 == compositionLocal9) {
                            objRememberedValue9 = new FieldPickerState();
                            composer.updateRememberedValue(objRememberedValue9);
                        }
                        FieldPickerState fieldPickerState8 = (FieldPickerState) objRememberedValue9;
                        composer.endGroup(false);
                        // Hi-lo reads its running round the same way and shows "Runde läuft" while
                        // one is open.
                        JSONObject optJSONObject3 = spiel.optJSONObject("hilo");
                        composer.startGroup(-1802163150);
                        Object objRememberedValue10 = composer.rememberedValue();
                        if (objRememberedValue10 == compositionLocal9) {
                            objRememberedValue10 = ComposeUtils.mutableStateOf("0,50", compositionLocal2);
                            composer.updateRememberedValue(objRememberedValue10);
                        }
                        MutableState mutableState7 = (MutableState) objRememberedValue10;
                        composer.endGroup(false);
                        BetComposablesKt.showLabeledField("🃏 Höher/Tiefer", optJSONObject3 != null ? "Runde läuft" : "Karten raten", "pl-hilo", fieldPickerState8, SnapshotStateUtilsKt.rememberKeyedState(622783879, new GameCardContent(optJSONObject3, n, repo2, fieldPickerState8, mutableState7, 5), composer), composer, 28038);
                    }
                    composer.endGroup(false);
                    composer.startGroup(-1802111027);
                    if (isGameEnabled(catalog, this.gameFilter, "guess")) {
                        composer.startGroup(-1802111007);
                        Object objRememberedValue11 = composer.rememberedValue();
                        Object compositionLocal10 = ComposerCompanion.empty;
                        if (objRememberedValue11 == compositionLocal10) {
                            objRememberedValue11 = new FieldPickerState();
                            composer.updateRememberedValue(objRememberedValue11);
                        }
                        FieldPickerState fieldPickerState9 = (FieldPickerState) objRememberedValue11;
                        composer.endGroup(false);
                        JSONObject optJSONObject4 = spiel.optJSONObject("guess");
                        composer.startGroup(-1802108882);
                        Object objRememberedValue12 = composer.rememberedValue();
                        if (objRememberedValue12 == compositionLocal10) {
                            // The guessing games keep an answer field rather than a stake, so it
                            // starts empty.
                            objRememberedValue12 = ComposeUtils.mutableStateOf("", compositionLocal2);
                            composer.updateRememberedValue(objRememberedValue12);
                        }
                        MutableState mutableState8 = (MutableState) objRememberedValue12;
                        composer.endGroup(false);
                        // Here the input state comes before the picker, the reverse of blackjack.
                        // Example: an open {"tries":3} gives a subtitle built by labelWithCount
                        // from "Versuche: " and 3; a round without "tries" passes 0, and no round
                        // shows "1–100".
                        BetComposablesKt.showLabeledField("🔢 Zahlenraten", optJSONObject4 != null ? ComposeUtil.labelWithCount("Versuche: ", optJSONObject4.optInt("tries")) : "1–100", "pl-guess", fieldPickerState9, SnapshotStateUtilsKt.rememberKeyedState(-1794914522, new GameCardContent(optJSONObject4, n, repo2, mutableState8, fieldPickerState9, 0), composer), composer, 28038);
                    }
                    composer.endGroup(false);
                    composer.startGroup(-1802083118);
                    if (isGameEnabled(catalog, this.gameFilter, "hangman")) {
                        composer.startGroup(-1802083199);
                        Object objRememberedValue13 = composer.rememberedValue();
                        Object compositionLocal11 = ComposerCompanion.empty;
                        if (objRememberedValue13 == compositionLocal11) {
                            objRememberedValue13 = new FieldPickerState();
                            composer.updateRememberedValue(objRememberedValue13);
                        }
                        FieldPickerState fieldPickerState10 = (FieldPickerState) objRememberedValue13;
                        composer.endGroup(false);
                        JSONObject optJSONObject5 = spiel.optJSONObject("hangman");
                        composer.startGroup(-1802081010);
                        Object objRememberedValue14 = composer.rememberedValue();
                        if (objRememberedValue14 == compositionLocal11) {
                            objRememberedValue14 = ComposeUtils.mutableStateOf("", compositionLocal2);
                            composer.updateRememberedValue(objRememberedValue14);
                        }
                        MutableState mutableState9 = (MutableState) objRememberedValue14;
                        composer.endGroup(false);
                        // While a round runs, the subtitle uses the round's "lives" count, 0 if
                        // absent.
                        BetComposablesKt.showLabeledField("🪢 Galgenmännchen", optJSONObject5 != null ? ComposeUtil.labelWithCount("\u2764\ufe0f ", optJSONObject5.optInt("lives")) : "Wort raten", "pl-hangman", fieldPickerState10, SnapshotStateUtilsKt.rememberKeyedState(1192942790, new GameCardContent(optJSONObject5, n, repo2, mutableState9, fieldPickerState10, 1), composer), composer, 28038);
                    }
                    composer.endGroup(false);
                    composer.startGroup(-1802050269);
                    if (isGameEnabled(catalog, this.gameFilter, "mathe")) {
                        composer.startGroup(-1802050239);
                        Object objRememberedValue15 = composer.rememberedValue();
                        Object compositionLocal12 = ComposerCompanion.empty;
                        if (objRememberedValue15 == compositionLocal12) {
                            objRememberedValue15 = new FieldPickerState();
                            composer.updateRememberedValue(objRememberedValue15);
                        }
                        FieldPickerState fieldPickerState11 = (FieldPickerState) objRememberedValue15;
                        composer.endGroup(false);
                        JSONObject optJSONObject6 = spiel.optJSONObject("mathe");
                        composer.startGroup(-1802048114);
                        Object objRememberedValue16 = composer.rememberedValue();
                        if (objRememberedValue16 == compositionLocal12) {
                            objRememberedValue16 = ComposeUtils.mutableStateOf("", compositionLocal2);
                            composer.updateRememberedValue(objRememberedValue16);
                        }
                        MutableState mutableState10 = (MutableState) objRememberedValue16;
                        composer.endGroup(false);
                        // Mental arithmetic follows the guessing pattern: empty answer field and a
                        // subtitle that flags an open task.
                        BetComposablesKt.showLabeledField("🧮 Kopfrechnen", optJSONObject6 != null ? "Aufgabe offen" : "schnell rechnen", "pl-mathe", fieldPickerState11, SnapshotStateUtilsKt.rememberKeyedState(-1224755611, new GameCardContent(optJSONObject6, n, repo2, mutableState10, fieldPickerState11, 2), composer), composer, 28038);
                    }
                    composer.endGroup(false);
                    // The riddle panel is the last one, with the same empty answer field and
                    // open-round subtitle.
                    if (isGameEnabled(catalog, this.gameFilter, "raetsel")) {
                        composer.startGroup(-1802022751);
                        Object objRememberedValue17 = composer.rememberedValue();
                        Object compositionLocal13 = ComposerCompanion.empty;
                        if (objRememberedValue17 == compositionLocal13) {
                            objRememberedValue17 = new FieldPickerState();
                            composer.updateRememberedValue(objRememberedValue17);
                        }
                        FieldPickerState fieldPickerState12 = (FieldPickerState) objRememberedValue17;
                        composer.endGroup(false);
                        JSONObject optJSONObject7 = spiel.optJSONObject("raetsel");
                        composer.startGroup(-1802020562);
                        Object objRememberedValue18 = composer.rememberedValue();
                        if (objRememberedValue18 == compositionLocal13) {
                            objRememberedValue18 = ComposeUtils.mutableStateOf("", compositionLocal2);
                            composer.updateRememberedValue(objRememberedValue18);
                        }
                        MutableState mutableState11 = (MutableState) objRememberedValue18;
                        composer.endGroup(false);
                        BetComposablesKt.showLabeledField("🧩 Rätsel", optJSONObject7 != null ? "Rätsel offen" : "Knobeln", "pl-raetsel", fieldPickerState12, SnapshotStateUtilsKt.rememberKeyedState(652513284, new GameCardContent(optJSONObject7, n, repo2, mutableState11, fieldPickerState12, 3), composer), composer, 28038);
                    }
                } else {
                    // nicht registriert: nur der Hinweis, keine Spiele
                    ComposeScreens.Card(null, GameComposables.cardBackLambda, composer, 48);
                    composer.endGroup(false);
                }
                // The composable result is Unit; all output happens through the composer calls
                // above.
                return Unit.INSTANCE;
            }
            // Handles every mode other than 0.
            default: {
                ColumnScope NetScreen = (ColumnScope) o;
                BotSession n = (BotSession) o2;
                Composer composer = (Composer) o3;
                int i = ((Number) o4).intValue();
                Intrinsics.checkNotNullParameter(NetScreen, "$this$NetScreen");
                Intrinsics.checkNotNullParameter(n, "n");
                // The runner is remembered per repository and session; it feeds the setup card and
                // the status panel.
                Function2 run = AiChatScreens.rememberRunner(this.repo, n, composer);
                // The URI handler comes from the composition and is handed to the status panel.
                UriHandler theme = (UriHandler) composer.consume(CompositionLocalsKt.getLocalUriHandler());
                JSONObject jSONObject = n.payload;
                Intrinsics.checkNotNull(jSONObject);
                String str = this.gameFilter;
                // Only the exact string "sandbox" selects the developer view; a null filter
                // compares unequal and gives the own-bot view.
                boolean sandbox = Intrinsics.areEqual(str, "sandbox");
                String title = sandbox ? "🧪 Entwicklerumgebung" : "🤝 Mein eigener Bot";
                // optBoolean without a default yields false for a missing flag, so access stays
                // locked unless the payload grants it.
                boolean unlocked = jSONObject.optBoolean(sandbox ? "developer" : "partner");
                // The header card is shown even when locked and receives the unlocked flag along
                // with title and mode.
                ComposeScreens.Card(null, SnapshotStateUtilsKt.rememberKeyedState(1574521389, new BuildPanel(title, unlocked, sandbox, jSONObject), composer), composer, 48);
                if (unlocked) {
                    // The bot's data sits under "sandbox" in the developer view and under "bot"
                    // otherwise.
                    JSONObject bot = jSONObject.optJSONObject(!sandbox ? "bot" : "sandbox");
                    ComposableLambda content;
                    if (bot == null) {
                        // The two branches open groups with different keys, so switching between
                        // the setup card and the existing-bot cards does not reuse each other's
                        // remembered slots; the endGroup after the branches closes whichever was
                        // opened.
                        composer.startGroup(922721842);
                        // No bot exists yet: a single setup card gets the runner and the filter
                        // value.
                        content = SnapshotStateUtilsKt.rememberKeyedState(-147353445, new ComposableSections(run, 5, str), composer);
                        ComposeScreens.Card(null, content, composer, 48);
                    } else {
                        composer.startGroup(-1460251740);
                        // An existing bot gets its own info card followed by a status card that
                        // also gets the runner, the filter, the sandbox flag and the URI handler.
                        ComposeScreens.Card(null, SnapshotStateUtilsKt.rememberKeyedState(1211666098, new BotPanel(14, bot), composer), composer, 48);
                        ComposeScreens.Card(null, SnapshotStateUtilsKt.rememberKeyedState(-541013221, new StatusPanelContent(jSONObject, (p2.e_2) run, this.gameFilter, sandbox, theme), composer), composer, 48);
                        if (sandbox) {
                            // Änderungsliste nur in der Entwicklerumgebung und nur, wenn nicht leer
                            Collection changes = DisplayFormat.getObjectArray(jSONObject, "changes");
                            if (changes.isEmpty()) {
                                changes = null;
                            }
                            if (changes != null) {
                                content = SnapshotStateUtilsKt.rememberKeyedState(548975404, new PanelContent(5, changes), composer);
                                ComposeScreens.Card(null, content, composer, 48);
                            }
                        }
                    }
                    composer.endGroup(false);
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * A game is shown when the catalog does not disable it and the filter is null or names it.
     * Example: catalog {"dice":false} with filter null hides dice but shows quiz, whose key is
     * absent and so defaults to true; with filter "quiz" only quiz passes.
     */
    public static final boolean isGameEnabled(
        JSONObject jSONObject,
        String str,
        String str2
    ) {
        return jSONObject.optBoolean(str2, true) && (str == null || Intrinsics.areEqual(str, str2));
    }

    /**
     * Builds an action object whose remaining keys come from the pairs, in order, so a later pair
     * with the same key overwrites an earlier one.
     */
    public static final JSONObject buildParams(String str, Pair... pairArr) {
        try {
            Object obj;
            // Starts from the object ComposeUtil.jsonOf returns for the "action" key.
            JSONObject jSONObject = ComposeUtil.jsonOf("action", str);
            for (Pair pair : pairArr) {
                String str2 = (String) pair.getFirst();
                Object obj2 = pair.getSecond();
                // A null value is stored as JSONObject.NULL, because org.json's put with a plain
                // null removes the key instead of keeping it.
                if (obj2 != null) {
                    obj = obj2;
                } else {
                    obj = JSONObject.NULL;
                }
                jSONObject.put(str2, obj);
            }
            return jSONObject;
        } catch (Throwable thrown) {
            // Any failure, including a checked JSONException, leaves this method unchanged and
            // undeclared.
            throw sneakyThrow(thrown);
        }
    }

    public static final void sendWithCallback(
        BotSession botSession,
        AppRepository appRepository,
        FieldPickerState fieldPickerState,
        JSONObject jSONObject,
        Function1 callback
    ) {
        // The session's runner receives the JSON as is; the reply goes through an
        // OverlayContentLambda built from the picker state, the callback and the repository.
        botSession.sendJson(
            jSONObject,
            new OverlayContentLambda(fieldPickerState, callback, appRepository, 3));
    }

    public static final void sendPathAction(
        Function2 function2,
        String str,
        String str2,
        Pair... pairArr
    ) {
        try {
            // Targets a path under "/me/api/" plus str, e.g. str "bot" and str2 "save" give
            // {"_path":"/me/api/bot","action":"save"}.
            JSONObject jSONObjectPut = new JSONObject()
                .put("_path", "/me/api/" + str)
                .put("action", str2);
            for (Pair pair : pairArr) {
                // Unlike buildParams, null values are not mapped, so org.json drops a key whose
                // value is null.
                jSONObjectPut.put((String) pair.getFirst(), pair.getSecond());
            }
            Intrinsics.checkNotNullExpressionValue(jSONObjectPut, "also(...)");
            // The function receives the finished object with a fixed MessageFormatter as its
            // second argument.
            function2.invoke(jSONObjectPut, new MessageFormatter(23));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // reicht geprüfte Ausnahmen (JSONException) ungeprüft weiter
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generics are erased, so this cast checks nothing at runtime and the original throwable
        // is thrown unchanged; the return type exists only so callers can write throw before the
        // call.
        throw (T) thrown;
    }
}
