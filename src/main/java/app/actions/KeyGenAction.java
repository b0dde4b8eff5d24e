/*
 * Nine branches share four untyped slots, each reading them through its own casts. Kinds 0, 4 and
 * 7 send a request through BotSession.sendAction with a response callback. Kinds 3 and 6 hand a
 * JSONObject or string to a p2.c_2 callback. Kind 2 launches a SendMessageAction on a coroutine
 * scope. Kind 1 plays a voice sample through MediaPlayer. Kind 5 toggles SupportBubbleService. Any
 * other kind sends "bank.cancel" through WalletHelpers.launchPaymentOnce. The generic constructor
 * accepts any kind, and its argument order must match that branch's casts.
 */
package app.actions;

import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import app.chat.SendMessageAction;
import app.crashlog.MessageFormatter;
import app.sync.AppRepository;
import app.sync.ResponseSink;
import app.util.ComposeUtil;
import app.wallet.WalletHelpers;
import net.misavik.app.overlay.SupportBubbleService;
import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;

/* Click handlers selected by kind; what each field holds depends on the kind. */
public final class KeyGenAction implements p2.a_2 {
    public final int kind;
    public final Object $bubbleScope;
    public final Object $bubbleInput;
    public final Object $session;
    public final Object $bubbleInput$delegate;

    /**
     * Kind 1 layout. It is the same as calling the generic constructor with (playerState, sample,
     * appRepository, context).
     */
    public KeyGenAction(I.d0_2 playerState, Context context, AppRepository appRepository, JSONObject sample) {
        this.kind = 1;
        this.$bubbleScope = playerState;
        this.$bubbleInput = context;
        this.$session = appRepository;
        this.$bubbleInput$delegate = sample;
    }

    /**
     * Kind 5 layout. $bubbleScope holds SupportBubbleService.Companion, which the kind 5 branch
     * never reads.
     */
    public KeyGenAction(Context context, I.d0_2 enabledState, I.d0_2 permissionState) {
        this.kind = 5;
        this.$bubbleScope = SupportBubbleService.Companion;
        this.$bubbleInput$delegate = context;
        this.$session = enabledState;
        this.$bubbleInput = permissionState;
    }

    /**
     * The first argument goes to $bubbleScope, the second to $bubbleInput$delegate, the third to
     * $session and the fourth to $bubbleInput. A wrong order fails with ClassCastException only
     * when d() runs.
     */
    public KeyGenAction(Object first, Object second, Object third, Object fourth, int i) {
        this.kind = i;
        this.$bubbleScope = first;
        this.$bubbleInput$delegate = second;
        this.$session = third;
        this.$bubbleInput = fourth;
    }

    /**
     * Kind 3 layout. The send callback goes in $bubbleInput; the title, body and news-kind states
     * fill the other three slots.
     */
    public KeyGenAction(p2.c_2 send, I.d0_2 titleState, I.d0_2 bodyState, I.d0_2 kindState) {
        this.kind = 3;
        this.$bubbleInput = send;
        this.$bubbleScope = titleState;
        this.$bubbleInput$delegate = bodyState;
        this.$session = kindState;
    }

    /**
     * Kind 6 layout. The callback, config, editable values list and join options each go to the
     * slot that case 6 casts.
     */
    public KeyGenAction(p2.c_2 send, JSONObject config, androidx.compose.runtime.snapshots.SnapshotStateList values, JSONObject options) {
        this.kind = 6;
        this.$bubbleInput = send;
        this.$bubbleInput$delegate = config;
        this.$bubbleScope = values;
        this.$session = options;
    }

    @Override
    public final Object d() {
        try {
            switch (this.kind) {
                case 7: {
                    String gameId = ((JSONObject) this.$bubbleInput$delegate).optString("id");
                    // When y2.q_2.l gives null for the bet text, a bet of 0 is sent. The table is
                    // still created with mode "open".
                    Integer bet = y2.q_2.l((String) ((I.d0_2) this.$session).getValue());
                    kotlin.Pair[] keyValueArr = {new kotlin.Pair("game", gameId), new kotlin.Pair("mode", "open"), new kotlin.Pair("bet", bet != null ? bet.intValue() : 0)};
                    ((BotSession) this.$bubbleScope).sendAction("table.create", keyValueArr, new ResultHandler(2, (p2.c_2) this.$bubbleInput));
                    return d2.n_2.a;
                }
                case 6: {
                    String prefix = ((JSONObject) this.$bubbleInput$delegate).optString("prefix");
                    String separator = ((JSONObject) this.$session).optString("join");
                    // If y2.j_2.t holds for the configured join string, "|" is used as the
                    // separator instead.
                    if (y2.j_2.t(separator)) {
                        separator = "|";
                    }
                    androidx.compose.runtime.snapshots.SnapshotStateList values = (androidx.compose.runtime.snapshots.SnapshotStateList) this.$bubbleScope;
                    // Each value is formatted with MessageFormatter(26) and joined with the
                    // separator. The prefix then goes in front of the joined text before it is
                    // sent.
                    String joined = e2.m_2.D0(values, separator, null, null, new MessageFormatter(26), 30);
                    ((p2.c_2) this.$bubbleInput).l(ComposeUtil.concat(prefix, joined));
                    // Every slot is set to "" rather than removed, so the list keeps its size. For
                    // example, three entries become three empty strings.
                    int last = values.size() - 1;
                    for (int index = 0; index <= last; index++) {
                        values.set(index, "");
                    }
                    return d2.n_2.a;
                }
                case 5: {
                    I.d0_2 enabledState = (I.d0_2) this.$session;
                    // Unboxing needs a non-null Boolean in the enabled state.
                    boolean enabled = (Boolean) enabledState.getValue();
                    Context context = (Context) this.$bubbleInput$delegate;
                    Boolean newValue;
                    if (enabled) {
                        context.stopService(new Intent(context, SupportBubbleService.class));
                        newValue = Boolean.FALSE;
                    } else {
                        // Without overlay permission, ask for it instead of starting the bubble.
                        if (!Settings.canDrawOverlays(context)) {
                            ((I.d0_2) this.$bubbleInput).setValue(Boolean.TRUE);
                            return d2.n_2.a;
                        }
                        Intent intent = new Intent(context, SupportBubbleService.class);
                        // From API level 26 the bubble starts through C0.f_2.k; older releases
                        // call startService directly.
                        if (Build.VERSION.SDK_INT >= 26) {
                            C0.f_2.k(context, intent);
                        } else {
                            context.startService(intent);
                        }
                        newValue = Boolean.TRUE;
                    }
                    // The enabled state changes only after a stop or start call. The permission
                    // path returns before this line and leaves it as it was.
                    enabledState.setValue(newValue);
                    return d2.n_2.a;
                }
                case 4: {
                    JSONObject api = (JSONObject) this.$bubbleInput$delegate;
                    kotlin.Pair apiPair = new kotlin.Pair("api", api.optString("id"));
                    kotlin.Pair labelPair = new kotlin.Pair("label", (String) ((I.d0_2) this.$session).getValue());
                    JSONArray scopes = api.optJSONArray("scopes");
                    JSONArray scopeIds;
                    if (scopes != null) {
                        ArrayList<String> list = new ArrayList<>();
                        int length = scopes.length();
                        for (int index = 0; index < length; index++) {
                            JSONObject scope = scopes.optJSONObject(index);
                            String id;
                            // A scope is either an object with an id or a plain string.
                            if (scope == null || (id = scope.optString("id")) == null) {
                                // optString returns "" for a missing id, so this fallback runs
                                // only for entries that are not objects. For example, ["read",
                                // {"id":"write"}] gives ["read","write"].
                                id = scopes.optString(index);
                            }
                            list.add(id);
                        }
                        scopeIds = new JSONArray(list);
                    } else {
                        // With no scopes array, an empty array is still sent under "scopes".
                        scopeIds = new JSONArray();
                    }
                    kotlin.Pair[] keyValueArr = {apiPair, labelPair, new kotlin.Pair("scopes", scopeIds)};
                    ((BotSession) this.$bubbleScope).sendAction("devapi.key.create", keyValueArr, new StateUpdater((I.d0_2) this.$bubbleInput, 17));
                    return d2.n_2.a;
                }
                case 3: {
                    I.d0_2 titleState = (I.d0_2) this.$bubbleScope;
                    I.d0_2 bodyState = (I.d0_2) this.$bubbleInput$delegate;
                    // The title and body pass through y2.j_2.F, but the kind value is sent as is.
                    // Both text fields are cleared only after the callback returns.
                    JSONObject news = ComposeUtil.jsonOf("action", "appnews.add")
                            .put("title", y2.j_2.F((String) titleState.getValue()).toString())
                            .put("body", y2.j_2.F((String) bodyState.getValue()).toString())
                            .put("kind", (String) ((I.d0_2) this.$session).getValue());
                    ((p2.c_2) this.$bubbleInput).l(news);
                    titleState.setValue("");
                    bodyState.setValue("");
                    return d2.n_2.a;
                }
                case 2: {
                    I.d0_2 mutableState = (I.d0_2) this.$bubbleInput$delegate;
                    String value = (String) mutableState.getValue();
                    // The field is cleared before the send coroutine starts, so the input empties
                    // at once whatever happens to the send.
                    mutableState.setValue("");
                    SendMessageAction action = new SendMessageAction((AppRepository) this.$session, (String) this.$bubbleInput, value, null, 1);
                    // The coroutine is only started here; d() returns without waiting for the send
                    // to finish.
                    s2.a_2.J((kotlinx.coroutines.CoroutineScope) this.$bubbleScope, action);
                    return d2.n_2.a;
                }
                case 1: {
                    I.d0_2 playerState = (I.d0_2) this.$bubbleScope;
                    Context context = (Context) this.$bubbleInput;
                    AppRepository appRepository = (AppRepository) this.$session;
                    JSONObject sample = (JSONObject) this.$bubbleInput$delegate;
                    Object result;
                    try {
                        // Any earlier player is released first, so only the newest sample holds a
                        // MediaPlayer.
                        MediaPlayer mediaPlayer = (MediaPlayer) playerState.getValue();
                        if (mediaPlayer != null) {
                            mediaPlayer.release();
                        }
                        MediaPlayer newPlayer = new MediaPlayer();
                        // The sample id is URL-encoded into the query, and the API headers go with
                        // the data-source request.
                        newPlayer.setDataSource(context, Uri.parse(appRepository.getApi().url("/me/api/voice-sample?id=" + Uri.encode(sample.optString("id")))), appRepository.getApi().headers());
                        newPlayer.setOnPreparedListener(new AutoStartPlayerListener());
                        // Preparation runs asynchronously, with AutoStartPlayerListener receiving
                        // the prepared callback. The player is stored at once, so the next tap can
                        // release it even if it is still preparing.
                        newPlayer.prepareAsync();
                        playerState.setValue(newPlayer);
                        result = d2.n_2.a;
                    } catch (Throwable th) {
                        // Any failure during setup is stored as the result instead of leaving d().
                        // The check below turns it into a user message.
                        result = k0.c_2.D(th);
                    }
                    if (d2.j_2.a(result) != null) {
                        appRepository.showMessage("Hörprobe nicht möglich.");
                    }
                    return d2.n_2.a;
                }
                case 0: {
                    // The group's jid is sent as "group" with a "dashboard" request.
                    // UrlOpenCallback kind 0 then handles the reply with the repository and link
                    // callback.
                    String jid = ((JSONObject) this.$bubbleInput$delegate).optString("jid");
                    kotlin.Pair[] keyValueArr = {new kotlin.Pair("group", jid)};
                    UrlOpenCallback callback = new UrlOpenCallback((AppRepository) this.$session, (p2.c_2) this.$bubbleInput, 0);
                    ((BotSession) this.$bubbleScope).sendAction("dashboard", keyValueArr, callback);
                    return d2.n_2.a;
                }
                default: {
                    // The cancel request carries only the action name, and ResponseSink(0) is
                    // passed in the slot where other bank requests pass a StateResetAction.
                    JSONObject cancel = new JSONObject().put("action", "bank.cancel");
                    WalletHelpers.launchPaymentOnce((kotlinx.coroutines.CoroutineScope) this.$bubbleScope, (I.d0_2) this.$bubbleInput$delegate, (AppRepository) this.$session, (I.d0_2) this.$bubbleInput, cancel, new ResponseSink(0));
                    return d2.n_2.a;
                }
            }
        } catch (Throwable th) {
            // Checked exceptions such as JSONException from any branch are rethrown unwrapped.
            throw uncheckedRethrow(th);
        }
    }

    // Rethrows checked exceptions such as JSONException without wrapping them.
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException uncheckedRethrow(Throwable throwable) throws E {
        throw (E) throwable;
    }
}
