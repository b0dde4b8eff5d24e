/*
 * Draws one of two Compose cards from a JSON object, chosen by which constructor built the
 * instance. invoke(p0, p1, p2) takes the composer from p1 and change flags from p2, and never
 * reads p0. The voice card shows the effective voice with an optional reset button. The table card
 * shows a hint, bot and join buttons, and for multi-seat tables a stake picker and an open-table
 * button. Both cards disable their action buttons while session.busy is true. Each click handler
 * or state is cached in the composer inside a U(...) … r(false) block and rebuilt only on a
 * reported change or an empty slot.
 */
package app.actions;

import java.util.Iterator;

import org.json.JSONObject;

import app.chat.ui.AiChatScreens;
import app.screens.DisplayFormat;
import app.labels.ComposeScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class TableCardContent implements p2.f_2 {
    /**
     * 0 selects the voice card and any other value the table card; only the constructors set it.
     */
    public final int mode;
    public final JSONObject data;
    public final BotSession state;
    /**
     * Turns the effective voice value into the text shown in the Aktuell row, and is passed
     * unchanged into TableActionHandler and KeyGenAction.
     */
    public final Function1 labeler;

    public TableCardContent( final JSONObject data, final BotSession session, final Function1 cb) {
        this.mode = 1;
        this.data = data;
        this.state = session;
        this.labeler = cb;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        final Unit unit = Unit.INSTANCE;
        // A cached handler or state is created when the value read from composer.K() is this
        // object, as well as when an input change is reported.
        final I.Y_2 emptySlot = I.m_2.a;
        switch (mode) {
            case 0: {
                final I.r_2 composer = (I.r_2) p1;
                final int changedFlags = ((Number) p2).intValue();
                // With flags such as 16 or 0x30, bit 0x10 is set and bit 0x01 is clear. If
                // composer.A() is also true, the card body is skipped and only composer.P() runs.
                if ((changedFlags & 0x11) == 16 && composer.A()) {
                    composer.P();
                } else {
                    F.z1_2.b("\ud83d\udd0a KI Stimme", null, 0L, 0L, null, G0.k_2.m, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 196614, 0, 131038);
                    String effective = this.data.optString("effective");
                    // The shown value comes from effective through labeler, while own only decides
                    // the suffix and whether a reset button appears. For example, a blank own
                    // gives the label of effective followed by " – Standard".
                    Object effectiveLabel = labeler.invoke(effective);
                    String own = this.data.optString("own");
                    // a blank own voice means the default voice is in effect
                    String defaultSuffix = StringsKt.isBlank(own) ? " \u2013 Standard" : "";
                    AiChatScreens.LabeledValueRow("Aktuell", effectiveLabel + defaultSuffix, composer, 6);
                    String ownVoice = this.data.optString("own");
                    // The reset button is drawn only when own is non-blank, the same case in which
                    // no Standard suffix is shown; it is enabled only while session.busy is false.
                    if (!StringsKt.isBlank(ownVoice)) {
                        BotSession session = this.state;
                        boolean enabled = !session.busy;
                        composer.U(-1718256437);
                        // The value from composer.K() is reused unless composer.i(session) reports
                        // a change or the slot still holds emptySlot. Only then is a new
                        // BotCommandAction(session, 3) built and stored with composer.e0.
                        boolean changed = composer.i(session);
                        Object onReset = composer.K();
                        if (changed || onReset == emptySlot) {
                            onReset = new BotCommandAction(session, 3);
                            composer.e0(onReset);
                        }
                        Function0 resetAction = (Function0) onReset;
                        composer.r(false);
                        ComposeScreens.PrimaryButton("Zur\u00fccksetzen", null, false, enabled, true, (p2.a_2) resetAction, composer, 24966, 2);
                    }
                }
                return unit;
            }
            default: {
                final I.r_2 composer = (I.r_2) p1;
                final int changedFlags = ((Number) p2).intValue();
                if ((changedFlags & 0x11) == 16 && composer.A()) {
                    composer.P();
                } else {
                    // The hint falls back from desc to help when desc is missing or only
                    // whitespace; if both are blank, a blank hint is still drawn.
                    String optString = this.data.optString("desc");
                    if (StringsKt.isBlank(optString)) {
                        optString = this.data.optString("help");
                    }
                    ComposeScreens.HintText(optString, null, composer, 0, 2);
                    composer.U(-1830925207);
                    Object stakeSlot = composer.K();
                    // The stake choice lives in a state object created once with "0" and read back
                    // from the slot on later passes. The stake buttons and the open-table action
                    // therefore all share the same object.
                    if (stakeSlot == emptySlot) {
                        stakeSlot = I.d_2.O("0", I.Y_2.m);
                        composer.e0(stakeSlot);
                    }
                    I.d0_2 mutableState = (I.d0_2) stakeSlot;
                    composer.r(false);
                    // Builds a row with spacing 6 for the bot and join buttons. The node is
                    // created or reused, then its measure policy, locals, key hash and modifier
                    // are written in that order.
                    androidx.compose.ui.Modifier rowModifier = k0.c_2.P(k0.c_2.Z(composer));
                    androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = s.l_2.a;
                    s.i_2 spacing = new s.i_2(6);
                    androidx.compose.ui.Alignment.Vertical verticalAlignment = U.b_2.q;
                    androidx.compose.ui.layout.MeasurePolicy rowPolicy = s.O_2.a(spacing, verticalAlignment, composer, 6);
                    int keyHash = composer.P;
                    I.p0 locals = composer.n();
                    androidx.compose.ui.Modifier modifiedModifier = U.a_2.d(composer, rowModifier);
                    s0.n_2 layoutNodeFlag = s0.i_2.b;
                    boolean validApplier = composer.a instanceof I.e_2;
                    // If composer.a is not an I.e_2, I.d_2.J() is called and throw null raises a
                    // NullPointerException, so nothing after this point is drawn.
                    if (!validApplier) {
                        I.d_2.J();
                        throw null;
                    }
                    composer.Y();
                    if (composer.O) {
                        composer.m(layoutNodeFlag);
                    } else {
                        composer.h0();
                    }
                    s0.h_2 setPolicy = s0.i_2.e;
                    I.d_2.V(composer, rowPolicy, setPolicy);
                    s0.h_2 setLocals = s0.i_2.d;
                    I.d_2.V(composer, locals, setLocals);
                    s0.h_2 setBlockKind = s0.i_2.f;
                    // B.j_2.r runs only when composer.O is true or the stored value differs from
                    // keyHash; an unchanged key skips it.
                    if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash)) {
                        B.j_2.r(keyHash, composer, keyHash, setBlockKind);
                    }
                    s0.h_2 setModifier = s0.i_2.c;
                    I.d_2.V(composer, modifiedModifier, setModifier);
                    composer.U(185908910);
                    // The bot button appears only when bot is true; optBoolean gives false for a
                    // missing key, which hides it.
                    boolean hasBot = this.data.optBoolean("bot");
                    BotSession session = this.state;
                    if (hasBot) {
                        boolean enabled = !session.busy;
                        composer.U(185911483);
                        // The handler is rebuilt if session, data or labeler changed;
                        // TableActionHandler receives 0 for this button and 1 for the join button.
                        boolean changed = composer.i(session) | composer.i(this.data) | composer.g(labeler);
                        Object onClick = composer.K();
                        if (changed || onClick == emptySlot) {
                            onClick = new TableActionHandler(session, this.data, labeler, 0);
                            composer.e0(onClick);
                        }
                        Function0 botAction = (Function0) onClick;
                        composer.r(false);
                        ComposeScreens.PrimaryButton("\ud83e\udd16 vs. Bot", null, false, enabled, true, (p2.a_2) botAction, composer, 24582, 6);
                    }
                    composer.r(false);
                    composer.U(185915807);
                    String optString3 = this.data.optString("joinCode");
                    // The join button needs a non-blank joinCode; a missing key reads as an empty
                    // string and hides it.
                    if (!StringsKt.isBlank(optString3)) {
                        boolean enabled = !session.busy;
                        composer.U(185919310);
                        boolean changed = composer.i(session) | composer.i(this.data) | composer.g(labeler);
                        Object onClick = composer.K();
                        if (changed || onClick == emptySlot) {
                            onClick = new TableActionHandler(session, this.data, labeler, 1);
                            composer.e0(onClick);
                        }
                        Function0 joinAction = (Function0) onClick;
                        composer.r(false);
                        ComposeScreens.PrimaryButton("Offenem Tisch beitreten", null, false, enabled, true, (p2.a_2) joinAction, composer, 24582, 6);
                    }
                    composer.r(false);
                    composer.r(true);
                    // stake choices are only offered for tables with more than one seat
                    if (this.data.optInt("max") > 1) {
                        // The stake row repeats the first row's node setup with spacing 4 and its
                        // own key hash. It reuses validApplier, layoutNodeFlag and the setters
                        // read earlier.
                        androidx.compose.ui.Modifier stakeRowModifier = k0.c_2.P(k0.c_2.Z(composer));
                        androidx.compose.ui.layout.MeasurePolicy rowPolicy2 = s.O_2.a(new s.i_2(4), verticalAlignment, composer, 6);
                        int stakeKeyHash = composer.P;
                        I.p0 stakeLocals = composer.n();
                        androidx.compose.ui.Modifier materialized = U.a_2.d(composer, stakeRowModifier);
                        if (!validApplier) {
                            I.d_2.J();
                            throw null;
                        }
                        composer.Y();
                        if (composer.O) {
                            composer.m(layoutNodeFlag);
                        } else {
                            composer.h0();
                        }
                        I.d_2.V(composer, rowPolicy2, setPolicy);
                        I.d_2.V(composer, stakeLocals, setLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.K(), stakeKeyHash)) {
                            B.j_2.r(stakeKeyHash, composer, stakeKeyHash, setBlockKind);
                        }
                        I.d_2.V(composer, materialized, setModifier);
                        composer.U(185929809);
                        // Eight fixed amounts become buttons in this order. 0 is labelled ohne
                        // Einsatz and the rest go through DisplayFormat.formatEuro, so 250 is
                        // shown as formatEuro(250L).
                        Iterator iterator = e2.n_2.p0(new Integer[]{0, 50, 100, 250, 500, 1000, 2500, 5000})
                                .iterator();
                        while (iterator.hasNext()) {
                            int amount = ((Number) iterator.next()).intValue();
                            String label = amount == 0 ? "ohne Einsatz"
                                    : DisplayFormat.formatEuro(Integer.valueOf(amount).longValue());
                            // A button is selected when the state string equals the amount's
                            // decimal form. With the initial "0" the ohne Einsatz button is
                            // selected, and only a state holding exactly "500" selects the 500
                            // button.
                            boolean selected = Intrinsics.areEqual((String) mutableState.getValue(), String.valueOf(amount));
                            composer.U(1268888573);
                            // Each button's setter is keyed on its own amount, so its cached
                            // StateSetter2 is replaced only when that amount changes or the slot
                            // is empty.
                            boolean changed = composer.e(amount);
                            Object onSelect = composer.K();
                            if (changed || onSelect == emptySlot) {
                                onSelect = new StateSetter2(amount, mutableState, 1);
                                composer.e0(onSelect);
                            }
                            Function0 selectAction = (Function0) onSelect;
                            composer.r(false);
                            ComposeScreens.PrimaryButton(label, null, selected, false, true, (p2.a_2) selectAction, composer, 24576, 10);
                        }
                        composer.r(false);
                        composer.r(true);
                        // KeyGenAction receives the shared stake state along with session, data
                        // and labeler, with 7 as its last argument. It is rebuilt when session,
                        // data or labeler changes.
                        boolean enabled = !session.busy;
                        composer.U(-1830891744);
                        boolean changed = composer.i(session) | composer.i(this.data) | composer.g(labeler);
                        Object onOpen = composer.K();
                        if (changed || onOpen == emptySlot) {
                            KeyGenAction openAction = new KeyGenAction(session, this.data, mutableState, labeler, 7);
                            composer.e0(openAction);
                            onOpen = openAction;
                        }
                        Function0 openTable = (Function0) onOpen;
                        composer.r(false);
                        ComposeScreens.PrimaryButton("Tisch er\u00f6ffnen", null, false, enabled, true, (p2.a_2) openTable, composer, 24582, 6);
                    }
                }
                return unit;
            }
        }
    }

    /**
     * The (cb, data, session) order selects the voice card, while the other constructor takes
     * (data, session, cb) and selects the table card, so argument order alone picks the mode.
     */
    public TableCardContent( final Function1 cb, final JSONObject data, final BotSession session) {
        this.mode = 0;
        this.labeler = cb;
        this.data = data;
        this.state = session;
    }
}
