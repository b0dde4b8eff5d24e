/*
 * Sends a confirm-download request for the link held in url: kind 0 asks for delivery "whatsapp",
 * any other kind for "web". The url and format states are read when invoke runs, not when the
 * action is built, so a remembered instance sends the current input. The request goes to
 * DownloadScreen.confirmDownload with the captured repository, session, context and site and the
 * flag, status and format states.
 */
package app.actions;

import android.content.Context;

import org.json.JSONObject;

import app.sync.AppRepository;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class WhatsAppShareAction implements p2.a_2 {
    /**
     * 0 selects whatsapp delivery; every other value selects web.
     */
    public final int kind;
    public final I.d0_2 url;
    public final String site;
    public final I.d0_2 format;
    public final AppRepository repository;
    public final BotSession session;
    public final I.d0_2 flag;
    public final I.d0_2 status;
    public final Context context;

    public WhatsAppShareAction(I.d0_2 url, String site, I.d0_2 format, AppRepository repository, BotSession session, I.d0_2 flag, I.d0_2 status, Context context, int kind) {
        this.kind = kind;
        this.url = url;
        this.site = site;
        this.format = format;
        this.repository = repository;
        this.session = session;
        this.flag = flag;
        this.status = status;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        try {
            switch (this.kind) {
                case 0:
                    JSONObject put = new JSONObject().put("url", (String) this.url.getValue()).put("delivery", "whatsapp");
                    if (Intrinsics.areEqual(this.site, "youtube")) {
                        // Only site "youtube" adds format. For example, kind 1 with format "mp3"
                        // sends {"url":…,"delivery":"web","format":"mp3"}, while other sites send
                        // only url and delivery.
                        put.put("format", (String) this.format.getValue());
                    }
                    Intrinsics.checkNotNullExpressionValue(put, "also(...)");
                    // flag is passed first and status second; the web branch keeps the same order.
                    DownloadScreen.confirmDownload(this.flag, this.status, this.format, this.repository, this.session, this.context, this.site, put);
                    return Unit.INSTANCE;
                default:
                    JSONObject put2 = new JSONObject().put("url", (String) this.url.getValue()).put("delivery", "web");
                    if (Intrinsics.areEqual(this.site, "youtube")) {
                        put2.put("format", (String) this.format.getValue());
                    }
                    Intrinsics.checkNotNullExpressionValue(put2, "also(...)");
                    DownloadScreen.confirmDownload(this.flag, this.status, this.format, this.repository, this.session, this.context, this.site, put2);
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
