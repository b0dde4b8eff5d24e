/*
 * Fills a ColumnScope panel body in one of two forms, fixed by the constructor that ran. Mode 0
 * shows a result grid, animated text, a stake field, stake chips, a spin button and a daily-loss
 * hint. Mode 1 shows from and to fields with stop suggestions, a swap button, day and time-mode
 * chips, a time field, a regional toggle, an error line and a search button. Both forms share the
 * same fields but store different things in them, so a field's name does not tell its content.
 * User actions are remembered callback objects built from those fields.
 */
package app.actions;

import app.chat.ui.AiChatScreens;
import app.helpers.ComposeUtil;
import app.labels.ComposeScreens;
import app.nav.ComposableUtils;
import app.screens.DisplayFormat;
import app.screens.StateResetAction;
import app.screens.StateUpdateLambda;
import app.sync.AppRepository;
import app.theme.ColorPalette;
import app.util.AppUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

import org.json.JSONObject;

public final class TripPanelLambda implements p2.f_2 {
    /**
     * Set to 0 by the first constructor and 1 by the second; j sends 1 to the default branch.
     */
    public final int mode;
    public final AppRepository repository;
    public final Object config;
    public final I.d0_2 fromStop;
    public final I.d0_2 nameInput;
    public final I.d0_2 dayIndex;
    public final I.d0_2 dateInput;
    public final Object nahverkehrState;
    public final I.d0_2 playing;
    public final I.d0_2 results;
    public final I.d0_2 tripType;
    public final I.d0_2 betAmount;
    public final kotlinx.coroutines.CoroutineScope viewModel;
    public final Object timeState;
    public final Object priceRange;
    public final Object stats;
    public final Object pricing;

    /**
     * Mode-0 constructor: timeState and nahverkehrState are plain lists, config, priceRange and
     * stats are JSONObjects and pricing is a BotSession; in this mode fromStop holds a list,
     * betAmount an int, tripType a list, dayIndex a Boolean and dateInput the stake text.
     */
    public TripPanelLambda(ArrayList timeState, ArrayList nahverkehrState, kotlinx.coroutines.CoroutineScope viewModel,
                             JSONObject config, BotSession pricing, JSONObject priceRange,
                             AppRepository repository, JSONObject stats, I.d0_2 fromStop,
                             I.d0_2 betAmount, I.d0_2 tripType, I.d0_2 results, I.d0_2 playing,
                             I.d0_2 nameInput, I.d0_2 dayIndex, I.d0_2 dateInput) {
        this.mode = 0;
        this.timeState = timeState;
        this.nahverkehrState = nahverkehrState;
        this.viewModel = viewModel;
        this.config = config;
        this.pricing = pricing;
        this.priceRange = priceRange;
        this.repository = repository;
        this.stats = stats;
        this.fromStop = fromStop;
        this.betAmount = betAmount;
        this.tripType = tripType;
        this.results = results;
        this.playing = playing;
        this.nameInput = nameInput;
        this.dayIndex = dayIndex;
        this.dateInput = dateInput;
    }

    /**
     * Mode-1 constructor: every holder is an I.d0_2; fromStop and playing hold the from and to
     * text, betAmount and nameInput the values the code treats as their selections, tripType which
     * field shows suggestions, dayIndex 0 or 1, dateInput the arrival flag, config an error text
     * and priceRange a loading flag.
     */
    public TripPanelLambda(kotlinx.coroutines.CoroutineScope viewModel, AppRepository repository, I.d0_2 fromStop, I.d0_2 betAmount,
                             I.d0_2 tripType, I.d0_2 results, I.d0_2 playing, I.d0_2 nameInput,
                             I.d0_2 dayIndex, I.d0_2 dateInput, I.d0_2 timeState, I.d0_2 nahverkehrState,
                             I.d0_2 config, I.d0_2 priceRange, I.d0_2 stats, I.d0_2 pricing) {
        this.mode = 1;
        this.viewModel = viewModel;
        this.repository = repository;
        this.fromStop = fromStop;
        this.betAmount = betAmount;
        this.tripType = tripType;
        this.results = results;
        this.playing = playing;
        this.nameInput = nameInput;
        this.dayIndex = dayIndex;
        this.dateInput = dateInput;
        this.timeState = timeState;
        this.nahverkehrState = nahverkehrState;
        this.config = config;
        this.priceRange = priceRange;
        this.stats = stats;
        this.pricing = pricing;
    }

    @Override
    public final Object j(Object o, Object o1, Object o2) {
        kotlin.Unit unit = d2.n_2.a;
        I.Y_2 empty = I.m_2.a;
        // mode 0 renders the slots panel, mode 1 the connection search panel
        switch (mode) {
            case 0:
                {
                    androidx.compose.foundation.layout.ColumnScope panelScope = (androidx.compose.foundation.layout.ColumnScope) o;
                    I.r_2 composer = (I.r_2) o1;
                    int changed = ((Number) o2).intValue();
                    q2.j_2.e(panelScope, "$this$NeonPanel");
                    // Masking with 0x11 gives 16 only when bit 4 is set and bit 0 clear; if
                    // composer.A() is also true the whole body is skipped through composer.P().
                    if ((changed & 0x11) == 16 && composer.A()) {
                        composer.P();
                    } else {
                        I.Y0_2 reels = this.fromStop;
                        // While the list in the fromStop holder is empty, the constructor list in
                        // nahverkehrState is shown instead; any non-empty list replaces it.
                        List stopsList = ((List) reels.getValue()).isEmpty() ? (List) this.nahverkehrState : (List) reels.getValue();
                        int i = ((Number) this.betAmount.getValue()).intValue();
                        List tripTypeValue = (List) this.tripType.getValue();
                        composer.U(-941801586);
                        // The AsyncStateAction is rebuilt when composer.i flags viewModel or
                        // configJson, or the slot is empty; it is handed results, playing,
                        // nameInput, config, tripType and dayIndex.
                        boolean scopeChanged = composer.i(this.viewModel);
                        JSONObject configJson = (JSONObject) this.config;
                        boolean invalid = scopeChanged | composer.i(configJson);
                        Object remembered = composer.K();
                        if (invalid || remembered == empty) {
                            remembered = new AsyncStateAction(this.viewModel, this.results, this.playing, this.nameInput, (JSONObject) this.config, this.tripType, this.dayIndex);
                            composer.e0(remembered);
                        }
                        p2.a_2 onResult = (p2.a_2) remembered;
                        composer.r(false);
                        // timeState, a list in this mode, goes in first; i is the int read from
                        // betAmount and tripTypeValue the list from tripType.
                        ResultComponents.showResultGrid((ArrayList) (List) this.timeState, stopsList, i, tripTypeValue, onResult, composer, 0);
                        // In this mode nameInput holds the text to animate and playing the Boolean
                        // flag passed with it.
                        ResultComponents.showAnimatedText((String) this.nameInput.getValue(), (Boolean) this.playing.getValue(), composer, 0);
                        String text = (String) this.dateInput.getValue();
                        composer.U(-941776067);
                        Object onBetChange = composer.K();
                        // Built only when composer.K() yields the empty marker; unlike the chip
                        // actions it has no change key.
                        if (onBetChange == empty) {
                            onBetChange = new StateUpdateLambda(this.dateInput, 12);
                            composer.e0(onBetChange);
                        }
                        p2.c_2 betCallback = (p2.c_2) onBetChange;
                        composer.r(false);
                        AiChatScreens.ChatTextField(text, betCallback, "Einsatz (€)", null, composer, 432, 8);
                        // Opens a row node set up in the same order as the other layouts here:
                        // measure policy, locals, key hash, then modifier.
                        androidx.compose.ui.Modifier mod = AppUtils.wrapWithPaddingModifier(AppUtils.rememberEmptyArgs(composer));
                        androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = s.l_2.a;
                        androidx.compose.ui.layout.MeasurePolicy measurePolicy = s.O_2.a(new s.i_2(6), U.b_2.q, composer, 6);
                        int keyHash = composer.P;
                        I.p0 locals = composer.n();
                        androidx.compose.ui.Modifier modifier = U.a_2.d(composer, mod);
                        s0.j_2.e.getClass();
                        s0.n_2 constructor = s0.i_2.b;
                        if (!(composer.a instanceof I.e_2)) {
                            I.d_2.J();
                            throw null;
                        }
                        composer.Y();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.h0();
                        }
                        I.d_2.V(composer, measurePolicy, s0.i_2.e);
                        I.d_2.V(composer, locals, s0.i_2.d);
                        s0.h_2 setKeyHash = s0.i_2.f;
                        if (composer.O || !q2.j_2.a(composer.K(), keyHash)) {
                            ComposeUtil.reconcileGroup(keyHash, composer, keyHash, setKeyHash);
                        }
                        I.d_2.V(composer, modifier, s0.i_2.c);
                        composer.U(-651851489);
                        // Candidate stakes are the range minimum, 50, 100, 500 and the range
                        // maximum; optLong gives 0 for a missing key, so a range with neither key
                        // leaves only 0.
                        Long[] amounts = new Long[5];
                        JSONObject range = (JSONObject) this.priceRange;
                        amounts[0] = range.optLong("min");
                        amounts[1] = 50L;
                        amounts[2] = 100L;
                        amounts[3] = 500L;
                        amounts[4] = range.optLong("max");
                        Iterable candidates = e2.n_2.p0(amounts);
                        ArrayList inRange = new ArrayList<>();
                        for (Object element : candidates) {
                            long longValue = ((Number) element).longValue();
                            // Keeps only values inside min..max inclusive. With min 10 and max
                            // 100, the candidates 10, 50, 100, 500, 100 become 10, 50, 100, 100;
                            // if min exceeds max nothing passes and no chip is drawn.
                            if (longValue >= range.optLong("min") && longValue <= range.optLong("max")) {
                                inRange.add(element);
                            }
                        }
                        // The LinkedHashSet drops repeats while keeping first-seen order, so the
                        // duplicate 100 above gives a single chip; the set then goes through
                        // e2.m_2.Q0 before iteration.
                        Iterator iterator = e2.m_2.Q0(new LinkedHashSet<>(inRange)).iterator();
                        while (iterator.hasNext()) {
                            long it = ((Number) iterator.next()).longValue();
                            String formatEuro = DisplayFormat.formatEuro(it);
                            // dayIndex is a Boolean in this mode; the chips are disabled while it
                            // is true.
                            boolean z = !(Boolean) this.dayIndex.getValue();
                            composer.U(-808612412);
                            // Each chip sits in its own group, and its TimeLabelUpdater is rebuilt
                            // when composer.f flags the amount, keeping the stored action matched
                            // to the stake on that chip.
                            boolean amountChanged = composer.f(it);
                            Object value2 = composer.K();
                            if (amountChanged || value2 == empty) {
                                value2 = new TimeLabelUpdater(it, this.dateInput);
                                composer.e0(value2);
                            }
                            p2.a_2 chipAction = (p2.a_2) value2;
                            composer.r(false);
                            ComposeScreens.PrimaryButton(formatEuro, null, false, z, true, chipAction, composer, 24960, 2);
                        }
                        // The first call closes the group opened before the candidates were built;
                        // r(true) then ends the row node.
                        composer.r(false);
                        composer.r(true);
                        // dayIndex true switches the label to the in-progress text.
                        String label = ((Boolean) this.dayIndex.getValue()).booleanValue() ? "🎰 Dreht …" : "🎰 Drehen";
                        BotSession session = (BotSession) this.pricing;
                        // Spinning is allowed only when session.busy is false and dayIndex is
                        // false.
                        boolean z2 = !session.busy && !(Boolean) this.dayIndex.getValue();
                        composer.U(-941758973);
                        // Any change to range, repository, session or config rebuilds the spin task,
                        // so it never runs on stale limits or a stale session.
                        boolean spinInvalid = composer.i(range) | composer.i(this.repository) | composer.i(session) | composer.i(configJson);
                        Object value4 = composer.K();
                        if (spinInvalid || value4 == empty) {
                            // SlotsSpinTask is given the fields themselves, both the JSON and
                            // session objects and every holder, rather than the values read
                            // earlier in this pass.
                            value4 = new SlotsSpinTask((JSONObject) this.priceRange, this.repository, (BotSession) this.pricing, (JSONObject) this.config, this.dateInput, this.nameInput, this.playing, this.dayIndex, this.results, this.tripType, this.fromStop, this.betAmount);
                            composer.e0(value4);
                        }
                        p2.a_2 spinAction = (p2.a_2) value4;
                        composer.r(false);
                        ComposeScreens.PrimaryButton(label, null, false, z2, false, spinAction, composer, 0, 22);
                        // stats.lossToday is formatted as euros between two fixed texts; a missing
                        // key shows as 0.
                        ComposeScreens.HintText(ComposeUtil.concat3("Verlust heute: ", DisplayFormat.formatEuro(((JSONObject) this.stats).optLong("lossToday")), " · Spiel mit Spielgeld, kein Echtgeld."), null, composer, 0, 2);
                    }
                    return unit;
                }
            default:
                {
                    androidx.compose.foundation.layout.ColumnScope panelScope = (androidx.compose.foundation.layout.ColumnScope) o;
                    I.r_2 composer = (I.r_2) o1;
                    int changed = ((Number) o2).intValue();
                    q2.j_2.e(panelScope, "$this$NeonPanel");
                    if ((changed & 0x11) == 16 && composer.A()) {
                        composer.P();
                    } else {
                        // In this mode fromStop holds the from text and betAmount the value the
                        // code calls fromSelection.
                        I.d0_2 fromText = this.fromStop;
                        String fromValue = (String) fromText.getValue();
                        composer.U(1123882861);
                        Object onFromChange = composer.K();
                        I.d0_2 fromSelection = this.betAmount;
                        // Built only on an empty slot. Of the StatusHandler tags in this class, 1
                        // and 3 serve the from and to text fields and 2 and 4 the suggestion
                        // picks.
                        if (onFromChange == empty) {
                            onFromChange = new StatusHandler(fromText, fromSelection, this.tripType, 1);
                            composer.e0(onFromChange);
                        }
                        p2.c_2 fromCallback = (p2.c_2) onFromChange;
                        composer.r(false);
                        ComposeScreens.TextInputField(fromValue, fromCallback, "Von (Haltestelle, Ort, Adresse)", null, null, false, false, null, composer, 432, 248);
                        composer.U(1123885682);
                        int focusedField = ((Number) this.tripType.getValue()).intValue();
                        I.Y0_2 suggestions = this.results;
                        // Suggestions appear under the from field only when tripType holds 1 and
                        // under the to field only when it holds 2; any other value shows none.
                        // Both lists come from results.
                        if (focusedField == 1) {
                            List suggestionList = (List) suggestions.getValue();
                            composer.U(1123886736);
                            Object onPick = composer.K();
                            if (onPick == empty) {
                                onPick = new StatusHandler(fromText, fromSelection, this.tripType, 2);
                                composer.e0(onPick);
                            }
                            p2.c_2 pickCallback = (p2.c_2) onPick;
                            composer.r(false);
                            ComposableUtils.StopSuggestions(suggestionList, pickCallback, composer, 48);
                        }
                        composer.r(false);
                        androidx.compose.ui.Alignment.Vertical centerVertically = U.b_2.r;
                        androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
                        androidx.compose.ui.layout.MeasurePolicy rowPolicy = s.O_2.a(s.l_2.a, centerVertically, composer, 48);
                        int keyHash = composer.P;
                        I.p0 locals = composer.n();
                        androidx.compose.ui.Modifier rowModifier = U.a_2.d(composer, modifierCompanion);
                        s0.j_2.e.getClass();
                        s0.n_2 constructor = s0.i_2.b;
                        // hasApplier, constructor and the s0.i_2 setters are computed once and
                        // reused for the options row further down, which repeats the same build
                        // steps.
                        boolean hasApplier = composer.a instanceof I.e_2;
                        if (!hasApplier) {
                            I.d_2.J();
                            throw null;
                        }
                        composer.Y();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.h0();
                        }
                        s0.h_2 setMeasurePolicy = s0.i_2.e;
                        I.d_2.V(composer, rowPolicy, setMeasurePolicy);
                        s0.h_2 setLocals = s0.i_2.d;
                        I.d_2.V(composer, locals, setLocals);
                        s0.h_2 setKeyHash = s0.i_2.f;
                        if (composer.O || !q2.j_2.a(composer.K(), keyHash)) {
                            ComposeUtil.reconcileGroup(keyHash, composer, keyHash, setKeyHash);
                        }
                        s0.h_2 setModifier = s0.i_2.c;
                        I.d_2.V(composer, rowModifier, setModifier);
                        I.d0_2 toText = this.playing;
                        String toValue = (String) toText.getValue();
                        composer.U(-327506072);
                        Object onToChange = composer.K();
                        I.d0_2 toSelection = this.nameInput;
                        if (onToChange == empty) {
                            onToChange = new StatusHandler(toText, toSelection, this.tripType, 3);
                            composer.e0(onToChange);
                        }
                        p2.c_2 toCallback = (p2.c_2) onToChange;
                        composer.r(false);
                        // The to field gets s.Q_2.a(1.0F) as its modifier and shares this row with
                        // the swap button.
                        ComposeScreens.TextInputField(toValue, toCallback, "Nach", s.Q_2.a(1.0F), null, false, false, null, composer, 432, 240);
                        s.e_2.a(composer, androidx.compose.foundation.layout.c_2.k(8));
                        composer.U(-327500498);
                        Object onSwap = composer.K();
                        if (onSwap == empty) {
                            // FormStateAction is handed both text holders and both selection
                            // holders; the swap button runs it.
                            onSwap = new FormStateAction(fromText, toText, fromSelection, toSelection, 0);
                            composer.e0(onSwap);
                        }
                        p2.a_2 swapAction = (p2.a_2) onSwap;
                        composer.r(false);
                        ComposeScreens.ActionButton("⇅", null, false, false, true, swapAction, composer, 221574, 10);
                        composer.r(true);
                        composer.U(1123899918);
                        // Same pattern as the from suggestions, tied to the to holders through
                        // StatusHandler tag 4.
                        if (((Number) this.tripType.getValue()).intValue() == 2) {
                            List suggestionList = (List) suggestions.getValue();
                            composer.U(1123900972);
                            Object onPick = composer.K();
                            if (onPick == empty) {
                                onPick = new StatusHandler(toText, toSelection, this.tripType, 4);
                                composer.e0(onPick);
                            }
                            p2.c_2 pickCallback = (p2.c_2) onPick;
                            composer.r(false);
                            ComposableUtils.StopSuggestions(suggestionList, pickCallback, composer, 48);
                        }
                        composer.r(false);
                        androidx.compose.ui.layout.MeasurePolicy optionsPolicy = s.O_2.a(new s.i_2(6), centerVertically, composer, 54);
                        int optionsKeyHash = composer.P;
                        I.p0 optionsLocals = composer.n();
                        androidx.compose.ui.Modifier optionsModifier = U.a_2.d(composer, modifierCompanion);
                        if (!hasApplier) {
                            I.d_2.J();
                            throw null;
                        }
                        composer.Y();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.h0();
                        }
                        I.d_2.V(composer, optionsPolicy, setMeasurePolicy);
                        I.d_2.V(composer, optionsLocals, setLocals);
                        if (composer.O || !q2.j_2.a(composer.K(), optionsKeyHash)) {
                            ComposeUtil.reconcileGroup(optionsKeyHash, composer, optionsKeyHash, setKeyHash);
                        }
                        I.d_2.V(composer, optionsModifier, setModifier);
                        // Chip selection follows dayIndex: 0 selects Heute, 1 selects Morgen, and
                        // any other value selects neither.
                        boolean today = ((Number) this.dayIndex.getValue()).intValue() == 0;
                        composer.U(-327490031);
                        Object onToday = composer.K();
                        if (onToday == empty) {
                            // StateResetAction tags 27 and 28 both act on dayIndex and tag 29 on
                            // dateInput; each is built once on an empty slot.
                            onToday = new StateResetAction(this.dayIndex, 27);
                            composer.e0(onToday);
                        }
                        p2.a_2 todayAction = (p2.a_2) onToday;
                        composer.r(false);
                        ComposableUtils.ToggleChip("Heute", today, todayAction, composer, 390);
                        boolean tomorrow = ((Number) this.dayIndex.getValue()).intValue() == 1;
                        composer.U(-327488815);
                        Object onTomorrow = composer.K();
                        if (onTomorrow == empty) {
                            onTomorrow = new StateResetAction(this.dayIndex, 28);
                            composer.e0(onTomorrow);
                        }
                        p2.a_2 tomorrowAction = (p2.a_2) onTomorrow;
                        composer.r(false);
                        ComposableUtils.ToggleChip("Morgen", tomorrow, tomorrowAction, composer, 390);
                        // dateInput is a Boolean here: true labels the chip Ankunft, false
                        // Abfahrt; this chip is always drawn as selected.
                        String timeMode = ((Boolean) this.dateInput.getValue()).booleanValue() ? "Ankunft" : "Abfahrt";
                        composer.U(-327486444);
                        Object onTimeMode = composer.K();
                        if (onTimeMode == empty) {
                            onTimeMode = new StateResetAction(this.dateInput, 29);
                            composer.e0(onTimeMode);
                        }
                        p2.a_2 timeModeAction = (p2.a_2) onTimeMode;
                        composer.r(false);
                        ComposableUtils.ToggleChip(timeMode, true, timeModeAction, composer, 432);
                        composer.r(true);
                        // timeState holds the time text. The hint asks for hh:mm, and the field is
                        // 96 wide, on its own line below the chips (beside them it got only the
                        // width they left).
                        I.d0_2 timeText = (I.d0_2) this.timeState;
                        String timeValue = (String) timeText.getValue();
                        composer.U(-327484892);
                        Object onTimeChange = composer.K();
                        if (onTimeChange == empty) {
                            onTimeChange = new StateUpdateLambda(timeText, 16);
                            composer.e0(onTimeChange);
                        }
                        p2.c_2 timeCallback = (p2.c_2) onTimeChange;
                        composer.r(false);
                        ComposeScreens.TextInputField(timeValue, timeCallback, "hh:mm", androidx.compose.foundation.layout.c_2.k(96),
                                new y.V_2(3, 0, 123), false, false, null, composer, 28080, 224);
                        I.d0_2 regionalOnly = (I.d0_2) this.nahverkehrState;
                        boolean regionalValue = (Boolean) regionalOnly.getValue();
                        composer.U(1123921010);
                        Object onRegional = composer.K();
                        if (onRegional == empty) {
                            // The regional toggle writes back through StateUpdateLambda tag 15,
                            // while the time field uses tag 16.
                            onRegional = new StateUpdateLambda(regionalOnly, 15);
                            composer.e0(onRegional);
                        }
                        p2.c_2 regionalCallback = (p2.c_2) onRegional;
                        composer.r(false);
                        ComposeScreens.ToggleRow("🎫 Nur Nahverkehr (Deutschlandticket)", regionalValue, "Ohne ICE/IC/Fernbus",
                                false, regionalCallback, composer, 24966, 8);
                        composer.U(1123921835);
                        I.Y0_2 error = (I.d0_2) this.config;
                        // config holds a nullable error String in this mode; the warning line,
                        // prefixed with a warning sign, is drawn only when it is non-null.
                        if ((String) error.getValue() != null) {
                            F.z1_2.b(ComposeUtil.concat("⚠️ ", (String) error.getValue()), null, ColorPalette.warning, A1.y_2.L(13),
                                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0,
                                    131058);
                        }
                        composer.r(false);
                        I.Y0_2 loading = (I.d0_2) this.priceRange;
                        // priceRange holds the loading flag here: while it is true the button
                        // shows "Suche …" and cannot be pressed.
                        String searchLabel = ((Boolean) loading.getValue()).booleanValue() ? "Suche …" : "🔎 Verbindungen suchen";
                        androidx.compose.ui.Modifier fullWidth = androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0F);
                        // Searching also needs ComposableUtils.readBoolean on the stats holder to
                        // return true.
                        boolean canSearch = !(Boolean) loading.getValue() && ComposableUtils.readBoolean((I.d0_2) this.stats);
                        composer.U(1123928019);
                        // The search action is rebuilt only when viewModel or repository change. The
                        // state holders it captures are read when it runs.
                        boolean searchInvalid = composer.i(this.viewModel) | composer.i(this.repository);
                        Object onSearch = composer.K();
                        if (searchInvalid || onSearch == empty) {
                            // ScreenInvoker receives viewModel, repository and every form holder,
                            // cast to I.d0_2 where the field type is Object.
                            onSearch = new ScreenInvoker(this.viewModel, this.betAmount, this.fromStop, this.nameInput, this.playing,
                                    (I.d0_2) this.config, (I.d0_2) this.priceRange, this.tripType, this.repository, this.dayIndex,
                                    (I.d0_2) this.nahverkehrState, this.dateInput, (I.d0_2) this.timeState, (I.d0_2) this.pricing);
                            composer.e0(onSearch);
                        }
                        p2.a_2 searchAction = (p2.a_2) onSearch;
                        composer.r(false);
                        // The button spans the full width through fullWidth and is enabled only
                        // when canSearch holds.
                        ComposeScreens.ActionButton(searchLabel, fullWidth, false, canSearch, false, searchAction, composer, 48, 20);
                    }
                    return unit;
                }
        }
    }
}
