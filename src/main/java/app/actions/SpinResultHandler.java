/*
 * Applies an ApiResponse to a set of holders, with the handling chosen by which constructor built
 * it. Kind 0 handles a slots.spin reply: on success it stores the spin, clears the error, rebuilds
 * the reels from the theme and the returned grid, and increments the spin counter; on failure it
 * shows a message and clears busy. Kind 1 handles the reply to a "send" step: on success it stores
 * the reply text and marks a step value of 2; on failure it stores the error and, when a new
 * question arrives, replaces the question and token and clears the answer.
 */
package app.actions;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import app.sync.ApiResponse;

public final class SpinResultHandler implements p2.c_2 {
    public final int kind;
    public final I.d0_2 message;
    public final I.d0_2 busy;
    public final I.d0_2 lastSpin;
    public final I.d0_2 error;
    public final I.d0_2 reels;
    public final I.d0_2 spinCount;
    /**
     * theme is the slot theme JSONObject for kind 0 and a holder for kind 1, where it receives the
     * cleared answer.
     */
    public final Object theme;

    public SpinResultHandler(I.d0_2 mutableState, I.d0_2 mutableState2, I.d0_2 mutableState3, I.d0_2 mutableState4, JSONObject jSONObject, I.d0_2 mutableState5, I.d0_2 mutableState6) {
        this.kind = 0;
        this.message = mutableState;
        this.busy = mutableState2;
        this.lastSpin = mutableState3;
        this.error = mutableState4;
        this.theme = jSONObject;
        this.reels = mutableState5;
        this.spinCount = mutableState6;
    }

    public SpinResultHandler(I.d0_2 mutableState, I.d0_2 mutableState2, I.d0_2 mutableState3, I.d0_2 mutableState4, I.d0_2 mutableState5, I.d0_2 mutableState6, I.d0_2 mutableState7) {
        this.kind = 1;
        this.message = mutableState;
        this.busy = mutableState2;
        this.lastSpin = mutableState3;
        this.error = mutableState4;
        this.reels = mutableState5;
        this.spinCount = mutableState6;
        this.theme = mutableState7;
    }

    @Override
    public final Object l(Object obj) {
        int i = this.kind;
        ApiResponse apiResponse = (ApiResponse) obj;
        switch (i) {
            case 0:
                q2.j_2.e(apiResponse, "r");
                JSONObject json = apiResponse.json;
                // A missing JSON body or a missing "spin" object both lead to the failure branch.
                JSONObject jSONObjectOptJSONObject = json != null ? json.optJSONObject("spin") : null;
                if (apiResponse.isSuccess() && jSONObjectOptJSONObject != null) {
                    this.lastSpin.setValue(jSONObjectOptJSONObject);
                    this.error.setValue(null);
                    JSONArray grid = jSONObjectOptJSONObject.optJSONArray("grid");
                    // The reels are built from both the theme and the grid, so the same grid can
                    // show different symbols under different themes.
                    ArrayList list = ScreenDispatcher.buildReels((JSONObject) this.theme, grid);
                    this.reels.setValue(list);
                    I.d0_2 counter = this.spinCount;
                    // Example: a counter at 3 becomes 4 after each successful spin.
                    counter.setValue(((Number) counter.getValue()).intValue() + 1);
                } else {
                    String strUserMessage = apiResponse.userMessage();
                    // The message falls back to "Fehler" when y2.j_2.t returns true for the user
                    // message.
                    this.message.setValue(y2.j_2.t(strUserMessage) ? "Fehler" : strUserMessage);
                    this.busy.setValue(Boolean.FALSE);
                }
                return d2.n_2.a;
            default:
                q2.j_2.e(apiResponse, "r");
                boolean success = apiResponse.isSuccess();
                String str = "";
                String text = null;
                JSONObject json2 = apiResponse.json;
                if (success) {
                    if (json2 != null) {
                        text = json2.optString("t");
                    }
                    // text stays null only when the body is missing, and the message then becomes
                    // "".
                    this.message.setValue(text != null ? text : str);
                    this.busy.setValue(apiResponse.userMessage());
                    // This slot receives the Integer 2 after a successful step.
                    this.lastSpin.setValue(2);
                } else {
                    this.error.setValue(apiResponse.userMessage());
                    if (json2 != null) {
                        // optString returns "" for a missing key, so the later y2.j_2.t test
                        // decides whether a question was sent.
                        String strOptString = json2.optString("question");
                        if (strOptString != null) {
                            if (!y2.j_2.t(strOptString)) {
                                text = strOptString;
                            }
                            if (text != null) {
                                this.reels.setValue(text);
                                String strOptString2 = json2.optString("token");
                                // A new token replaces the old one and the answer holder is set to
                                // "", so the next send starts from an empty answer.
                                this.spinCount.setValue(strOptString2);
                                ((I.d0_2) this.theme).setValue("");
                            }
                        }
                    }
                }
                return d2.n_2.a;
        }
    }
}
