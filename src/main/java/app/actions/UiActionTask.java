/*
 * Runs one of several click actions, chosen by phase, over a shared set of generic fields whose
 * types and meaning change from phase to phase. Five constructors fix phase to 0, 2, 3, 4 or 6,
 * and the seven-argument constructor takes phase from the caller, so phases 1 and 5 can only be
 * reached through it. invoke casts the fields back to the types each phase expects and reads or
 * writes the holders. It then either hands a task and the scope to z2.A_2.t, sends an action
 * through BotSession.sendAction, or plays a guessing round locally.
 */
package app.actions;

import app.crashlog.MessageFormatter;
import app.game.MatchResult;
import app.wallet.WalletHelpers;

/** Click handlers for several screens; {@link #phase} selects which one runs. */
public final class UiActionTask implements p2.a_2 {

    /**
     * Fields are reused across phases: scope is a CoroutineScope in phases 0, 2 and 3 and in the
     * default branch, a BotSession in phase 4, and a holder in phases 1 and 5.
     */
    public final int phase;
    public final I.d0_2 input;
    public final I.d0_2 done;
    public final Object scope;
    public final Object state;
    public final Object target;
    public final Object extra;

    /**
     * Phase 6 has no case of its own, so instances made by this constructor run the default
     * branch.
     */
    public UiActionTask(I.d0_2 input, I.d0_2 done, I.d0_2 extra, app.sync.AppRepository state, app.game.ShopItem target, kotlinx.coroutines.CoroutineScope scope) {
        this.phase = 6;
        this.input = input;
        this.done = done;
        this.target = target;
        this.scope = scope;
        this.state = state;
        this.extra = extra;
    }


    public UiActionTask(androidx.compose.runtime.snapshots.SnapshotStateList target, kotlinx.coroutines.CoroutineScope scope, I.d0_2 input, I.d0_2 done, app.sync.AppRepository state, I.d0_2 extra) {
        this.phase = 0;
        this.target = target;
        this.scope = scope;
        this.input = input;
        this.done = done;
        this.state = state;
        this.extra = extra;
    }

    /**
     * Used for phases 1 and 5, where every field except target is a holder.
     */
    public UiActionTask(Object target, I.d0_2 input, I.d0_2 done, I.d0_2 extra, I.d0_2 scope, I.d0_2 state, int phase) {
        this.phase = phase;
        this.target = target;
        this.input = input;
        this.done = done;
        this.extra = extra;
        this.scope = scope;
        this.state = state;
    }

    public UiActionTask(java.util.ArrayList target, BotSession scope, I.d0_2 input, I.d0_2 done, I.d0_2 extra, I.d0_2 state) {
        this.phase = 4;
        this.target = target;
        this.scope = scope;
        this.input = input;
        this.done = done;
        this.extra = extra;
        this.state = state;
    }

    public UiActionTask(kotlinx.coroutines.CoroutineScope scope, I.d0_2 input, app.sync.AppRepository state, BotSession target, I.d0_2 done, I.d0_2 extra) {
        this.phase = 3;
        this.scope = scope;
        this.input = input;
        this.state = state;
        this.target = target;
        this.done = done;
        this.extra = extra;
    }

    public UiActionTask(kotlinx.coroutines.CoroutineScope scope, app.sync.AppRepository state, org.json.JSONObject extra, androidx.compose.runtime.snapshots.SnapshotStateList target, I.d0_2 input, I.d0_2 done) {
        this.phase = 2;
        this.scope = scope;
        this.state = state;
        this.extra = extra;
        this.target = target;
        this.input = input;
        this.done = done;
    }

    @Override
    public final Object invoke() {
        switch (phase) {
            case 0: {
                String text = y2.j_2.F((String) input.getValue()).toString();
                // A message is sent only when y2.j_2.t returns false for the text and done is
                // false. Done is set TRUE before the task goes to z2.A_2.t, so repeated clicks
                // skip this branch while done stays TRUE.
                if (!y2.j_2.t(text) && !((Boolean) done.getValue()).booleanValue()) {
                    // Input is cleared and the user message is appended before ChatSendTask is
                    // created, so the list already holds the message when the task receives it.
                    input.setValue("");
                    ChatMessage message = new ChatMessage("user", text);
                    androidx.compose.runtime.snapshots.SnapshotStateList messages = (androidx.compose.runtime.snapshots.SnapshotStateList) target;
                    messages.add(message);
                    done.setValue(Boolean.TRUE);
                    app.sync.AppRepository state = (app.sync.AppRepository) this.state;
                    I.d0_2 extra = (I.d0_2) this.extra;
                    ChatSendTask task = new ChatSendTask(state, text, messages, extra, done, null);
                    z2.A_2.t((kotlinx.coroutines.CoroutineScope) scope, null, null, task, 3);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                // Holders map to request keys in constructor order: input to api, done to role,
                // extra to project, scope to reason and state to contact; terms is always TRUE.
                kotlin.Pair[] pairs = new kotlin.Pair[6];
                String api = (String) input.getValue();
                pairs[0] = new kotlin.Pair("api", api);
                String role = (String) done.getValue();
                pairs[1] = new kotlin.Pair("role", role);
                String project = (String) ((I.d0_2) extra).getValue();
                pairs[2] = new kotlin.Pair("project", project);
                String reason = (String) ((I.d0_2) scope).getValue();
                pairs[3] = new kotlin.Pair("reason", reason);
                String contact = (String) ((I.d0_2) state).getValue();
                pairs[4] = new kotlin.Pair("contact", contact);
                Boolean terms = Boolean.TRUE;
                pairs[5] = new kotlin.Pair("terms", terms);
                MessageFormatter formatter = new MessageFormatter(28);
                ((BotSession) target).sendAction("devapi.request", pairs, formatter);
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                app.sync.AppRepository state = (app.sync.AppRepository) this.state;
                org.json.JSONObject answersJson = (org.json.JSONObject) extra;
                androidx.compose.runtime.snapshots.SnapshotStateList messages = (androidx.compose.runtime.snapshots.SnapshotStateList) target;
                // Phase 2 only hands the repository, the answers JSON, the message list and both
                // holders to QuizSubmitTask.
                QuizSubmitTask task = new QuizSubmitTask(state, answersJson, messages, input, done, null);
                z2.A_2.t((kotlinx.coroutines.CoroutineScope) scope, null, null, task, 3);
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                Boolean trueValue = Boolean.TRUE;
                // Input becomes TRUE before the ticket is created, and the same input holder is
                // also passed into SubmitTicket.
                input.setValue(trueValue);
                app.sync.AppRepository state = (app.sync.AppRepository) this.state;
                BotSession api = (BotSession) target;
                SubmitTicket ticket = new SubmitTicket(state, api, done, (I.d0_2) extra, input, null);
                z2.A_2.t((kotlinx.coroutines.CoroutineScope) scope, null, null, ticket, 3);
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                int index = ((Number) input.getValue()).intValue();
                java.util.List items = (java.util.List) target;
                // The index from input is bounded through t.o_2.i with 0 and size - 1 before the
                // lookup, so the entry chosen depends on that call and not only on the raw index.
                d2.l_2 item = (d2.l_2) items.get(t.o_2.i(index, 0, items.size() - 1));
                Object kind = item.h;
                kotlin.Pair kindPair = new kotlin.Pair("kind", kind);
                Object ref = item.i;
                kotlin.Pair refPair = new kotlin.Pair("ref", ref);
                Integer parsed = y2.q_2.l((String) done.getValue());
                // When y2.q_2.l returns null for the quantity text in done, qty falls back to 1.
                int quantity = parsed != null ? parsed.intValue() : 1;
                kotlin.Pair[] pairs = new kotlin.Pair[5];
                pairs[0] = kindPair;
                pairs[1] = refPair;
                Integer quantityValue = quantity;
                pairs[2] = new kotlin.Pair("qty", quantityValue);
                String start = (String) ((I.d0_2) this.extra).getValue();
                pairs[3] = new kotlin.Pair("start", start);
                Integer hours = ((Number) ((I.d0_2) this.state).getValue()).intValue();
                pairs[4] = new kotlin.Pair("hours", hours);
                MessageFormatter formatter = new MessageFormatter(28);
                ((BotSession) this.scope).sendAction("auction.sell", pairs, formatter);
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                String text;
                // In this phase input is the finished flag, done the answer, extra the attempt
                // count, scope the typed guess, state the status text, and target receives the
                // MatchResult.
                boolean booleanValue = (Boolean) input.getValue();
                I.d0_2 extra = (I.d0_2) this.extra;
                I.d0_2 scope = (I.d0_2) this.scope;
                I.d0_2 state = (I.d0_2) this.state;
                if (!booleanValue) {
                    // If y2.q_2.l returns null for the guess text, nothing changes: no attempt is
                    // counted and the text stays.
                    Integer parsed = y2.q_2.l((String) scope.getValue());
                    if (parsed != null) {
                        int guess = parsed.intValue();
                        // The attempt count goes up before any comparison, so the messages below
                        // already include this guess.
                        extra.setValue(((Number) extra.getValue()).intValue() + 1);
                        scope.setValue("");
                        int answer = ((Number) done.getValue()).intValue();
                        kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) target;
                        if (guess == answer) {
                            state.setValue("\ud83c\udfaf " + guess + " ist richtig \u2013 nach " + ((Number) extra.getValue()).intValue() + " Versuch(en)!");
                            input.setValue(Boolean.TRUE);
                            MatchResult result = MatchResult.WIN;
                            callback.invoke(result);
                        } else if (((Number) extra.getValue()).intValue() < 7) {
                            int answer2 = ((Number) done.getValue()).intValue();
                            text = guess + ": " + (guess < answer2 ? "\u2b06\ufe0f H\u00f6her" : guess > answer2 ? "\u2b07\ufe0f Tiefer" : "\ud83c\udfaf Richtig") + " (noch " + (7 - ((Number) extra.getValue()).intValue()) + ")";
                            state.setValue(text);
                        } else {
                            // The loss message reveals the answer; the round is then marked
                            // finished and LOSE is reported through the callback.
                            state.setValue("\ud83d\ude35 Keine Versuche mehr. Es war " + ((Number) done.getValue()).intValue() + ".");
                            input.setValue(Boolean.TRUE);
                            MatchResult result = MatchResult.LOSE;
                            callback.invoke(result);
                        }
                    }
                } else {
                    // A click after a round has finished starts a new round: the answer becomes
                    // t2.d_2.i.e(1, 101), attempts reset to 0, the flag clears and the guess field
                    // is emptied.
                    t2.d_2.h.getClass();
                    done.setValue(t2.d_2.i.e(1, 101));
                    extra.setValue(0);
                    input.setValue(Boolean.FALSE);
                    scope.setValue("");
                    text = "Neue Zahl \u2013 los geht's.";
                    state.setValue(text);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                String value = (String) input.getValue();
                // The default branch serves phase 6 and any other phase without a case. Done is
                // cleared to null before the adoption action is built from the ShopItem, the
                // constant 1 and the input value, and the action is then passed to
                // launchRepoAction with the scope, the repository and extra.
                done.setValue(null);
                app.game.ShopItem item = (app.game.ShopItem) target;
                PetAdoptionAction action = new PetAdoptionAction(item, 1, value);
                app.sync.AppRepository state = (app.sync.AppRepository) this.state;
                I.d0_2 extra = (I.d0_2) this.extra;
                WalletHelpers.launchRepoAction((kotlinx.coroutines.CoroutineScope) this.scope, state, extra, action);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
