/*
 * Runs one of three click actions whose inputs come from state holders. Each constructor fixes
 * kind and decides what the untyped fields target, context and flag hold, and invoke casts them by
 * kind. Kind 0 reads a spin result, sets the win flag and a message, and may launch a free-spin
 * animation. Kind 1 checks a confirmation before launching a download job. Kind 2 builds a
 * bank.transfer request from three trimmed text fields and hands it to
 * WalletHelpers.launchPaymentOnce. Longer work is launched in scope, so invoke returns at once.
 */
package app.actions;

import android.content.Context;

import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

import app.chat.ui.AiChatScreens;
import app.screens.DisplayFormat;
import app.sync.AppRepository;
import app.wallet.WalletHelpers;
import kotlin.Unit;
import coroutines.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import helpers.ComposeUtil;
import kotlin.jvm.internal.Intrinsics;
import runtime.MutableState;
import kotlin.text.StringsKt;

/** Click actions selected by {@code kind}: 0 shows a spin result, 1 starts a job after the content
 *  confirmation, 2 submits a bank transfer. */
public final class AsyncStateAction implements p2.a_2 {
    public final int kind;

    public final MutableState result;

    public final MutableState paid;

    public final MutableState message;

    public final CoroutineScope scope;

    /**
     * Holds a MutableState for kinds 0 and 2 and the AppRepository for kind 1. invoke casts it by
     * kind, so a wrong type throws ClassCastException.
     */
    public final Object target;

    /**
     * Holds a JSONObject for kind 0, the AppRepository for kind 2 and an Android Context for kind
     * 1.
     */
    public final Object context;

    /**
     * Holds a MutableState for kinds 0 and 2, and for kind 1 a String passed on to the download
     * job.
     */
    public final Object flag;

    /**
     * Kind 2 constructor: result, paid and message serve as the IBAN, amount and purpose text
     * states.
     */
    public AsyncStateAction(MutableState result, MutableState paid, MutableState message, MutableState target, MutableState flag, AppRepository repo, CoroutineScope coroutineScope) {
        this.kind = 2;
        this.result = result;
        this.paid = paid;
        this.message = message;
        this.scope = coroutineScope;
        this.target = target;
        this.context = repo;
        this.flag = flag;
    }

    @Override
    public Object invoke() {
        try {
            String strConcatThree;
            String strConcatWithCount;
            switch (this.kind) {
                case 0:
                    JSONObject jSONObject = (JSONObject) this.result.getValue();
                    // A null result does nothing, so message and flag are left as they were.
                    if (jSONObject != null) {
                        // A win means a positive pay value. A missing pay reads as 0 and counts as
                        // a loss.
                        this.paid.setValue(Boolean.valueOf(jSONObject.optLong("pay") > 0));
                        if (((Boolean) this.paid.getValue()).booleanValue()) {
                            String strFormatEuro = DisplayFormat.formatEuro(jSONObject.optLong("pay"));
                            if (jSONObject.optBoolean("bonus")) {
                                JSONArray jsonArrayOptJSONArray = jSONObject.optJSONArray("free");
                                // The free-spin suffix is added only for a bonus. For example, pay
                                // 250 with bonus true and three entries in free gives "Gewinn: ",
                                // then the formatted 250, then the suffix built with count 3.
                                strConcatWithCount = ComposeUtil.concatWithCount(" – inkl. ", jsonArrayOptJSONArray != null ? jsonArrayOptJSONArray.length() : 0, " Freispiele!");
                            } else {
                                strConcatWithCount = "";
                            }
                            strConcatThree = ComposeUtil.concatThree("Gewinn: ", strFormatEuro, strConcatWithCount);
                        } else {
                            strConcatThree = "Leider nichts.";
                        }
                        this.message.setValue(strConcatThree);
                        JSONArray jsonArrayOptJSONArray2 = jSONObject.optJSONArray("free");
                        // The animation starts only for a bonus with at least one free spin.
                        // Otherwise flag is set to false here.
                        if (jSONObject.optBoolean("bonus") && jsonArrayOptJSONArray2 != null && jsonArrayOptJSONArray2.length() > 0) {
                            CoroutineLauncher.launch(this.scope, null, null, new FreeSpinsAnimation(jsonArrayOptJSONArray2, (JSONObject) this.context, (MutableState) this.target, this.message, (MutableState) this.flag, null), 3);
                        } else {
                            ((MutableState) this.flag).setValue(Boolean.FALSE);
                        }
                    }
                    break;
                case 1:
                    // The unboxing expects result to hold a non-null Boolean. Without
                    // confirmation, only a message is shown and nothing is launched.
                    if (!((Boolean) this.result.getValue()).booleanValue()) {
                        ((AppRepository) this.target).showMessage("Bitte bestätige: nur eigene oder freigegebene Inhalte.");
                        break;
                    } else {
                        // paid is set to true before the job starts and is also handed to the job.
                        this.paid.setValue(Boolean.TRUE);
                        AiChatScreens.launchInScope(this.scope, new ReelDownloader((AppRepository) this.target, (String) this.flag, this.message, (Context) this.context, this.paid, null));
                        break;
                    }
                default:
                    // All three fields are trimmed and the amount stays a string, so " 12,50 " is
                    // sent as "12,50".
                    JSONObject jSONObjectPut = ComposeUtil.jsonOf("action", "bank.transfer").put("iban", StringsKt.trim((String) this.result.getValue()).toString()).put("amount", StringsKt.trim((String) this.paid.getValue()).toString()).put("purpose", StringsKt.trim((String) this.message.getValue()).toString());
                    Intrinsics.checkNotNullExpressionValue(jSONObjectPut, "put(...)");
                    // FormResetter gets paid and message, which hold the amount and purpose. The
                    // IBAN state in result is not passed to it.
                    WalletHelpers.launchPaymentOnce(this.scope, (I.d0_2) this.target, (AppRepository) this.context, (I.d0_2) this.flag, jSONObjectPut, new FormResetter((I.d0_2) this.paid, (I.d0_2) this.message, 0));
                    break;
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // Checked exceptions from the JSON puts or the launches leave invoke unchanged,
            // without being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Kind 1 constructor: target holds the repository, flag a string for the job and context the
     * Android Context.
     */
    public AsyncStateAction(AppRepository appRepository, CoroutineScope coroutineScope, MutableState result, MutableState paid, String str, MutableState message, Context context) {
        this.kind = 1;
        this.target = appRepository;
        this.scope = coroutineScope;
        this.result = result;
        this.paid = paid;
        this.flag = str;
        this.message = message;
        this.context = context;
    }

    /**
     * Kind 0 constructor: context holds the spin JSON, which is passed on to the animation.
     */
    public AsyncStateAction(CoroutineScope coroutineScope, MutableState result, MutableState paid, MutableState message, JSONObject jSONObject, MutableState target, MutableState flag) {
        this.kind = 0;
        this.scope = coroutineScope;
        this.result = result;
        this.paid = paid;
        this.message = message;
        this.context = jSONObject;
        this.target = target;
        this.flag = flag;
    }

    /** Rethrows checked exceptions (e.g. from JSONObject.put) without declaring them. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
