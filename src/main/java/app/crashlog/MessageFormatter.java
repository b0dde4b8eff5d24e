/*
 * Maps one argument to one result, with a branch chosen by kind. The argument is cast to the type
 * that branch expects, so a wrong type throws ClassCastException, and a null argument fails the
 * Intrinsics check. Several branches only check their argument and return Unit or an empty string.
 * Others build German result lines for games from JSON fields, using BetComposablesKt for outcomes
 * and cards and DisplayFormat for euro amounts.
 */
package app.crashlog;

import app.actions.BetComposablesKt;
import app.actions.JsonArrayMapper;
import app.chat.ui.AiChatScreens;
import app.screens.DisplayFormat;
import app.sync.ApiResponse;

import compose.ComposeUtil;

import e2.m_2;
import e2.n_2;
import e2.y_2;

import java.util.Arrays;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONArray;
import org.json.JSONObject;

import t.o_2;

// Several small lambdas in one class; kind selects which one runs.
public final class MessageFormatter implements p2.c_2 {
    /**
     * Fixed at construction. Values 0 to 27 have their own branches, and any other value reaches
     * the default branch, which expects an ApiResponse.
     */
    public final int kind;

    public MessageFormatter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                return Unit.INSTANCE;
            case 1:
                Byte bb = (Byte) obj;
                // Formats as two lowercase hex digits. Java's formatter treats a negative byte as
                // unsigned, so (byte) 10 gives "0a" and (byte) -1 gives "ff".
                return String.format("%02x", Arrays.copyOf(new Object[]{bb}, 1));
            case 2:
                // The minus applies before the integer division, which truncates toward zero: 10
                // gives -3, and -7 gives 2.
                return -((Integer) obj).intValue() / 3;
            case 3:
                ((Boolean) obj).getClass();
                return Unit.INSTANCE;
            case 4:
                Intrinsics.checkNotNullParameter((ApiResponse) obj, "it");
                return Unit.INSTANCE;
            // Kinds 5 to 8, 10 and 19 accept any non-null JSONObject and return an empty string.
            case 5:
                Intrinsics.checkNotNullParameter((JSONObject) obj, "it");
                return "";
            case 6:
                Intrinsics.checkNotNullParameter((JSONObject) obj, "it");
                return "";
            case 7:
                Intrinsics.checkNotNullParameter((JSONObject) obj, "it");
                return "";
            case 8:
                Intrinsics.checkNotNullParameter((JSONObject) obj, "it");
                return "";
            case 9: {
                JSONObject object = (JSONObject) obj;
                Intrinsics.checkNotNullParameter(object, "x");
                // A true "correct" field gives the check mark, "answer" and the reward suffix.
                // Otherwise the line shows the cross and the right answer.
                return object.optBoolean("correct")
                        ? ComposeUtil.concat("\u2705 Richtig: ", object.optString("answer"), BetComposablesKt.formatRewardSuffix(object))
                        : ComposeUtil.concatPair("\u274c Falsch \u2013 richtig: ", object.optString("answer"));
            }
            case 10:
                Intrinsics.checkNotNullParameter((JSONObject) obj, "it");
                return "";
            case 11: {
                JSONObject object = (JSONObject) obj;
                Intrinsics.checkNotNullParameter(object, "x");
                JSONArray mine = AiChatScreens.jsonArray(object, "me");
                // The "me" and "bot" arrays are each passed, with their length, to m_2.D0 through
                // JsonArrayMapper kinds 3 and 4. The line reads "Du <me> · Bot <bot> → <outcome>",
                // where the outcome comes from describeResult with the "bet" amount.
                String myDice = m_2.D0(o_2.m(0, mine.length()), " ", null, null, new JsonArrayMapper(mine, 3), 30);
                JSONArray bots = AiChatScreens.jsonArray(object, "bot");
                String botDice = m_2.D0(o_2.m(0, bots.length()), " ", null, null, new JsonArrayMapper(bots, 4), 30);
                String outcome = BetComposablesKt.describeResult(object, object.optLong("bet"));
                return "Du " + myDice + " \u00b7 Bot " + botDice + " \u2192 " + outcome;
            }
            case 12: {
                JSONObject object = (JSONObject) obj;
                Intrinsics.checkNotNullParameter(object, "x");
                String side = object.optString("res");
                // Coin line: the "res" value followed by the outcome for "bet".
                return "\ud83e\ude99 " + side + " \u2192 " + BetComposablesKt.describeResult(object, object.optLong("bet"));
            }
            case 13: {
                JSONObject object = (JSONObject) obj;
                Intrinsics.checkNotNullParameter(object, "x");
                String pick = object.optString("pick");
                String botPick = object.optString("bot");
                // Shows the player's "pick" and the bot's pick side by side before the outcome.
                return "Du: " + pick + " \u00b7 Bot: " + botPick + " \u2192 " + BetComposablesKt.describeResult(object, object.optLong("bet"));
            }
            case 14: {
                JSONObject object = (JSONObject) obj;
                Intrinsics.checkNotNullParameter(object, "x");
                // Unlike the other game lines, the outcome here is computed from "stake" rather
                // than "bet".
                return "Kugel: " + object.optInt("number") + " (" + object.optString("color") + ") \u2192 "
                        + BetComposablesKt.describeResult(object, object.optLong("stake"));
            }
            case 15: {
                JSONObject object = (JSONObject) obj;
                Intrinsics.checkNotNullParameter(object, "x");
                JSONArray grid = AiChatScreens.jsonArray(object, "grid");
                // Passes grid indices 0, 3 and 6 with JsonArrayMapper kind 5 and "  |  " to
                // m_2.D0. Example: "mult" 2 appends "✅ ×2: " plus the formatted "pay", while 0 or
                // less appends the no-win text.
                return ComposeUtil.join(m_2.D0(n_2.p0(new Integer[]{0, 3, 6}), "  |  ", null, null, new JsonArrayMapper(grid, 5), 30),
                        " \u2192 ",
                        object.optInt("mult") > 0
                                ? "\u2705 \u00d7" + object.optInt("mult") + ": " + DisplayFormat.formatEuro(object.optLong("pay"))
                                : "\u274c Leider nichts");
            }
            case 16: {
                JSONObject object = (JSONObject) obj;
                Intrinsics.checkNotNullParameter(object, "x");
                String line = "";
                // Returns "" until "done" is true. A known "result" code is replaced by its label,
                // and an unknown code such as "draw" is shown as it is.
                if (object.optBoolean("done")) {
                    String player = BetComposablesKt.formatCards(object.optJSONArray("player"));
                    String dealer = BetComposablesKt.formatCards(object.optJSONArray("dealer"));
                    Pair[] outcomes = new Pair[6];
                    outcomes[0] = new Pair("bust", "\ud83d\udca5 \u00dcberkauft");
                    outcomes[1] = new Pair("blackjack", "\ud83c\udca1 Blackjack!");
                    outcomes[2] = new Pair("win", "\u2705 Gewonnen");
                    outcomes[3] = new Pair("push", "\ud83e\udd1d Unentschieden");
                    outcomes[4] = new Pair("lose", "\u274c Verloren");
                    outcomes[5] = new Pair("dealerbust", "\u2705 Bank \u00fcberkauft");
                    Object label = y_2.Z(outcomes).get(object.optString("result"));
                    Object shown = label == null ? object.optString("result") : label;
                    String payout = DisplayFormat.formatEuro(object.optLong("pay"));
                    line = "Du: " + player + " \u00b7 Bank: " + dealer + " \u2192 " + shown + " \u00b7 " + payout;
                }
                return line;
            }
            case 17: {
                JSONObject object = (JSONObject) obj;
                Intrinsics.checkNotNullParameter(object, "x");
                // Returns "" while the round is not done; otherwise gives the result and the
                // formatted payout.
                return object.optBoolean("done")
                        ? "Sofort entschieden: " + object.optString("result") + " \u2013 Auszahlung "
                        + DisplayFormat.formatEuro(Long.valueOf(object.optLong("pay"))) : "";
            }
            case 18: {
                JSONObject object = (JSONObject) obj;
                Intrinsics.checkNotNullParameter(object, "x");
                String line;
                if (object.optBoolean("done")) {
                    String prev = object.optString("prev");
                    Intrinsics.checkNotNullExpressionValue(prev, "optString(...)");
                    // The "prev → card: " prefix is included only when y2.j_2.t(prev) is false. A
                    // result of "lose" gives the loss text, and any other result gives the payout.
                    line = ComposeUtil.joinPair(!y2.j_2.t(prev)
                                    ? object.optString("prev") + " \u2192 " + object.optString("card") + ": " : "",
                            Intrinsics.areEqual(object.optString("result"), "lose") ? "\u274c Daneben \u2013 Einsatz verloren."
                                    : "\ud83d\udcb0 Auszahlung ".concat(DisplayFormat.formatEuro(Long.valueOf(object.optLong("pay")))));
                } else {
                    // While not done, shows only the step from "prev" to "card" with a check mark.
                    line = "\u2705 " + object.optString("prev") + " \u2192 " + object.optString("card");
                }
                return line;
            }
            case 19:
                Intrinsics.checkNotNullParameter((JSONObject) obj, "it");
                return "";
            case 20:
                Intrinsics.checkNotNullParameter((ApiResponse) obj, "it");
                return Unit.INSTANCE;
            case 21:
                Intrinsics.checkNotNullParameter((ApiResponse) obj, "it");
                return Unit.INSTANCE;
            case 22:
                Intrinsics.checkNotNullParameter((ApiResponse) obj, "it");
                return Unit.INSTANCE;
            case 23:
                Intrinsics.checkNotNullParameter((ApiResponse) obj, "it");
                return Unit.INSTANCE;
            case 24: {
                JSONObject object = (JSONObject) obj;
                Intrinsics.checkNotNullParameter(object, "p");
                // Player row: a play marker when "turn" is true, then the name, then " (du)" when
                // "me" is true.
                return ComposeUtil.join(object.optBoolean("turn") ? "\u25b6 " : "", object.optString("name"),
                        object.optBoolean("me") ? " (du)" : "");
            }
            case 25:
                // Turns a zero-based index into a label, so 0 gives "1". Integer.MAX_VALUE wraps
                // around to a negative number.
                return String.valueOf(((Integer) obj).intValue() + 1);
            case 26: {
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                // Returns "-" when y2.j_2.F gives an empty result, so the cell is never blank.
                String string = y2.j_2.F(str).toString();
                return string.length() == 0 ? "-" : string;
            }
            case 27: {
                JSONObject object = (JSONObject) obj;
                Intrinsics.checkNotNullParameter(object, "p");
                String line = DisplayFormat.optStringOrEmpty(object, "line");
                // Falls back to "mode" when y2.j_2.t reports true for "line".
                return y2.j_2.t(line) ? DisplayFormat.optStringOrEmpty(object, "mode") : line;
            }
            default:
                Intrinsics.checkNotNullParameter((ApiResponse) obj, "it");
                return Unit.INSTANCE;
        }
    }
}
