/*
 * Content lambdas for two column panels, chosen by variant. Variant 0 shows a message, its reply
 * cards and, when allowed, a draft field and a send button. Any other variant shows wallet figures
 * and a rent-collect button. Both branches read from the stored JSON objects and enable their
 * buttons only while botSession.busy is false. Callbacks are read back from composer.K() and
 * rebuilt only when that returns the I.m_2.a marker or an i(...) check on an input is true. Each
 * U(...) call is followed by r(false) before the next step, and that pairing is kept throughout.
 */
package app.actions;

import app.chat.ui.AiChatScreens;
import app.labels.ComposeScreens;
import app.screens.DisplayFormat;
import app.wallet.WalletHelpers;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import org.json.JSONObject;

public final class RepliesOrWalletPanel implements p2.f_2 {
    public final int variant;
    public final JSONObject data;
    public final JSONObject details;
    public final BotSession botSession;

    public RepliesOrWalletPanel(JSONObject data, JSONObject details, BotSession botSession, int variant) {
        this.variant = variant;
        this.data = data;
        this.details = details;
        this.botSession = botSession;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        JSONObject jSONObject = this.data;
        BotSession botSession = this.botSession;
        // Variant 0 expects a ChevronCard column scope and any other variant a NeonPanel scope.
        // The third argument must be a Number holding the flags tested below.
        switch (this.variant) {
            case 0: {
                androidx.compose.foundation.layout.ColumnScope cardScope = (androidx.compose.foundation.layout.ColumnScope) obj;
                I.r_2 composer = (I.r_2) obj2;
                int i = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$ChevronCard");
                // Nothing changed: skip this recomposition
                if ((i & 17) == 16 && composer.A()) {
                    composer.P();
                } else {
                    // Shows the message's "text" field; optString gives empty text when the field
                    // is absent.
                    F.z1_2.b(jSONObject.optString("text"), null, 0L, WalletHelpers.packIntSize(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                    composer.U(1801307488);
                    // Adds one Card per entry of the "replies" array, in array order. Each Card
                    // gets a BotPanel of variant 17 built for that reply.
                    for (JSONObject reply : (List<JSONObject>) DisplayFormat.getObjectArray(jSONObject, "replies")) {
                        ComposeScreens.Card(null, Q.f_2.b(-1776262818, new BotPanel(17, reply), composer), composer, 48);
                    }
                    composer.r(false);
                    // The reply form appears only when "reply" is true or absent (the default is
                    // true) and "expired" is false or absent. For example, {"reply":false} or
                    // {"expired":true} hides it.
                    if (jSONObject.optBoolean("reply", true) && !jSONObject.optBoolean("expired")) {
                        composer.U(1801319433);
                        Object objRememberedValue = composer.K();
                        I.Y_2 empty = I.m_2.a;
                        // The draft state starts as empty text. It is built only when K() returns
                        // the marker, because no input is checked here.
                        if (objRememberedValue == empty) {
                            objRememberedValue = I.d_2.O("", I.Y_2.m);
                            composer.e0(objRememberedValue);
                        }
                        I.d0_2 stateText = (I.d0_2) objRememberedValue;
                        composer.r(false);
                        String strText = (String) stateText.getValue();
                        composer.U(1801321462);
                        JSONObject jSONObject4 = this.details;
                        // Rebuilds the text callback, a TextLimitCallback in mode 2, when
                        // i(details) is true, so a new details object gets a callback bound to it.
                        boolean invalid = composer.i(jSONObject4);
                        Object objRememberedValue2 = composer.K();
                        if (invalid || objRememberedValue2 == empty) {
                            objRememberedValue2 = new TextLimitCallback(jSONObject4, stateText, 2);
                            composer.e0(objRememberedValue2);
                        }
                        Function1 callback2 = (Function1) objRememberedValue2;
                        composer.r(false);
                        ComposeScreens.LabeledTextField(strText, (p2.c_2) callback2, "Antwort schreiben", null, null, false, false, null, composer, 1573248, 184);
                        // The button is disabled while botSession.busy is true or y2.j_2.t
                        // holds for the draft.
                        boolean z = (botSession.busy || y2.j_2.t((String) stateText.getValue())) ? false : true;
                        composer.U(1801327271);
                        // The non-short-circuit | makes both i(...) checks run on every pass, even
                        // when the first one is true.
                        boolean invalid2 = composer.i(botSession) | composer.i(jSONObject);
                        Object objRememberedValue3 = composer.K();
                        if (invalid2 || objRememberedValue3 == empty) {
                            // ApiActionTask receives the draft state object itself, not its text
                            // at build time.
                            objRememberedValue3 = new ApiActionTask(botSession, jSONObject, stateText, 1);
                            composer.e0(objRememberedValue3);
                        }
                        Function0 function02 = (Function0) objRememberedValue3;
                        composer.r(false);
                        ComposeScreens.PrimaryButton("Antworten", null, false, z, true, (p2.a_2) function02, composer, 24582, 6);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.foundation.layout.ColumnScope panelScope = (androidx.compose.foundation.layout.ColumnScope) obj;
                I.r_2 composer2 = (I.r_2) obj2;
                int i2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(panelScope, "$this$NeonPanel");
                // Nothing changed: skip this recomposition
                if ((i2 & 17) == 16 && composer2.A()) {
                    composer2.P();
                } else {
                    // The balance comes from data's "coins" field, and the other rows come from
                    // details. Missing numbers read as 0 through optLong and optInt; for example,
                    // count 3 and maxTotal 10 show "3 / 10".
                    AiChatScreens.LabeledValueRow("\ud83d\udcb0 Guthaben", DisplayFormat.formatEuro(jSONObject.optLong("coins")), composer2, 6);
                    JSONObject jSONObject5 = this.details;
                    AiChatScreens.LabeledValueRow("Objekte", jSONObject5.optInt("count") + " / " + jSONObject5.optInt("maxTotal"), composer2, 6);
                    AiChatScreens.LabeledValueRow("Miete pro Tag", DisplayFormat.formatEuro(jSONObject5.optLong("rentPerDay")), composer2, 6);
                    AiChatScreens.LabeledValueRow("Aufgelaufen (max. 7 Tage)", DisplayFormat.formatEuro(jSONObject5.optLong("accrued")), composer2, 6);
                    // Collecting needs at least 1 accrued unit and botSession.busy false. A
                    // missing "accrued" reads as 0 and disables the button.
                    boolean canCollect = !botSession.busy && jSONObject5.optLong("accrued") >= 1;
                    composer2.U(-1929619149);
                    // Only botSession is checked, so a new details object alone does not rebuild
                    // the collect action, a BotCommandAction of variant 4.
                    boolean invalid3 = composer2.i(botSession);
                    Object objRememberedValue4 = composer2.K();
                    if (invalid3 || objRememberedValue4 == I.m_2.a) {
                        objRememberedValue4 = new BotCommandAction(botSession, 4);
                        composer2.e0(objRememberedValue4);
                    }
                    Function0 function03 = (Function0) objRememberedValue4;
                    composer2.r(false);
                    ComposeScreens.PrimaryButton("\ud83d\udcb0 Miete einsammeln", null, false, canCollect, false, (p2.a_2) function03, composer2, 6, 22);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
