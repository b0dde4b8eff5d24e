/*
 * Builds one of three bank requests from a single text state and passes it to
 * WalletHelpers.launchPaymentOnce, chosen by kind. Kind 0 sends the input as a TAN under
 * "bank.confirm". Kind 1 sends it as an amount under "bank.deposit". Any other kind sends it as an
 * amount under "bank.withdraw". The scope, loading state, session and error state pass through
 * unchanged. Each branch adds a StateResetAction over the same input, with its own code (21, 22 or
 * 23).
 */
package app.actions;

import app.screens.StateResetAction;
import app.sync.AppRepository;
import app.util.ComposeUtil;
import app.wallet.WalletHelpers;
import org.json.JSONObject;

public final class BankRequest implements p2.a_2 {
    public final int kind;
    public final I.d0_2 $input;
    public final kotlinx.coroutines.CoroutineScope $tanScope;
    public final I.d0_2 $tanLoading;
    public final AppRepository $session;
    public final I.d0_2 $tanError;

    public BankRequest(I.d0_2 mutableState, kotlinx.coroutines.CoroutineScope coroutineScope, I.d0_2 mutableState2, AppRepository appRepository, I.d0_2 mutableState3, int i) {
        this.kind = i;
        this.$input = mutableState;
        this.$tanScope = coroutineScope;
        this.$tanLoading = mutableState2;
        this.$session = appRepository;
        this.$tanError = mutableState3;
    }

    @Override
    public final Object d() {
        try {
            switch (this.kind) {
                case 0: {
                    // Only the current text of the state is read, through y2.j_2.F and back to a
                    // String. No format or number check happens before the request is launched.
                    JSONObject putOpt = ComposeUtil.jsonOf("action", "bank.confirm").put("tan", y2.j_2.F((String) this.$input.getValue()).toString());
                    WalletHelpers.launchPaymentOnce(this.$tanScope, this.$tanLoading, this.$session, this.$tanError, putOpt, new StateResetAction(this.$input, 21));
                    return d2.n_2.a;
                }
                case 1: {
                    JSONObject putOpt = ComposeUtil.jsonOf("action", "bank.deposit").put("amount", y2.j_2.F((String) this.$input.getValue()).toString());
                    WalletHelpers.launchPaymentOnce(this.$tanScope, this.$tanLoading, this.$session, this.$tanError, putOpt, new StateResetAction(this.$input, 22));
                    return d2.n_2.a;
                }
                default: {
                    JSONObject putOpt = ComposeUtil.jsonOf("action", "bank.withdraw").put("amount", y2.j_2.F((String) this.$input.getValue()).toString());
                    WalletHelpers.launchPaymentOnce(this.$tanScope, this.$tanLoading, this.$session, this.$tanError, putOpt, new StateResetAction(this.$input, 23));
                    return d2.n_2.a;
                }
            }
        } catch (Throwable th) {
            // Any Throwable from building the JSON or launching the request leaves d() unwrapped,
            // including a checked JSONException from put.
            throw uncheckedRethrow(th);
        }
    }

    // Rethrows checked exceptions such as JSONException without wrapping them.
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException uncheckedRethrow(Throwable throwable) throws E {
        // The cast to E is unchecked, so the original throwable is thrown as is at runtime. The
        // RuntimeException return type only lets callers write throw uncheckedRethrow(th).
        throw (E) throwable;
    }
}
