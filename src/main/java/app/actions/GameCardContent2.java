/*
 * Draws one of two composable bodies, chosen by mode. Mode 1 draws the game card: six fixed bet
 * buttons, a field for a number and a stake field. Mode 0 draws the "Drehen" button that goes
 * inside the stake field. The mode-1 body builds a mode-0 instance from its own session,
 * repository, picker state and two states, and hands it to showStakeField, so both bodies read and
 * write the same selection and stake states. Each click or change handler is taken from the
 * composer when it is already stored there. A new handler is built and stored only when its keys
 * change or nothing is stored yet.
 */
package app.actions;

import app.labels.ComposeScreens;
import app.sync.AppRepository;
import app.util.AppUtils;
import java.util.List;

public final class GameCardContent2 implements p2.f_2 {
    // 0 draws the bet row with the spin button, 1 draws the whole game card
    public final int mode;

    /**
     * Read for its busy flag, which enables the spin button, and passed to the RouletteBet action.
     */
    public final BotSession botSession;
    public final AppRepository appRepository;
    public final FieldPickerState theme;
    /**
     * In mode 1 this holds the chosen bet, either a bet name or a number. In a mode-0 instance
     * built by the card, it holds the stake instead.
     */
    public final I.d0_2 selectionState;
    /**
     * In mode 1 this holds the stake text. In a mode-0 instance built by the card, it holds the
     * chosen bet instead.
     */
    public final I.d0_2 inputState;


    /**
     * This parameter order sets mode 0. It differs from the other constructor only in argument
     * order, so callers must pick the overload that matches the body they want.
     */
    public GameCardContent2(
            final BotSession botSession,
            final AppRepository appRepository,
            final FieldPickerState theme,
            final I.d0_2 selectionState,
            final I.d0_2 inputState
    ) {
        this.mode = 0;

        this.botSession = botSession;
        this.appRepository = appRepository;
        this.theme = theme;
        this.selectionState = selectionState;
        this.inputState = inputState;
    }

    /**
     * This parameter order sets mode 1, the full game card.
     */
    public GameCardContent2(
            final I.d0_2 selectionState,
            final I.d0_2 inputState,
            final BotSession botSession,
            final AppRepository appRepository,
            final FieldPickerState theme
    ) {
        this.mode = 1;
        this.selectionState = selectionState;
        this.inputState = inputState;
        this.botSession = botSession;
        this.appRepository = appRepository;
        this.theme = theme;
    }

    @Override
    public final Object j(Object receiver, Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0: {
                androidx.compose.foundation.layout.RowScope BetRow = (androidx.compose.foundation.layout.RowScope) receiver;
                I.r_2 composer = (I.r_2) composerArg;
                int arg3 = ((Number) changedArg).intValue();
                q2.j_2.e(BetRow, "$this$BetRow");
                // When the changed flags masked with 17 equal 16 and composer.A() returns true,
                // nothing is drawn: composer.P() is called and the method returns at once.
                if ((arg3 & 17) == 16 && composer.A())  {
                    composer.P();
                    return d2.n_2.a;
                }
                BotSession botSession = this.botSession;
                // The spin button is disabled while the session reports busy.
                boolean isEnabled = !botSession.busy;
                composer.U(-262823885);
                // Both checks run on every pass, because they are joined with a non-short-circuit
                // OR. The cached action is replaced only when botSession or appRepository changes,
                // or when the composer holds the I.m_2.a value.
                boolean isChanged = composer.i(botSession) | composer.i(this.appRepository);
                Object param1 = composer.K();
                if (isChanged || param1 == I.m_2.a) {
                    FieldPickerState sheet = theme;
                    I.d0_2 label = this.selectionState;
                    I.d0_2 wins = this.inputState;
                    BotSession arr = botSession;
                    AppRepository appRepository = this.appRepository;
                    // RouletteBet gets this instance's selectionState first and inputState second.
                    // For the bet row built by the card, these are the stake and the chosen bet,
                    // respectively.
                    param1 = new RouletteBet(label, wins, arr, appRepository, sheet);
                    composer.e0(param1);
                }
                p2.a_2 action = (p2.a_2) param1;
                composer.r(false);
                ComposeScreens.PrimaryButton("Drehen", null, false, isEnabled, true, action, composer, 24582, 6);
                return d2.n_2.a;
            }
        }

        // Mode-1 path: the receiver is a ColumnScope, and a row of bet buttons is emitted inside
        // it.
        androidx.compose.foundation.layout.ColumnScope gameCard = (androidx.compose.foundation.layout.ColumnScope) receiver;
        I.r_2 composer = (I.r_2) composerArg;
        int arg3 = ((Number) changedArg).intValue();
        q2.j_2.e(gameCard, "$this$GameCard");
        // This is the inverse of the skip test used in mode 0. The card is drawn unless the flags
        // masked with 17 equal 16 and composer.A() returns true.
        if ((arg3 & 17) != 16 || !composer.A())  {
            androidx.compose.ui.Modifier modifier = AppUtils.wrapWithPaddingModifier(AppUtils.rememberEmptyArgs(composer));
            androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement = s.l_2.a;
            int amt = 6;
            // The buttons in the row are spaced 6 apart, through s.i_2.
            s.i_2 spacedBy = new s.i_2(amt);
            androidx.compose.ui.Alignment.Vertical alignment = U.b_2.q;
            androidx.compose.ui.layout.MeasurePolicy policy = s.O_2.a(spacedBy, alignment, composer, 6);
            int compositeKeyHashCode = composer.P;
            I.p0 compositionLocalMap = composer.n();
            androidx.compose.ui.Modifier materializedModifier = U.a_2.d(composer, modifier);
            s0.j_2.e.getClass();
            s0.n_2 init = s0.i_2.b;
            // If composer.a is not an I.e_2, I.d_2.J() is called and null is thrown, so the row is
            // never emitted.
            if (!(composer.a instanceof I.e_2))  {
                I.d_2.J();
                throw null;
            }
            composer.Y();
            if (composer.O)  {
                composer.m(init);
            } else  {
                composer.h0();
            }
            // The measure policy, the composition locals and the modifier are written through
            // I.d_2.V with their s0.i_2 setters. The key hash is written only when composer.O is
            // set or the stored value differs from it.
            I.d_2.V(composer, policy, s0.i_2.e);
            I.d_2.V(composer, compositionLocalMap, s0.i_2.d);
            s0.h_2 setCompositeKeyHashCode = s0.i_2.f;
            if (composer.O || !q2.j_2.a(composer.K(), compositeKeyHashCode))  {
                B.j_2.r(compositeKeyHashCode, composer, compositeKeyHashCode, setCompositeKeyHashCode);
            }
            I.d_2.V(composer, materializedModifier, s0.i_2.c);
            composer.U(-262836389);
            // The six bet names are fixed. A button shows as selected when the selection state
            // equals its name exactly, so choosing "rot" marks only the "rot" button.
            List betOptions = e2.n_2.p0(new String[]{"rot", "schwarz", "gerade", "ungerade", "1-18", "19-36"});
            for (Object option : betOptions) {
                String betName = (String) option;
                boolean isSelected = q2.j_2.a((String) this.selectionState.getValue(), betName);
                composer.U(-2085773928);
                // Each button's handler is cached under its own bet name. A StateSetter is built
                // from that name and the selection state, so it is rebuilt only if the name
                // changes.
                boolean betChanged = composer.g(betName);
                Object betAction = composer.K();
                if (betChanged || betAction == I.m_2.a) {
                    I.d0_2 it = this.selectionState;
                    betAction = new StateSetter(betName, it, 2);
                    composer.e0(betAction);
                }

                p2.a_2 onBetClick = (p2.a_2) betAction;
                composer.r(false);
                ComposeScreens.PrimaryButton(betName, null, isSelected, false, true, onBetClick, composer, 24576, 10);
            }

            composer.r(false);
            composer.r(true);
            String numberText = "";
            // The number field shows the selection only when y2.q_2.l returns non-null for it.
            // Otherwise the field shows an empty string.
            if (y2.q_2.l((String) this.selectionState.getValue()) != null) {
                numberText = (String) this.selectionState.getValue();
            }

            composer.U(2027869423);
            Object numberCallback = composer.K();
            // This callback has no keys, so it is built once, when the composer holds I.m_2.a, and
            // reused after that.
            if (numberCallback == I.m_2.a) {
                I.d0_2 value = this.selectionState;
                numberCallback = new StateUpdater(value, 10);
                composer.e0(numberCallback);
            }

            p2.c_2 onNumberChange = (p2.c_2) numberCallback;
            composer.r(false);
            y.V_2 numberKeyboard = new y.V_2(3, 0, 123);
            ComposeScreens.LabeledTextField(numberText, onNumberChange, "oder Zahl 0–36", null, numberKeyboard, false, false, null, composer, 25008, 232);
            // The stake field shows the raw text held in inputState.
            String stakeText = (String) this.inputState.getValue();
            composer.U(2027874840);
            Object stakeCallback = composer.K();
            if (stakeCallback == I.m_2.a) {
                I.d0_2 stake = this.inputState;
                stakeCallback = new StateUpdater(stake, 11);
                composer.e0(stakeCallback);
            }

            p2.c_2 onStakeChange = (p2.c_2) stakeCallback;
            composer.r(false);
            I.d0_2 stake = this.inputState;
            I.d0_2 selection = this.selectionState;
            BotSession session = this.botSession;
            AppRepository repository = this.appRepository;
            FieldPickerState pickerState = this.theme;
            // The bet row gets the stake state in its first state slot and the selection in its second
            GameCardContent2 betRowContent = new GameCardContent2(session, repository, pickerState, stake, selection);
            // showStakeField receives the stake text, the change callback, and the mode-0 content
            // wrapped by Q.f_2.b under a fixed key.
            BetComposablesKt.showStakeField(stakeText, onStakeChange, Q.f_2.b(-1009772054, betRowContent, composer), composer, 432);
        } else  {
            composer.P();
        }

        return d2.n_2.a;
    }
}
