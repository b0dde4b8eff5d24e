/*
 * Runs one of two button actions, chosen by which constructor built it. Kind 0 checks a bet typed
 * into a text field against min and max limits. If the bet is out of range it shows the allowed
 * range; otherwise it sends a slots.spin action through BotSession, with a kind-0
 * SpinResultHandler to apply the reply. Kind 1 builds a "send" step from the input, a consent
 * flag, a token and an answer, and hands it to CollectionUtils.postStep with a kind-1
 * SpinResultHandler. The holder fields hold different values for each kind.
 */
package app.actions;

import org.json.JSONObject;

import app.util.CollectionUtils;
import app.screens.DisplayFormat;
import app.sync.AppRepository;
import app.util.ComposeUtil;

public final class SlotsSpinTask implements p2.a_2 {
    public final int kind;
    public final I.d0_2 input;
    public final I.d0_2 message;
    public final I.d0_2 resultShown;
    public final I.d0_2 busy;
    public final I.d0_2 lastSpin;
    public final I.d0_2 error;
    public final I.d0_2 reels;
    public final I.d0_2 spinCount;
    /**
     * limits, theme and session hold JSONObject, JSONObject and BotSession for kind 0, and two
     * holders and a CoroutineScope for kind 1, so d() casts them per kind.
     */
    public final Object limits;
    public final Object theme;
    public final Object session;
    public final AppRepository repository;

    public SlotsSpinTask(JSONObject jSONObject, AppRepository appRepository, BotSession botSession, JSONObject jSONObject2, I.d0_2 mutableState, I.d0_2 mutableState2, I.d0_2 mutableState3, I.d0_2 mutableState4, I.d0_2 mutableState5, I.d0_2 mutableState6, I.d0_2 mutableState7, I.d0_2 mutableState8) {
        this.kind = 0;
        this.limits = jSONObject;
        this.repository = appRepository;
        this.session = botSession;
        this.theme = jSONObject2;
        this.input = mutableState;
        this.message = mutableState2;
        this.resultShown = mutableState3;
        this.busy = mutableState4;
        this.lastSpin = mutableState5;
        this.error = mutableState6;
        this.reels = mutableState7;
        this.spinCount = mutableState8;
    }

    /**
     * In kind 1, message holds a Boolean read as consent, resultShown holds the token, and busy
     * holds the answer.
     */
    public SlotsSpinTask(I.d0_2 mutableState, I.d0_2 mutableState2, I.d0_2 mutableState3, I.d0_2 mutableState4, I.d0_2 mutableState5, I.d0_2 mutableState6, I.d0_2 mutableState7, I.d0_2 mutableState8, I.d0_2 mutableState9, I.d0_2 mutableState10, AppRepository appRepository, kotlinx.coroutines.CoroutineScope coroutineScope) {
        this.kind = 1;
        this.input = mutableState;
        this.message = mutableState2;
        this.resultShown = mutableState3;
        this.busy = mutableState4;
        this.lastSpin = mutableState5;
        this.error = mutableState6;
        this.reels = mutableState7;
        this.spinCount = mutableState8;
        this.limits = mutableState9;
        this.session = mutableState10;
        this.repository = appRepository;
        this.theme = coroutineScope;
    }

    @Override
    public final Object d() {
        try {
            switch (this.kind) {
                case 0:
                    long jParseAmountToCents = BetComposablesKt.parseAmountToCents((String) this.input.getValue());
                    JSONObject jSONObject = (JSONObject) this.limits;
                    // Both bounds are inclusive and read with optLong, which gives 0 for a missing
                    // key; e.g. min 100 and max 10000 accept 100 and 10000 but reject 99.
                    if (jParseAmountToCents < jSONObject.optLong("min") || jParseAmountToCents > jSONObject.optLong("max")) {
                        this.repository.showMessage("Einsatz: " + DisplayFormat.formatEuro(jSONObject.optLong("min")) + " – " + DisplayFormat.formatEuro(jSONObject.optLong("max")));
                    } else {
                        I.d0_2 mutableState3 = this.message;
                        // The placeholder, the cleared result flag and busy = true are set before
                        // the request goes out; the handler resets busy only on failure.
                        mutableState3.setValue("…");
                        this.resultShown.setValue(Boolean.FALSE);
                        kotlin.Pair[] pairs = new kotlin.Pair[3];
                        I.d0_2 busyState = this.busy;
                        busyState.setValue(Boolean.TRUE);
                        JSONObject jSONObject2 = (JSONObject) this.theme;
                        pairs[0] = new kotlin.Pair("theme", jSONObject2.optString("id"));
                        pairs[1] = new kotlin.Pair("bet", Long.valueOf(jParseAmountToCents));
                        // The bet is sent in cents together with the theme's id and a quiet flag
                        // set to true.
                        pairs[2] = new kotlin.Pair("quiet", Boolean.TRUE);
                        ((BotSession) this.session).sendAction("slots.spin", pairs, new SpinResultHandler(mutableState3, busyState, this.lastSpin, this.error, jSONObject2, this.reels, this.spinCount));
                    }
                    return d2.n_2.a;
                default:
                    JSONObject jSONObjectP = ComposeUtil.jsonOf("step", "send");
                    String str2 = (String) this.input.getValue();
                    StringBuilder sb = new StringBuilder();
                    int length = str2.length();
                    // Keeps only digits and '+', e.g. "a1+2 3" becomes "1+23".
                    for (int i2 = 0; i2 < length; i2++) {
                        char cCharAt = str2.charAt(i2);
                        if (Character.isDigit(cCharAt) || cCharAt == '+') {
                            sb.append(cCharAt);
                        }
                    }
                    String string = sb.toString();
                    q2.j_2.d(string, "toString(...)");
                    I.d0_2 token = this.resultShown;
                    I.d0_2 answer = this.busy;
                    // The answer is passed through y2.j_2.F and then toString before it is stored
                    // under "answer".
                    JSONObject jSONObjectPut = jSONObjectP.put("n", string).put("consent", ((Boolean) this.message.getValue()).booleanValue()).put("token", (String) token.getValue()).put("answer", y2.j_2.F((String) answer.getValue()).toString());
                    q2.j_2.d(jSONObjectPut, "put(...)");
                    // The handler takes the holders in a shifted order: its message, busy,
                    // lastSpin, error, reels, spinCount and theme slots receive this task's
                    // lastSpin, error, reels, spinCount, limits, resultShown (token) and busy
                    // (answer).
                    SpinResultHandler callback = new SpinResultHandler(this.lastSpin, this.error, this.reels, this.spinCount, (I.d0_2) this.limits, token, answer);
                    CollectionUtils.postStep((kotlinx.coroutines.CoroutineScope) this.theme, (I.d0_2) this.session, this.spinCount, this.repository, jSONObjectPut, callback);
                    return d2.n_2.a;
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        throw (T) th;
    }
}
