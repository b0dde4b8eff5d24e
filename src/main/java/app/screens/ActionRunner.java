/*
 * Bundles one of sixteen deferred UI actions into a single object. The kind field picks a branch
 * in d, and the untyped fields payload, state and callback hold that branch's inputs, which are
 * cast to the types the branch needs. The first constructor stores each argument under its own
 * name, the second stores the repository as callback, the item as payload and the scope as state,
 * and the third always sets kind 6. Branches start jobs, write state holders, send JSON actions or
 * open activities. A throwable from a branch is rethrown unchanged, and a normal run returns
 * d2.n_2.a.
 */
package app.screens;

import app.actions.AiChatClear;
import app.actions.BotSession;
import app.actions.PetActionHandler;
import app.actions.PetAdoptionAction;
import app.actions.StateUpdater;
import app.actions.SupportCallback;
import app.actions.VersionCheckJob;
import app.crashlog.MessageFormatter;
import app.game.Activity;
import app.game.MatchResult;
import app.game.Pet;
import app.labels.ComposeScreens;
import app.sync.AppRepository;
import app.sync.AppUpdater;
import app.util.AppUtils;
import app.util.ComposeUtil;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ActionRunner implements p2.a_2 {
    /**
     * Selects the branch in d. Values 0 through 14 have their own cases, and every other value
     * reaches the pet adoption default branch.
     */
    public final int kind;
    /**
     * The runtime type of state, payload and callback differs per kind. A constructor argument of
     * the wrong type fails only when d casts it, as a ClassCastException.
     */
    public final Object state;
    public final Object payload;
    public final Object callback;

    public ActionRunner(Object payload, Object state, Object callback, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.state = state;
        this.callback = callback;
    }

    /**
     * Places its arguments in a different order than the first constructor: scope becomes state
     * and repository becomes callback. This matches how cases 2 and 3 cast those fields.
     */
    public ActionRunner(int kind, AppRepository repository, Object item, kotlinx.coroutines.CoroutineScope scope) {
        this.kind = kind;
        this.state = scope;
        this.payload = item;
        this.callback = repository;
    }

    // Opens a video at a position; the scope argument is not kept.
    public ActionRunner(androidx.compose.foundation.layout.ColumnScope scope, Context context, JSONObject video, JSONObject command) {
        this.kind = 6;
        this.payload = context;
        this.state = video;
        this.callback = command;
    }

    @Override
    public final Object d() {
        try {
            switch (kind) {
                case 0:
                    F.U_2 drawerState = (F.U_2) payload;
                    androidx.compose.material3.DrawerValue current = (androidx.compose.material3.DrawerValue) drawerState.a.f.getValue();
                    androidx.compose.material3.DrawerValue open = androidx.compose.material3.DrawerValue.Open;

                    Navigator repository = (Navigator) callback;
                    // An open drawer starts PollLoop in the scope. Any other drawer value closes
                    // the Navigator right away.
                    if (current == open) {
                        PollLoop job = new PollLoop(drawerState, null);
                        z2.A_2.t((kotlinx.coroutines.CoroutineScope) state, null, null, job, 3);
                    } else {
                        repository.close();
                    }
                    break;
                case 1:
                    // Records in the jarvis_perms preferences that the notification question was
                    // asked, then sets the holder in state to false.
                    Context context = (Context) payload;
                    q2.j_2.e(context, "ctx");
                    context.getSharedPreferences("jarvis_perms", 0).edit().putBoolean("askedNotif", true).apply();

                    Boolean falseValue = Boolean.FALSE;
                    ((I.d0_2) state).setValue(falseValue);
                    // POST_NOTIFICATIONS is a runtime permission only from API 33. Below that,
                    // nothing is launched. A null launcher is skipped, and a throwable from launch
                    // goes to AppUtils.toFailureResult instead of escaping.
                    if (Build.VERSION.SDK_INT >= 33) {
                        androidx.activity.compose.ManagedActivityResultLauncher permissionLauncher = (androidx.activity.compose.ManagedActivityResultLauncher) callback;
                        if (permissionLauncher != null) {
                            try {
                                permissionLauncher.launch("android.permission.POST_NOTIFICATIONS");
                            } catch (Throwable th) {
                                AppUtils.toFailureResult(th);
                            }
                        }
                    }
                    break;
                case 2:
                    // Cases 2 and 3 use the field layout of the second constructor. The scope sits
                    // in state and the repository in callback.
                    AiChatClear clearJob = new AiChatClear((androidx.compose.runtime.snapshots.SnapshotStateList) payload, (AppRepository) callback, null);
                    z2.A_2.t((kotlinx.coroutines.CoroutineScope) state, null, null, clearJob, 3);
                    break;
                case 3:
                    VersionCheckJob versionJob = new VersionCheckJob((AppUpdater) payload, (AppRepository) callback, null);
                    z2.A_2.t((kotlinx.coroutines.CoroutineScope) state, null, null, versionJob, 3);
                    break;
                case 4:
                    // Sends the age.start action. The reply goes to a SupportCallback built from
                    // the context in state and the holder in callback.
                    JSONObject ageStart = new JSONObject().put("action", "age.start");
                    q2.j_2.d(ageStart, "put(...)");
                    SupportCallback callback4 = new SupportCallback((Context) state, 0, (I.d0_2) callback);
                    ((BotSession) payload).sendJson(ageStart, callback4);
                    break;
                case 5:
                    // The action name is the prefix in state plus .delete, so a prefix of
                    // reminders gives reminders.delete. The item's id is sent as returned by opt,
                    // so a missing id is sent as null.
                    String remindersAction = ComposeUtil.buildString(new StringBuilder(), (String) state, ".delete");
                    kotlin.Pair[] idPairs = new kotlin.Pair[1];
                    idPairs[0] = new kotlin.Pair("id", ((JSONObject) callback).opt("id"));
                    BotSession.sendSimpleAction((BotSession) payload, remindersAction, idPairs);
                    break;
                case 6:
                    Context videoContext = (Context) payload;
                    JSONObject video = (JSONObject) state;
                    JSONObject command = (JSONObject) callback;

                    try {
                        // The id is URL-encoded so that characters such as & or spaces cannot
                        // break the query. A missing youtubeId gives an empty string from
                        // optString.
                        String encoded = Uri.encode(video.optString("youtubeId"));
                        // The position is truncated toward zero, so 83.9 becomes t=83s. A missing
                        // or non-numeric position gives NaN from optDouble, and the long cast
                        // turns NaN into 0.
                        long timestamp = (long) command.optDouble("position");
                        String videoUrl = "https://www.youtube.com/watch?v=" + encoded + "&t=" + timestamp + "s";
                        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(videoUrl));
                        // A failure, such as no activity able to open the link, is passed to
                        // AppUtils.toFailureResult instead of being thrown.
                        videoContext.startActivity(intent);
                    } catch (Throwable th) {
                        AppUtils.toFailureResult(th);
                    }
                    break;
                case 7:
                    JSONObject message = (JSONObject) state;

                    // The reply repeats the message's kind and id. Its text is read from the
                    // holder in callback at the moment d runs, not when this object was built.
                    JSONObject reply = ComposeUtil.jsonOf("action", "inbox.reply")
                            .put("kind", message.optString("kind"))
                            .put("id", message.opt("id"))
                            .put("text", (String) ((I.d0_2) callback).getValue())
                            ;
                    q2.j_2.d(reply, "put(...)");
                    ((p2.c_2) payload).l(reply);
                    break;
                case 8:
                    // Requests the key for the item in state on the fixed path. The response goes
                    // to a StateUpdater over the holder in callback, built with code 14.
                    JSONObject keyPayload = new JSONObject()
                            .put("_path", "/me/api/bothub")
                            .put("action", "key")
                            .put("id", ((JSONObject) state).opt("id"));
                    q2.j_2.d(keyPayload, "put(...)");
                    StateUpdater stateUpdater = new StateUpdater((I.d0_2) callback, 14);
                    ((p2.e_2) payload).k(keyPayload, stateUpdater);
                    break;
                case 9:
                    // Combines the reroll value from state and the list in callback around a colon
                    // through ComposeUtil.joinWith. A comma and MessageFormatter(25) are given for
                    // the list part, and the resulting text goes to the handler in payload.
                    String rerollText = ComposeUtil.joinWith(
                            ((JSONObject) state).optString("reroll"),
                            ":",
                            e2.m_2.D0(
                                    e2.m_2.K0((androidx.compose.runtime.snapshots.SnapshotStateList) callback),
                                    ",",
                                    null,
                                    null,
                                    new MessageFormatter(25),
                                    30));
                    ((p2.c_2) payload).l(rerollText);
                    break;
                case 10:
                    // A missing iban key falls back through DisplayFormat.optStringOrEmpty. The
                    // value goes to y2.q_2.j with a space and an empty string, then to t0.g.a with
                    // the ClipboardManager in payload, and the repository then shows a
                    // confirmation message.
                    String iban = DisplayFormat.optStringOrEmpty((JSONObject) state, "iban");

                    B0.g clipboardText = new B0.g(
                            y2.q_2.j(iban, " ", ""), null, 6);
                    t0.g.a((androidx.compose.ui.platform.ClipboardManager) payload, clipboardText);
                    ((AppRepository) callback).showMessage("IBAN kopiert.");
                    break;
                case 11:
                    // Each call stores the code from payload in one holder and sets the other
                    // holder to 60. The two writes happen together.
                    I.d0_2 linkCode = (I.d0_2) state;
                    String code = (String) payload;
                    linkCode.setValue(code);
                    Integer sixty = 60;
                    ((I.d0_2) callback).setValue(sixty);
                    break;
                case 12:
                    // Sends the item's id with the answers list. The list is taken with toList and
                    // wrapped in a JSONArray as it stands when d runs.
                    kotlin.Pair[] jobPairs = new kotlin.Pair[2];
                    jobPairs[0] = new kotlin.Pair("id", ((JSONObject) state).optString("id"));
                    jobPairs[1] = new kotlin.Pair("answers", new JSONArray(((androidx.compose.runtime.snapshots.SnapshotStateList) callback).toList()));
                    MessageFormatter formatter = new MessageFormatter(28);
                    ((BotSession) payload).sendAction("job.learn", jobPairs, formatter);
                    break;
                case 13:
                    // Pairs the site slug from state with the template id from callback under the
                    // site.template action.
                    kotlin.Pair[] sitePairs = new kotlin.Pair[2];
                    sitePairs[0] = new kotlin.Pair("slug", ((JSONObject) state).optString("slug"));
                    sitePairs[1] = new kotlin.Pair("template", ((JSONObject) callback).optString("id"));
                    MessageFormatter callback13Formatter = new MessageFormatter(28);
                    ((BotSession) payload).sendAction("site.template", sitePairs, callback13Formatter);
                    break;
                case 14:
                    t2.d_2.h.getClass();
                    t2.d_2 random = t2.d_2.i;
                    // Each roll indexes symbols as roll minus 1, so every roll must be at least 1
                    // and no larger than the list's size. For example, rolls 5 and 3 give WIN and
                    // read symbols.get(4) and symbols.get(2). Equal rolls give DRAW.
                    int myRoll = random.e(1, 7);
                    int otherRoll = random.e(1, 7);
                    MatchResult result;
                    if (myRoll > otherRoll) {
                        result = MatchResult.WIN;
                    } else if (myRoll < otherRoll) {
                        result = MatchResult.LOSE;
                    } else {
                        result = MatchResult.DRAW;
                    }

                    List symbols = (List) payload;
                    Object mySymbol = symbols.get(myRoll - 1);
                    Object otherSymbol = symbols.get(otherRoll - 1);
                    String resultText = ComposeScreens.outcomeText(result);
                    String text = "Du " + mySymbol + " " + myRoll + " · Jarvis " + otherSymbol + " " + otherRoll + " → " + resultText;

                    ((I.d0_2) callback).setValue(text);
                    ((p2.c_2) state).l(result);
                    break;
                default:
                    // Reached by any kind outside 0 to 14. Wraps the pet in callback and the
                    // activity in state into a PetAdoptionAction for the handler in payload.
                    PetActionHandler petHandler = new PetActionHandler(2, (Activity) state);
                    PetAdoptionAction adoption = new PetAdoptionAction((Pet) callback, 0, petHandler);
                    ((p2.c_2) payload).l(adoption);
                    break;
            }
        } catch (Throwable thrown) {
            // Rethrowing this way lets checked exceptions, such as the JSONException that
            // JSONObject.put declares, leave d without being wrapped.
            throw sneakyThrow(thrown);
        }

        return d2.n_2.a;
    }

    // Rethrows checked exceptions such as JSONException without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as it is. The
        // RuntimeException return type only lets the caller write throw at the call site.
        throw (T) thrown;
    }
}
