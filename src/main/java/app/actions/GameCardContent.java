/*
 * Draws the body of one game card, with the kind field picking one of six layouts: number guess,
 * letter-or-word guess, arithmetic, riddle with hint, a card hand against a bank, and
 * higher-or-lower. The json field decides between an idle view that starts a round and a view of
 * the running round. Each layout reads round values from json, shows the text held in answerState,
 * and builds click handlers (GameStarter, GameMoveAction, BlackjackHiloActions) from session,
 * repository and callbacks. Every button drawn directly here is disabled while session.busy is
 * true.
 */
package app.actions;

import app.chat.ui.AiChatScreens;
import app.crashlog.MessageFormatter;
import app.labels.ComposeScreens;
import app.screens.DisplayFormat;
import app.screens.StateUpdateLambda;
import app.sync.AppRepository;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import org.json.JSONArray;
import org.json.JSONObject;
import outline.ComposeUtil;

public final class GameCardContent implements p2.f_2 {

    /**
     * Selects the layout in invoke: 0 number guess, 1 letter or word guess, 2 arithmetic, 3
     * riddle, 4 card hand against the bank; any other value falls through to the higher-or-lower
     * layout.
     */
    public final int kind;

    /**
     * Round data; null means no round is running, so each layout shows its start button or stake
     * field instead. Missing keys fall back to org.json defaults: 0 from optInt and optLong, an
     * empty string from optString, NaN from optDouble, null from optJSONArray and optJSONObject.
     */
    public final JSONObject json;

    /**
     * Read for busy on each pass to enable buttons, captured by every click handler, and used with
     * repository as a rebuild key for stored handlers.
     */
    public final BotSession session;

    /**
     * Only passed on to click handlers and GameContent; together with session it decides whether a
     * stored handler is rebuilt.
     */
    public final AppRepository repository;

    /**
     * Holds the text typed into the field: the guess in layouts 0 to 3, the stake in the idle view
     * of layout 4 and of the default layout.
     */
    public final I.d0_2 answerState;

    /**
     * Handed unchanged to every handler and to GameContent; it is never a rebuild key, so a stored
     * handler keeps the callbacks it was built with.
     */
    public final FieldPickerState callbacks;

    /**
     * Takes answerState before callbacks; the constructor at the end of the class takes them in
     * the other order, and both store the same six fields.
     */
    public GameCardContent(JSONObject json, BotSession session, AppRepository repository, I.d0_2 answerState, FieldPickerState callbacks, int kind) {
        this.kind = kind;
        this.json = json;
        this.session = session;
        this.repository = repository;
        this.answerState = answerState;
        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        JSONObject data = this.json;
        // When composer.K() returns this marker, the code builds a new lambda and passes it to
        // composer.e0. Any other result is cast and reused, which is how every handler and
        // text-field lambda below survives between passes.
        I.Y_2 emptySlot = I.m_2.a;
        switch (this.kind) {
            case 0: {
                androidx.compose.foundation.layout.ColumnScope cardScope = (androidx.compose.foundation.layout.ColumnScope) obj;
                I.r_2 composer = (I.r_2) obj2;
                int changedFlags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$GameCard");
                // The body is skipped only when bit 0x10 is set, bit 0x01 is clear and
                // composer.A() is true. For example, flags 16 give 16 & 0x11 = 16 and may skip,
                // while flags 17 give 17 and always draw.
                if ((changedFlags & 0x11) == 16 && composer.A()) {
                    composer.P();
                } else {
                    FieldPickerState callbacks = this.callbacks;
                    AppRepository repository = this.repository;
                    BotSession session = this.session;
                    Function0 onClick;
                    String prompt;
                    boolean enabled;
                    // With data the round is running, so the guess field and a Raten button are
                    // shown; without data only the start button is.
                    if (data != null) {
                        composer.U(-1556065022);
                        I.d0_2 answerState = this.answerState;
                        String answer = (String) answerState.getValue();
                        // Each composer.U call before a stored lambda is matched by a
                        // composer.r(false) once the value is cast, and every stored lambda in
                        // this class follows the same pattern.
                        composer.U(2028014390);
                        Object rememberedChange = composer.K();
                        // This lambda has no change key: once stored, the StateUpdateLambda keeps
                        // the answerState it was first built with.
                        if (rememberedChange == emptySlot) {
                            rememberedChange = new StateUpdateLambda(answerState, 29);
                            composer.e0(rememberedChange);
                        }
                        Function1 onValueChange = (Function1) rememberedChange;
                        composer.r(false);
                        // The label carries the upper bound from max, e.g. max 50 gives "Zahl
                        // 1–50". A missing max reads as 0 through optInt.
                        ComposeScreens.LabeledTextField(answer, (p2.c_2) onValueChange, ComposeUtil.concatInt("Zahl 1–", data.optInt("max")), null, new y.V_2(3, 0, 123), false, false, null, composer, 24624, 232);
                        // A guess needs session.busy false and t false on the current answer.
                        // The start button in the else branch checks only the first.
                        enabled = !session.busy && !y2.j_2.t((String) answerState.getValue());
                        composer.U(2028021235);
                        // The non-short-circuit | makes composer.i run for repository even when
                        // session already reports a change.
                        boolean depsChanged = composer.i(session) | composer.i(repository);
                        Object rememberedClick = composer.K();
                        // Rebuilt only when session or repository changed, or the slot is empty.
                        // Changes to callbacks alone do not rebuild it, so a stored handler keeps
                        // the callbacks it was built with.
                        if (depsChanged || rememberedClick == emptySlot) {
                            // GameMoveAction's last argument equals the case number (0 here, 1 to
                            // 3 in the other text layouts).
                            rememberedClick = new GameMoveAction(answerState, session, repository, callbacks, 0);
                            composer.e0(rememberedClick);
                        }
                        onClick = (Function0) rememberedClick;
                        composer.r(false);
                        prompt = "Raten";
                    } else {
                        // This idle branch calls composer.U with its own key. The
                        // composer.r(false) after the shared button matches whichever branch-level
                        // composer.U ran.
                        composer.U(2028029086);
                        // Starting is blocked only by busy; the answer text plays no part here.
                        enabled = !session.busy;
                        composer.U(2028030543);
                        boolean depsChanged = composer.i(session) | composer.i(repository);
                        Object rememberedClick = composer.K();
                        if (depsChanged || rememberedClick == emptySlot) {
                            // GameStarter takes the layout number as its first argument, whereas
                            // GameMoveAction takes it last.
                            rememberedClick = new GameStarter(0, repository, session, callbacks);
                            composer.e0(rememberedClick);
                        }
                        onClick = (Function0) rememberedClick;
                        composer.r(false);
                        // The start label names a fixed 1–100 range, while the running field's
                        // label reads its bound from max.
                        prompt = "Start (1–100)";
                    }
                    // One PrimaryButton call serves both branches, using the prompt, enabled flag
                    // and handler chosen above.
                    ComposeScreens.PrimaryButton(prompt, null, false, enabled, false, (p2.a_2) onClick, composer, 6, 22);
                    composer.r(false);
                }
                return unit;
            }
            case 1: {
                androidx.compose.foundation.layout.ColumnScope cardScope = (androidx.compose.foundation.layout.ColumnScope) obj;
                I.r_2 composer = (I.r_2) obj2;
                int changedFlags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$GameCard");
                // Same skip test as layout 0.
                if ((changedFlags & 0x11) == 16 && composer.A()) {
                    composer.P();
                } else {
                    FieldPickerState callbacks = this.callbacks;
                    AppRepository repository = this.repository;
                    BotSession session = this.session;
                    boolean enabled;
                    Function0 onClick;
                    String prompt;
                    // Running view: the masked word, lives and wrong guesses, then the input field
                    // and a Raten button; idle view: a Neues Wort start button.
                    if (data != null) {
                        composer.U(-1555192651);
                        // The mask is drawn as received; without a mask key optString yields an
                        // empty string and the text is empty.
                        String mask = data.optString("mask");
                        Intrinsics.checkNotNullExpressionValue(mask, "optString(...)");
                        G0.m_2 fontWeight = G0.q_2.c;
                        F.z1_2.b(mask, null, 0L, A1.y_2.L(22), null, null, fontWeight, A1.y_2.L(3), null, null, 0L, 0, false, 0, 0, null, null, composer, 12585984, 0, 130870);
                        // A missing lives value reads as 0 and shows as "❤️ 0".
                        int lives = data.optInt("lives");
                        composer.U(2028047173);
                        JSONArray wrongGuesses = AiChatScreens.jsonArray(data, "wrong");
                        v2.d_2 indices = t.o_2.m(0, wrongGuesses.length());
                        composer.U(-262652352);
                        // Unlike the text-field lambda, the mapper is keyed: it is rebuilt
                        // whenever composer.i reports a change in the wrongGuesses array, so a new
                        // array from new round data gets its own JsonArrayMapper.
                        boolean guessesChanged = composer.i(wrongGuesses);
                        Object rememberedMapper = composer.K();
                        if (guessesChanged || rememberedMapper == emptySlot) {
                            rememberedMapper = new JsonArrayMapper(wrongGuesses, 2);
                            composer.e0(rememberedMapper);
                        }
                        Function1 mapper = (Function1) rememberedMapper;
                        composer.r(false);
                        // The joined text is built from indices (derived from 0 and the array
                        // length) through the mapper, with " " as an argument.
                        String joined = e2.m_2.D0(indices, " ", null, null, mapper, 30);
                        // When y2.j_2.t holds for the joined text, a dash is shown instead; e.g. 6
                        // lives with the dash chosen give "❤️ 6 · falsch: –".
                        String wrongText = y2.j_2.t(joined) ? "–" : joined;
                        composer.r(false);
                        ComposeScreens.HintText("❤️ " + lives + " · falsch: " + wrongText, null, composer, 0, 2);
                        I.d0_2 answerState = this.answerState;
                        String answer = (String) answerState.getValue();
                        composer.U(2028050881);
                        Object rememberedChange = composer.K();
                        if (rememberedChange == emptySlot) {
                            rememberedChange = new StateUpdater(answerState, 1);
                            composer.e0(rememberedChange);
                        }
                        Function1 onValueChange = (Function1) rememberedChange;
                        composer.r(false);
                        ComposeScreens.LabeledTextField(answer, (p2.c_2) onValueChange, "Buchstabe oder Wort", null, null, false, false, null, composer, 432, 248);
                        // Same gate as the number card: not busy, and y2.j_2.t false for the
                        // current answer.
                        enabled = !session.busy && !y2.j_2.t((String) answerState.getValue());
                        composer.U(2028054832);
                        boolean depsChanged = composer.i(session) | composer.i(repository);
                        Object rememberedClick = composer.K();
                        if (depsChanged || rememberedClick == emptySlot) {
                            rememberedClick = new GameMoveAction(answerState, session, repository, callbacks, 1);
                            composer.e0(rememberedClick);
                        }
                        onClick = (Function0) rememberedClick;
                        composer.r(false);
                        prompt = "Raten";
                    } else {
                        composer.U(2028062575);
                        enabled = !session.busy;
                        composer.U(2028063939);
                        boolean depsChanged = composer.i(session) | composer.i(repository);
                        Object rememberedClick = composer.K();
                        if (depsChanged || rememberedClick == emptySlot) {
                            // Index 1 matches this layout, as in the GameMoveAction above.
                            rememberedClick = new GameStarter(1, repository, session, callbacks);
                            composer.e0(rememberedClick);
                        }
                        onClick = (Function0) rememberedClick;
                        composer.r(false);
                        prompt = "Neues Wort";
                    }
                    ComposeScreens.PrimaryButton(prompt, null, false, enabled, false, (p2.a_2) onClick, composer, 6, 22);
                    composer.r(false);
                }
                return unit;
            }
            case 2: {
                androidx.compose.foundation.layout.ColumnScope cardScope = (androidx.compose.foundation.layout.ColumnScope) obj;
                I.r_2 composer = (I.r_2) obj2;
                int changedFlags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$GameCard");
                if ((changedFlags & 0x11) == 16 && composer.A()) {
                    composer.P();
                } else {
                    FieldPickerState callbacks = this.callbacks;
                    AppRepository repository = this.repository;
                    BotSession session = this.session;
                    boolean enabled;
                    Function0 onClick;
                    String prompt;
                    // Running view: the question with " = ?" appended, a numeric-style input and
                    // an Antworten button; idle view: a Neue Aufgabe start button.
                    if (data != null) {
                        composer.U(-1554187786);
                        // The question q sits between a leading symbol and " = ?"; a missing q
                        // leaves only those two parts.
                        F.z1_2.b(ComposeUtil.concatStrings("\ud83e\uddee ", data.optString("q"), " = ?"), null, 0L, A1.y_2.L(20), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                        I.d0_2 answerState = this.answerState;
                        String answer = (String) answerState.getValue();
                        composer.U(2028076641);
                        Object rememberedChange = composer.K();
                        if (rememberedChange == emptySlot) {
                            // The index given to StateUpdater differs per layout: 1, 3 and 5 for
                            // the text layouts, 12 and 13 for the two stake fields.
                            rememberedChange = new StateUpdater(answerState, 3);
                            composer.e0(rememberedChange);
                        }
                        Function1 onValueChange = (Function1) rememberedChange;
                        composer.r(false);
                        ComposeScreens.LabeledTextField(answer, (p2.c_2) onValueChange, "Ergebnis", null, new y.V_2(3, 0, 123), false, false, null, composer, 25008, 232);
                        // Same gate as the other text layouts.
                        enabled = !session.busy && !y2.j_2.t((String) answerState.getValue());
                        composer.U(2028082411);
                        boolean depsChanged = composer.i(session) | composer.i(repository);
                        Object rememberedClick = composer.K();
                        if (depsChanged || rememberedClick == emptySlot) {
                            rememberedClick = new GameMoveAction(answerState, session, repository, callbacks, 2);
                            composer.e0(rememberedClick);
                        }
                        onClick = (Function0) rememberedClick;
                        composer.r(false);
                        prompt = "Antworten";
                    } else {
                        composer.U(2028089999);
                        enabled = !session.busy;
                        composer.U(2028091425);
                        boolean depsChanged = composer.i(session) | composer.i(repository);
                        Object rememberedClick = composer.K();
                        if (depsChanged || rememberedClick == emptySlot) {
                            rememberedClick = new GameStarter(2, repository, session, callbacks);
                            composer.e0(rememberedClick);
                        }
                        onClick = (Function0) rememberedClick;
                        composer.r(false);
                        prompt = "Neue Aufgabe";
                    }
                    ComposeScreens.PrimaryButton(prompt, null, false, enabled, false, (p2.a_2) onClick, composer, 6, 22);
                    composer.r(false);
                }
                return unit;
            }
            case 3: {
                androidx.compose.foundation.layout.ColumnScope cardScope = (androidx.compose.foundation.layout.ColumnScope) obj;
                I.r_2 composer = (I.r_2) obj2;
                int changedFlags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$GameCard");
                if ((changedFlags & 0x11) == 16 && composer.A()) {
                    composer.P();
                } else {
                    FieldPickerState callbacks = this.callbacks;
                    AppRepository repository = this.repository;
                    BotSession session = this.session;
                    boolean enabled;
                    Function0 onClick;
                    String prompt;
                    // Running view: the question, a hint line, a Lösung field and a Lösen button;
                    // idle view: a Neues Rätsel start button.
                    if (data != null) {
                        composer.U(-1553348120);
                        String question = data.optString("q");
                        Intrinsics.checkNotNullExpressionValue(question, "optString(...)");
                        // The question is passed through y2.q_2.j with "*" and "" before the
                        // leading symbol is prepended.
                        F.z1_2.b("\ud83e\udde9 ".concat(y2.q_2.j(question, "*", "")), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                        // The hint is read with optString, so a missing key gives an empty string
                        // after "Tipp: ".
                        ComposeScreens.HintText(ComposeUtil.concatTwo("Tipp: ", data.optString("hint")), null, composer, 0, 2);
                        I.d0_2 answerState = this.answerState;
                        String answer = (String) answerState.getValue();
                        composer.U(2028104897);
                        Object rememberedChange = composer.K();
                        if (rememberedChange == emptySlot) {
                            rememberedChange = new StateUpdater(answerState, 5);
                            composer.e0(rememberedChange);
                        }
                        Function1 onValueChange = (Function1) rememberedChange;
                        composer.r(false);
                        ComposeScreens.LabeledTextField(answer, (p2.c_2) onValueChange, "Lösung", null, null, false, false, null, composer, 432, 248);
                        // Same gate as the other text layouts.
                        enabled = !session.busy && !y2.j_2.t((String) answerState.getValue());
                        composer.U(2028108381);
                        boolean depsChanged = composer.i(session) | composer.i(repository);
                        Object rememberedClick = composer.K();
                        if (depsChanged || rememberedClick == emptySlot) {
                            rememberedClick = new GameMoveAction(answerState, session, repository, callbacks, 3);
                            composer.e0(rememberedClick);
                        }
                        onClick = (Function0) rememberedClick;
                        composer.r(false);
                        prompt = "Lösen";
                    } else {
                        composer.U(2028114545);
                        enabled = !session.busy;
                        composer.U(2028115971);
                        boolean depsChanged = composer.i(session) | composer.i(repository);
                        Object rememberedClick = composer.K();
                        if (depsChanged || rememberedClick == emptySlot) {
                            rememberedClick = new GameStarter(3, repository, session, callbacks);
                            composer.e0(rememberedClick);
                        }
                        onClick = (Function0) rememberedClick;
                        composer.r(false);
                        prompt = "Neues Rätsel";
                    }
                    ComposeScreens.PrimaryButton(prompt, null, false, enabled, false, (p2.a_2) onClick, composer, 6, 22);
                    composer.r(false);
                }
                return unit;
            }
            case 4: {
                androidx.compose.foundation.layout.ColumnScope cardScope = (androidx.compose.foundation.layout.ColumnScope) obj;
                I.r_2 composer = (I.r_2) obj2;
                int changedFlags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$GameCard");
                if ((changedFlags & 0x11) == 16 && composer.A()) {
                    composer.P();
                } else {
                    FieldPickerState callbacks = this.callbacks;
                    AppRepository repository = this.repository;
                    BotSession session = this.session;
                    // Running view: a summary line and a row of Karte, Halten and, with two cards,
                    // Verdoppeln buttons; idle view: a stake field.
                    if (data != null) {
                        composer.U(-1559402606);
                        // The summary shows the player cards and playerValue, the dealer cards
                        // followed by a question mark, and the bet formatted by
                        // DisplayFormat.formatEuro. A missing hand reaches formatCards as null
                        // from optJSONArray, and a missing bet reads as 0.
                        F.z1_2.b("Du: " + BetComposablesKt.formatCards(data.optJSONArray("player")) + " (" + data.optInt("playerValue")
                                + ") · Bank: " + BetComposablesKt.formatCards(data.optJSONArray("dealer")) + " ❓ · Einsatz "
                                + DisplayFormat.formatEuro(data.optLong("bet")), null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, null, composer, 0, 0, 131070);
                        composer.U(2027912038);
                        Object rememberedFormatter = composer.K();
                        if (rememberedFormatter == emptySlot) {
                            // Built only on the empty marker, and shared by all three action
                            // handlers of this row.
                            rememberedFormatter = new MessageFormatter(16);
                            composer.e0(rememberedFormatter);
                        }
                        Function1 onCardChanged = (Function1) rememberedFormatter;
                        composer.r(false);
                        androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = s.l_2.a;
                        s.i_2 spacing = new s.i_2(6);
                        androidx.compose.ui.Modifier.Companion rowModifier = androidx.compose.ui.Modifier.Companion;
                        // Row layout: measure policy, composition locals and modifier are set on a new or reused node
                        androidx.compose.ui.layout.MeasurePolicy measurePolicy = s.O_2.a(spacing, U.b_2.q, composer, 6);
                        int compositeKeyHash = composer.P;
                        I.p0 localMap = composer.n();
                        androidx.compose.ui.Modifier materialized = U.a_2.d(composer, rowModifier);
                        s0.j_2.e.getClass();
                        s0.n_2 nodeConstructor = s0.i_2.b;
                        // If composer.a is not an I.e_2, I.d_2.J() runs and the throw ends invoke
                        // before composer.Y() is reached.
                        if (!(composer.a instanceof I.e_2)) {
                            I.d_2.J();
                            throw null;
                        }
                        composer.Y();
                        if (composer.O) {
                            composer.m(nodeConstructor);
                        } else {
                            composer.h0();
                        }
                        I.d_2.V(composer, measurePolicy, s0.i_2.e);
                        I.d_2.V(composer, localMap, s0.i_2.d);
                        s0.h_2 setCompositeKeyHash = s0.i_2.f;
                        if (composer.O || !Intrinsics.areEqual(composer.K(), compositeKeyHash)) {
                            ComposeUtil.reconcileNode(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        I.d_2.V(composer, materialized, s0.i_2.c);
                        // hitEnabled and actionsEnabled are both !session.busy, read separately
                        // within one pass.
                        boolean hitEnabled = !session.busy;
                        composer.U(-262772224);
                        boolean hitDepsChanged = composer.i(session) | composer.i(repository);
                        Object rememberedHit = composer.K();
                        if (hitDepsChanged || rememberedHit == emptySlot) {
                            // BlackjackHiloActions indexes 0, 1 and 2 back the Karte, Halten and
                            // Verdoppeln buttons; the higher-or-lower layout uses 3, 4 and 5.
                            BlackjackHiloActions hitAction = new BlackjackHiloActions(callbacks, onCardChanged, session, repository, 0);
                            composer.e0(hitAction);
                            rememberedHit = hitAction;
                        }
                        Function0 onHit = (Function0) rememberedHit;
                        composer.r(false);
                        ComposeScreens.PrimaryButton("Karte", null, false, hitEnabled, true, (p2.a_2) onHit, composer, 24582, 6);
                        boolean actionsEnabled = !session.busy;
                        composer.U(-262768254);
                        boolean standDepsChanged = composer.i(session) | composer.i(repository);
                        Object rememberedStand = composer.K();
                        if (standDepsChanged || rememberedStand == emptySlot) {
                            BlackjackHiloActions standAction = new BlackjackHiloActions(callbacks, onCardChanged, session, repository, 1);
                            composer.e0(standAction);
                            rememberedStand = standAction;
                        }
                        Function0 onStand = (Function0) rememberedStand;
                        composer.r(false);
                        ComposeScreens.PrimaryButton("Halten", null, false, actionsEnabled, true, (p2.a_2) onStand, composer, 24966, 2);
                        // This composer.U is called before the length check, so it and its
                        // composer.r(false) run whether or not the double button is drawn.
                        composer.U(-262765757);
                        JSONArray playerCards = data.optJSONArray("player");
                        // Doubling is offered only with exactly two player cards. A missing array
                        // counts as 0, so three cards, one card or no array all hide the button.
                        if ((playerCards != null ? playerCards.length() : 0) == 2) {
                            composer.U(-262761789);
                            boolean doubleDepsChanged = composer.i(session) | composer.i(repository);
                            Object rememberedDouble = composer.K();
                            if (doubleDepsChanged || rememberedDouble == emptySlot) {
                                BlackjackHiloActions doubleAction = new BlackjackHiloActions(callbacks, onCardChanged, session, repository, 2);
                                composer.e0(doubleAction);
                                rememberedDouble = doubleAction;
                            }
                            Function0 onDouble = (Function0) rememberedDouble;
                            composer.r(false);
                            ComposeScreens.PrimaryButton("Verdoppeln", null, false, actionsEnabled, true, (p2.a_2) onDouble, composer, 24966, 2);
                        }
                        // These three calls match, in order, the composer.U before the length
                        // check, the row started above, and the composer.U at the top of this
                        // branch.
                        composer.r(false);
                        composer.r(true);
                        composer.r(false);
                    } else {
                        // The idle branch closes its own composer.U inside else, unlike the
                        // default layout, which closes it after the if/else.
                        composer.U(2027941926);
                        I.d0_2 answerState = this.answerState;
                        String stake = (String) answerState.getValue();
                        composer.U(2027941976);
                        Object rememberedChange = composer.K();
                        if (rememberedChange == emptySlot) {
                            rememberedChange = new StateUpdater(answerState, 12);
                            composer.e0(rememberedChange);
                        }
                        Function1 onValueChange = (Function1) rememberedChange;
                        composer.r(false);
                        // The stake field gets a content lambda built from GameContent index 6
                        // with session, repository, callbacks and answerState; the default layout
                        // builds index 7 the same way.
                        BetComposablesKt.showStakeField(stake, (p2.c_2) onValueChange, Q.f_2.b(1008171268, new GameContent(session, repository, callbacks, answerState, 6), composer), composer, 432);
                        composer.r(false);
                    }
                }
                return unit;
            }
            default: {
                androidx.compose.foundation.layout.ColumnScope cardScope = (androidx.compose.foundation.layout.ColumnScope) obj;
                I.r_2 composer = (I.r_2) obj2;
                int changedFlags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$GameCard");
                if ((changedFlags & 0x11) == 16 && composer.A()) {
                    composer.P();
                } else {
                    FieldPickerState callbacks = this.callbacks;
                    AppRepository repository = this.repository;
                    BotSession session = this.session;
                    // Running view: the current card, a status line and a row of Höher, Tiefer
                    // and, after the first step, Kasse buttons; idle view: a stake field.
                    if (data != null) {
                        composer.U(-1557730745);
                        // The current card from "card" follows a leading symbol; a missing card
                        // leaves only the symbol.
                        F.z1_2.b(ComposeUtil.concatTwo("\ud83c\udccf ", data.optString("card")), null, 0L, A1.y_2.L(22), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                        int steps = data.optInt("steps");
                        double multiplier = data.optDouble("mult");
                        String cashout = DisplayFormat.formatEuro(data.optLong("cashout"));
                        // For example, steps 2 and mult 1.8 make the builder yield "Runde 2 ·
                        // Quote ×1.8", which appendAndConcat combines with " · Kasse: " and the
                        // formatted cashout; a missing mult prints NaN.
                        ComposeScreens.HintText(ComposeUtil.appendAndConcat(new StringBuilder("Runde ").append(steps).append(" · Quote ×")
                                .append(multiplier), " · Kasse: ", cashout), null, composer, 0, 2);
                        composer.U(2027965714);
                        Object rememberedFormatter = composer.K();
                        if (rememberedFormatter == emptySlot) {
                            // Stored once on the empty marker and passed to the three direction
                            // and cash-out handlers.
                            rememberedFormatter = new MessageFormatter(18);
                            composer.e0(rememberedFormatter);
                        }
                        Function1 onCardChanged = (Function1) rememberedFormatter;
                        composer.r(false);
                        // odds may be absent; each direction label then falls back to a dash.
                        JSONObject odds = data.optJSONObject("odds");
                        androidx.compose.ui.Modifier rowModifier = k0.c_2.P(k0.c_2.Z(composer));
                        androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = s.l_2.a;
                        // Row layout: measure policy, composition locals and modifier are set on a new or reused node
                        androidx.compose.ui.layout.MeasurePolicy measurePolicy = s.O_2.a(new s.i_2(6), U.b_2.q, composer, 6);
                        int compositeKeyHash = composer.P;
                        I.p0 localMap = composer.n();
                        androidx.compose.ui.Modifier materialized = U.a_2.d(composer, rowModifier);
                        s0.j_2.e.getClass();
                        s0.n_2 nodeConstructor = s0.i_2.b;
                        if (!(composer.a instanceof I.e_2)) {
                            I.d_2.J();
                            throw null;
                        }
                        composer.Y();
                        if (composer.O) {
                            composer.m(nodeConstructor);
                        } else {
                            composer.h0();
                        }
                        I.d_2.V(composer, measurePolicy, s0.i_2.e);
                        I.d_2.V(composer, localMap, s0.i_2.d);
                        s0.h_2 setCompositeKeyHash = s0.i_2.f;
                        if (composer.O || !Intrinsics.areEqual(composer.K(), compositeKeyHash)) {
                            ComposeUtil.reconcileNode(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        I.d_2.V(composer, materialized, s0.i_2.c);
                        JSONObject higherOdds;
                        Object higherMultiplier;
                        // Label example: odds {"hoeher":{"mult":1.5}} give "⬆️ Höher ×1.5".
                        // Without odds or hoeher the label reads "⬆️ Höher ×–", and a hoeher
                        // object without mult gives ×NaN.
                        if (odds != null && (higherOdds = odds.optJSONObject("hoeher")) != null) {
                            higherMultiplier = higherOdds.optDouble("mult");
                        } else {
                            higherMultiplier = "–";
                        }
                        String higherLabel = "⬆️ Höher ×" + higherMultiplier;
                        boolean higherEnabled = !session.busy;
                        composer.U(-262715266);
                        boolean higherDepsChanged = composer.i(session) | composer.i(repository);
                        Object rememberedHigher = composer.K();
                        if (higherDepsChanged || rememberedHigher == emptySlot) {
                            rememberedHigher = new BlackjackHiloActions(callbacks, onCardChanged, session, repository, 3);
                            composer.e0(rememberedHigher);
                        }
                        Function0 onHigher = (Function0) rememberedHigher;
                        composer.r(false);
                        ComposeScreens.PrimaryButton(higherLabel, null, false, higherEnabled, true, (p2.a_2) onHigher, composer, 24576, 6);
                        JSONObject lowerOdds;
                        Object lowerMultiplier;
                        // Same fallback as the higher button, read from the tiefer entry.
                        if (odds != null && (lowerOdds = odds.optJSONObject("tiefer")) != null) {
                            lowerMultiplier = lowerOdds.optDouble("mult");
                        } else {
                            lowerMultiplier = "–";
                        }
                        String lowerLabel = "⬇️ Tiefer ×" + lowerMultiplier;
                        boolean actionsEnabled = !session.busy;
                        composer.U(-262709282);
                        boolean lowerDepsChanged = composer.i(session) | composer.i(repository);
                        Object rememberedLower = composer.K();
                        if (lowerDepsChanged || rememberedLower == emptySlot) {
                            rememberedLower = new BlackjackHiloActions(callbacks, onCardChanged, session, repository, 4);
                            composer.e0(rememberedLower);
                        }
                        Function0 onLower = (Function0) rememberedLower;
                        composer.r(false);
                        ComposeScreens.PrimaryButton(lowerLabel, null, false, actionsEnabled, true, (p2.a_2) onLower, composer, 24576, 6);
                        composer.U(-262706944);
                        // Cash-out appears only after at least one step; a missing steps value
                        // reads 0 and hides it. steps is read again here with the same result as
                        // the local above.
                        if (data.optInt("steps") > 0) {
                            composer.U(-262703844);
                            boolean cashoutDepsChanged = composer.i(session) | composer.i(repository);
                            Object rememberedCashout = composer.K();
                            if (cashoutDepsChanged || rememberedCashout == emptySlot) {
                                rememberedCashout = new BlackjackHiloActions(callbacks, onCardChanged, session, repository, 5);
                                composer.e0(rememberedCashout);
                            }
                            Function0 onCashout = (Function0) rememberedCashout;
                            composer.r(false);
                            ComposeScreens.PrimaryButton("\ud83d\udcb0 Kasse", null, false, actionsEnabled, true, (p2.a_2) onCashout, composer, 24966, 2);
                        }
                        // These match the composer.U before the steps check and the row. The
                        // composer.r(false) after the if/else then serves the branch-level
                        // composer.U of either path.
                        composer.r(false);
                        composer.r(true);
                    } else {
                        composer.U(2028000040);
                        I.d0_2 answerState = this.answerState;
                        String stake = (String) answerState.getValue();
                        composer.U(2028000216);
                        Object rememberedChange = composer.K();
                        if (rememberedChange == emptySlot) {
                            rememberedChange = new StateUpdater(answerState, 13);
                            composer.e0(rememberedChange);
                        }
                        Function1 onValueChange = (Function1) rememberedChange;
                        composer.r(false);
                        // No composer.r sits inside this branch; the shared call after the if/else
                        // matches its composer.U.
                        BetComposablesKt.showStakeField(stake, (p2.c_2) onValueChange, Q.f_2.b(-1409527133, new GameContent(session, repository, callbacks, answerState, 7), composer), composer, 432);
                    }
                    composer.r(false);
                }
                return unit;
            }
        }
    }

    /**
     * Same as the first constructor with callbacks and answerState swapped in the parameter list;
     * the stored state is identical.
     */
    public GameCardContent(JSONObject json, BotSession session, AppRepository repository, FieldPickerState callbacks, I.d0_2 answerState, int kind) {
        this.kind = kind;
        this.json = json;
        this.session = session;
        this.repository = repository;
        this.callbacks = callbacks;
        this.answerState = answerState;
    }
}
