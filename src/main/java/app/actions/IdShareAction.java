/*
 * Sends a confirm-download request for the item named by payload's id, with delivery chosen by
 * kind: 0 asks for "whatsapp", any other kind for "web". invoke builds a new JSONObject on each
 * call. It hands that object to DownloadScreen.confirmDownload along with the captured repository,
 * session, context and jid and the status, flag and format states.
 */
package app.actions;

import android.content.Context;

import org.json.JSONObject;

import app.sync.AppRepository;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class IdShareAction implements p2.a_2 {
    /**
     * 0 selects whatsapp delivery; every other value selects web.
     */
    public final int kind;
    public final JSONObject payload;
    public final AppRepository repository;
    public final BotSession session;
    public final String jid;
    public final I.d0_2 status;
    public final I.d0_2 flag;
    public final Context context;
    public final I.d0_2 format;

    public IdShareAction(JSONObject payload, AppRepository repository, BotSession session, String jid, I.d0_2 status, I.d0_2 flag, Context context, I.d0_2 format, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.repository = repository;
        this.session = session;
        this.jid = jid;
        this.status = status;
        this.flag = flag;
        this.context = context;
        this.format = format;
    }

    @Override
    public final Object invoke() {
        try {
            I.d0_2 mutableState;
            I.d0_2 mutableState2;
            switch (this.kind) {
                case 0:
                    // The id is copied with opt, so a missing id is passed as null, and
                    // JSONObject.put then leaves the key out instead of failing.
                    JSONObject put = new JSONObject().put("id", this.payload.opt("id")).put("delivery", "whatsapp");
                    Intrinsics.checkNotNullExpressionValue(put, "put(...)");
                    AppRepository appRepository = this.repository;
                    BotSession botSession = this.session;
                    String str = this.jid;
                    mutableState = this.status;
                    mutableState2 = this.flag;
                    // status is passed first and flag second, the reverse of their field order;
                    // the web branch below uses the same order.
                    DownloadScreen.confirmDownload(mutableState, mutableState2, this.format, appRepository, botSession, this.context, str, put);
                    return Unit.INSTANCE;
                default:
                    JSONObject put2 = new JSONObject().put("id", this.payload.opt("id")).put("delivery", "web");
                    Intrinsics.checkNotNullExpressionValue(put2, "put(...)");
                    AppRepository appRepository2 = this.repository;
                    BotSession botSession2 = this.session;
                    String str2 = this.jid;
                    mutableState = this.status;
                    mutableState2 = this.flag;
                    DownloadScreen.confirmDownload(mutableState, mutableState2, this.format, appRepository2, botSession2, this.context, str2, put2);
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
