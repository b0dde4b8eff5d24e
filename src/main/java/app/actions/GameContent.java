/*
 * Draws the bet controls of several bot games as a three-argument content lambda whose kind, fixed
 * at construction, picks one of eight bodies. Kinds 1, 3 and 5 draw a card: a stake field bound to
 * coinState whose inner content is another GameContent of kind 0, 2 or 4, which draws that card's
 * button row. Kind 6 and any other unmatched kind draw a one-button row. Each button's click
 * action is a PlayAction or GameMoveAction built from botSession, repository, resources and
 * coinState, and is stored through the composer so later renders can reuse it.
 */
package app.actions;

import app.labels.ComposeScreens;
import app.sync.AppRepository;
import java.util.List;

public final class GameContent implements p2.f_2 {
    /**
     * Picks the body in j: 0, 2 and 4 are button rows, 1, 3 and 5 are cards wrapping those rows,
     * and 6 and every other value draw one-button rows.
     */
    public final int kind;
    /**
     * Holds the stake text. The card kinds show it and give it to a StateUpdater, and the row
     * kinds pass it on to the actions they build.
     */
    public final I.d0_2 coinState;
    /**
     * Its busy flag is read on each render for the fourth PrimaryButton argument, and it is part
     * of the rebuild check for stored actions.
     */
    public final BotSession botSession;
    public final AppRepository repository;
    public final FieldPickerState resources;

    /**
     * Both constructors set the same five fields and differ only in argument order; the card kinds
     * use the second one for their nested rows.
     */
    public GameContent(I.d0_2 userState, BotSession callbacks, AppRepository repository, FieldPickerState session, int i) {
        this.kind = i;
        this.coinState = userState;
        this.botSession = callbacks;
        this.repository = repository;
        this.resources = session;
    }

    public GameContent(BotSession callbacks, AppRepository repository, FieldPickerState session, I.d0_2 betState, int i) {
        this.kind = i;
        this.botSession = callbacks;
        this.repository = repository;
        this.resources = session;
        this.coinState = betState;
    }

    // kind selects which bet row or game card this lambda renders.
    @Override
    public final Object j(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                androidx.compose.foundation.layout.RowScope rowScope = (androidx.compose.foundation.layout.RowScope) obj;
                I.r_2 composer = (I.r_2) obj2;
                int flags = ((Number) obj3).intValue();
                q2.j_2.e(rowScope, "$this$BetRow");
                // When flags & 17 equals 16 and composer.A() is true, composer.P() is called and
                // nothing is drawn. For example, flags 16 gives 16 and may skip, while 17 or 0
                // always draw. Every case opens with this check.
                if ((flags & 17) == 16 && composer.A()) {
                    composer.P();
                } else {
                    BotSession botSession = this.botSession;
                    // Read on every render, so the button follows botSession.busy without
                    // rebuilding the action.
                    boolean disabled = !botSession.busy;
                    // composer.U and the composer.r(false) below bracket the read and write of the
                    // stored action. Each render that reaches here makes both calls whether or not
                    // the action is rebuilt, and each case passes its own integer key to U.
                    composer.U(-262887116);
                    boolean changedState = composer.i(botSession);
                    AppRepository repository = this.repository;
                    // Only botSession and repository decide whether to rebuild. A different resources or
                    // coinState alone keeps the earlier RoundAction.
                    boolean changed = changedState | composer.i(repository);
                    Object nextValue = composer.K();
                    // A new GameMoveAction of kind 5 is made when composer.i reports a change or K
                    // returns I.m_2.a; otherwise the action from the previous render is passed on.
                    if (changed || nextValue == I.m_2.a) {
                        FieldPickerState resources = this.resources;
                        I.d0_2 coinState = this.coinState;
                        nextValue = new GameMoveAction(coinState, botSession, repository, resources, 5);
                        composer.e0(nextValue);
                    }
                    p2.a_2 action = (p2.a_2) nextValue;
                    composer.r(false);
                    // The label is fixed; only disabled and the stored action can change between
                    // renders.
                    ComposeScreens.PrimaryButton("W\u00fcrfeln", null, false, disabled, true, action, composer, 24582, 6);
                }
                return d2.n_2.a;
            }
            case 1: {
                androidx.compose.foundation.layout.ColumnScope columnScope = (androidx.compose.foundation.layout.ColumnScope) obj;
                I.r_2 composer = (I.r_2) obj2;
                int flags = ((Number) obj3).intValue();
                q2.j_2.e(columnScope, "$this$GameCard");
                if ((flags & 17) == 16 && composer.A()) {
                    composer.P();
                } else {
                    // The card reads coinState once per render and shows that value in the stake
                    // field.
                    I.d0_2 coinState = this.coinState;
                    String value = (String) coinState.getValue();
                    composer.U(2027811448);
                    Object nextValue = composer.K();
                    // This StateUpdater, kind 7, is built only when K returns I.m_2.a, with no
                    // change check on coinState.
                    if (nextValue == I.m_2.a) {
                        nextValue = new StateUpdater(coinState, 7);
                        composer.e0(nextValue);
                    }
                    p2.c_2 onChange = (p2.c_2) nextValue;
                    composer.r(false);
                    BotSession botSession = this.botSession;
                    AppRepository repository = this.repository;
                    FieldPickerState resources = this.resources;
                    // The field's inner content is a new GameContent of kind 0 over the same four
                    // values, wrapped by Q.f_2.b with key 1948355853. It draws the row whose
                    // button builds GameMoveAction kind 5.
                    BetComposablesKt.showStakeField(value, onChange,
                            Q.f_2.b(1948355853, new GameContent(botSession, repository, resources, coinState, 0), composer),
                            composer, 432);
                }
                return d2.n_2.a;
            }
            case 2: {
                androidx.compose.foundation.layout.RowScope rowScope = (androidx.compose.foundation.layout.RowScope) obj;
                I.r_2 composer = (I.r_2) obj2;
                int flags = ((Number) obj3).intValue();
                q2.j_2.e(rowScope, "$this$BetRow");
                if ((flags & 17) == 16 && composer.A()) {
                    composer.P();
                } else {
                    // Two buttons are drawn, one per key and label pair; the key goes into the
                    // action and the label becomes the button text.
                    for (d2.g keyValue : (List<d2.g>) e2.n_2.p0(new d2.g[]{new d2.g("kopf", "Kopf"),
                            new d2.g("zahl", "Zahl")})) {
                        String key = (String) keyValue.h;
                        String label = (String) keyValue.i;
                        BotSession botSession = this.botSession;
                        boolean disabled = !botSession.busy;
                        composer.U(-2085807719);
                        boolean changedState = composer.i(botSession);
                        AppRepository repository = this.repository;
                        // composer.g(key) joins the check, so a different key also triggers a new
                        // PlayAction even though every button in the loop uses the same U key.
                        boolean changed = changedState | composer.i(repository) | composer.g(key);
                        Object nextValue = composer.K();
                        if (changed || nextValue == I.m_2.a) {
                            FieldPickerState resources = this.resources;
                            I.d0_2 coinState = this.coinState;
                            // PlayAction kind 0 sends play.flip with this key as side and the
                            // stake read from coinState when clicked.
                            PlayAction playAction = new PlayAction(resources, key, coinState, botSession, repository, 0);
                            composer.e0(playAction);
                            nextValue = playAction;
                        }
                        p2.a_2 action = (p2.a_2) nextValue;
                        composer.r(false);
                        ComposeScreens.PrimaryButton(label, null, false, disabled, true, action, composer, 24576, 6);
                    }
                }
                return d2.n_2.a;
            }
            case 3: {
                androidx.compose.foundation.layout.ColumnScope columnScope = (androidx.compose.foundation.layout.ColumnScope) obj;
                I.r_2 composer = (I.r_2) obj2;
                int flags = ((Number) obj3).intValue();
                q2.j_2.e(columnScope, "$this$GameCard");
                if ((flags & 17) == 16 && composer.A()) {
                    composer.P();
                } else {
                    I.d0_2 coinState = this.coinState;
                    String value = (String) coinState.getValue();
                    composer.U(2027828792);
                    Object nextValue = composer.K();
                    if (nextValue == I.m_2.a) {
                        // Same as kind 1 but with StateUpdater kind 8 and an inner row of kind 2,
                        // the two-button row.
                        nextValue = new StateUpdater(coinState, 8);
                        composer.e0(nextValue);
                    }
                    p2.c_2 onChange = (p2.c_2) nextValue;
                    composer.r(false);
                    BotSession botSession = this.botSession;
                    AppRepository repository = this.repository;
                    FieldPickerState resources = this.resources;
                    BetComposablesKt.showStakeField(value, onChange,
                            Q.f_2.b(-469342548, new GameContent(botSession, repository, resources, coinState, 2), composer),
                            composer, 432);
                }
                return d2.n_2.a;
            }
            case 4: {
                androidx.compose.foundation.layout.RowScope rowScope = (androidx.compose.foundation.layout.RowScope) obj;
                I.r_2 composer = (I.r_2) obj2;
                int flags = ((Number) obj3).intValue();
                q2.j_2.e(rowScope, "$this$BetRow");
                if ((flags & 17) == 16 && composer.A()) {
                    composer.P();
                } else {
                    // Three key and label pairs give three buttons; each key is the choice sent
                    // with the move.
                    for (d2.g keyValue : (List<d2.g>) e2.n_2.p0(new d2.g[]{new d2.g("schere", "\u2702\ufe0f"),
                            new d2.g("stein", "\ud83e\udea8"), new d2.g("papier", "\ud83d\udcc4")})) {
                        String key = (String) keyValue.h;
                        String label = (String) keyValue.i;
                        BotSession botSession = this.botSession;
                        boolean disabled = !botSession.busy;
                        composer.U(-2085793609);
                        boolean changedState = composer.i(botSession);
                        AppRepository repository = this.repository;
                        boolean changed = changedState | composer.i(repository) | composer.g(key);
                        Object nextValue = composer.K();
                        if (changed || nextValue == I.m_2.a) {
                            FieldPickerState resources = this.resources;
                            I.d0_2 coinState = this.coinState;
                            // PlayAction kind 1 sends play.rps with this key as pick.
                            PlayAction playAction = new PlayAction(resources, key, coinState, botSession, repository, 1);
                            composer.e0(playAction);
                            nextValue = playAction;
                        }
                        p2.a_2 action = (p2.a_2) nextValue;
                        composer.r(false);
                        ComposeScreens.PrimaryButton(label, null, false, disabled, true, action, composer, 24576, 6);
                    }
                }
                return d2.n_2.a;
            }
            case 5: {
                androidx.compose.foundation.layout.ColumnScope columnScope = (androidx.compose.foundation.layout.ColumnScope) obj;
                I.r_2 composer = (I.r_2) obj2;
                int flags = ((Number) obj3).intValue();
                q2.j_2.e(columnScope, "$this$GameCard");
                if ((flags & 17) == 16 && composer.A()) {
                    composer.P();
                } else {
                    I.d0_2 coinState = this.coinState;
                    String value = (String) coinState.getValue();
                    composer.U(2027842328);
                    Object nextValue = composer.K();
                    if (nextValue == I.m_2.a) {
                        // Same as kind 1 but with StateUpdater kind 9 and an inner row of kind 4,
                        // the three-button row.
                        nextValue = new StateUpdater(coinState, 9);
                        composer.e0(nextValue);
                    }
                    p2.c_2 onChange = (p2.c_2) nextValue;
                    composer.r(false);
                    BotSession botSession = this.botSession;
                    AppRepository repository = this.repository;
                    FieldPickerState resources = this.resources;
                    BetComposablesKt.showStakeField(value, onChange,
                            Q.f_2.b(1407926347, new GameContent(botSession, repository, resources, coinState, 4), composer),
                            composer, 432);
                }
                return d2.n_2.a;
            }
            case 6: {
                androidx.compose.foundation.layout.RowScope rowScope = (androidx.compose.foundation.layout.RowScope) obj;
                I.r_2 composer = (I.r_2) obj2;
                int flags = ((Number) obj3).intValue();
                q2.j_2.e(rowScope, "$this$BetRow");
                if ((flags & 17) == 16 && composer.A()) {
                    composer.P();
                } else {
                    BotSession botSession = this.botSession;
                    boolean disabled = !botSession.busy;
                    composer.U(-262756622);
                    boolean changedState = composer.i(botSession);
                    AppRepository repository = this.repository;
                    boolean changed = changedState | composer.i(repository);
                    Object nextValue = composer.K();
                    if (changed || nextValue == I.m_2.a) {
                        FieldPickerState resources = this.resources;
                        I.d0_2 coinState = this.coinState;
                        // Same single-button pattern as kind 0, but it builds GameMoveAction kind
                        // 6 under its own U key.
                        nextValue = new GameMoveAction(coinState, botSession, repository, resources, 6);
                        composer.e0(nextValue);
                    }
                    p2.a_2 action = (p2.a_2) nextValue;
                    composer.r(false);
                    ComposeScreens.PrimaryButton("Austeilen", null, false, disabled, true, action, composer, 24582, 6);
                }
                return d2.n_2.a;
            }
            // Any kind other than 0 to 6 lands here and draws one button whose action is
            // GameMoveAction kind 7.
            default: {
                androidx.compose.foundation.layout.RowScope rowScope = (androidx.compose.foundation.layout.RowScope) obj;
                I.r_2 composer = (I.r_2) obj2;
                int flags = ((Number) obj3).intValue();
                q2.j_2.e(rowScope, "$this$BetRow");
                if ((flags & 17) == 16 && composer.A()) {
                    composer.P();
                } else {
                    BotSession botSession = this.botSession;
                    boolean disabled = !botSession.busy;
                    composer.U(-262698446);
                    boolean changedState = composer.i(botSession);
                    AppRepository repository = this.repository;
                    boolean changed = changedState | composer.i(repository);
                    Object nextValue = composer.K();
                    if (changed || nextValue == I.m_2.a) {
                        FieldPickerState resources = this.resources;
                        I.d0_2 coinState = this.coinState;
                        nextValue = new GameMoveAction(coinState, botSession, repository, resources, 7);
                        composer.e0(nextValue);
                    }
                    p2.a_2 action = (p2.a_2) nextValue;
                    composer.r(false);
                    ComposeScreens.PrimaryButton("Erste Karte", null, false, disabled, true, action, composer, 24582, 6);
                }
                return d2.n_2.a;
            }
        }
    }
}
