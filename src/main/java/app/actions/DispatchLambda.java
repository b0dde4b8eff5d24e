/*
 * Serves as one of three one-argument callbacks chosen by kind. Kind 0 handles an ApiResponse from
 * a download request, kind 1 starts a group-dashboard owner action for a jid, and kind 2 builds
 * the WebView for a WebLink. Each constructor fixes kind and stores its captured values in the
 * shared flag, context, session, source and format fields. Those fields' types depend on kind, and
 * invoke casts them back to match.
 */
package app.actions;

import android.content.Context;
import android.webkit.CookieManager;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import org.json.JSONObject;

import app.chat.ui.AiChatScreens;
import app.screens.WebLink;
import app.sync.ApiResponse;
import app.sync.AppRepository;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DispatchLambda implements p2.c_2 {
    /**
     * Set to 0, 1 or 2 by the constructor used; invoke treats any value other than 0 and 1 as the
     * WebView case.
     */
    public final int kind;
    public final I.d0_2 flag;
    /**
     * A Context for kind 0, the Function1 callback for kind 1, and the WebLink for kind 2.
     */
    public final Object context;
    /**
     * The AppRepository for kinds 0 and 1; for kind 2, the state that receives the created
     * WebView.
     */
    public final Object session;
    /**
     * The source name String for kind 0, the CoroutineScope for kind 1, and the String handed to
     * PageWebViewClient for kind 2.
     */
    public final Object source;
    public final I.d0_2 format;

    public DispatchLambda(I.d0_2 flag, Context context, AppRepository session, String source, I.d0_2 format) {
        this.kind = 0;
        this.flag = flag;
        this.context = context;
        this.session = session;
        this.source = source;
        this.format = format;
    }

    public DispatchLambda(WebLink site, String source, I.d0_2 flag, I.d0_2 format, I.d0_2 session) {
        this.kind = 2;
        this.context = site;
        this.source = source;
        this.flag = flag;
        this.format = format;
        this.session = session;
    }

    public DispatchLambda(AppRepository session, Function1 callback, kotlinx.coroutines.CoroutineScope source, I.d0_2 flag, I.d0_2 format) {
        this.kind = 1;
        this.session = session;
        this.context = callback;
        this.source = source;
        this.flag = flag;
        this.format = format;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.kind) {
                case 0: {
                    ApiResponse r = (ApiResponse) obj;
                    Intrinsics.checkNotNullParameter(r, "r");
                    boolean success = r.isSuccess();
                    JSONObject json = r.json;
                    // Sets flag to true only for a failed response whose JSON reason is "proof" or
                    // whose userMessage matches "18+", "Alters" or "alter" under y2.j_2.n. A
                    // successful response never sets it, and nothing here clears it.
                    if (!success && (Intrinsics.areEqual(json != null ? json.optString("reason") : null, "proof")
                            || y2.j_2.n(r.userMessage(), "18+", false)
                            || y2.j_2.n(r.userMessage(), "Alters", false)
                            || y2.j_2.n(r.userMessage(), "alter", false))) {
                        this.flag.setValue(Boolean.TRUE);
                    }
                    // The download goes ahead only with a JSON body whose downloadUrl y2.j_2.t
                    // rejects; every other case returns Unit without a download.
                    if (json == null) {
                        return Unit.INSTANCE;
                    }
                    String downloadUrl = json.optString("downloadUrl");
                    if (downloadUrl == null) {
                        return Unit.INSTANCE;
                    }
                    String downloadUrl2 = !y2.j_2.t(downloadUrl) ? downloadUrl : null;
                    if (downloadUrl2 == null) {
                        return Unit.INSTANCE;
                    }
                    String fileName = json.optString("fileName");
                    // When y2.j_2.t accepts the server fileName, a name is built from source and
                    // the current time. Source "spotify" or format "mp3" gives .mp3, anything else
                    // .mp4; e.g. source "clip", format "mp4" at 12345 ms gives "clip-12345.mp4".
                    if (y2.j_2.t(fileName)) {
                        long currentTimeMillis = System.currentTimeMillis();
                        boolean isMp3 = Intrinsics.areEqual((String) this.format.getValue(), "mp3");
                        String str = (String) this.source;
                        if (isMp3 || Intrinsics.areEqual(str, "spotify")) {
                            fileName = str + "-" + currentTimeMillis + ".mp3";
                        } else {
                            fileName = str + "-" + currentTimeMillis + ".mp4";
                        }
                    }
                    Intrinsics.checkNotNullExpressionValue(fileName, "ifBlank(...)");
                    // Hands the accepted url and the chosen name to CinemaScreens.enqueueDownload,
                    // together with the kind-0 Context and AppRepository.
                    CinemaScreens.enqueueDownload((Context) this.context, (AppRepository) this.session, downloadUrl2, fileName);
                    return Unit.INSTANCE;
                }
                case 1: {
                    String str2 = (String) obj;
                    Intrinsics.checkNotNullParameter(str2, "jid");
                    // The request is {"action":"group.dashboard","jid":jid}, and the captured
                    // callback is wrapped in a UrlOpenCallback with mode 1 for the task.
                    JSONObject put = new JSONObject().put("action", "group.dashboard").put("jid", str2);
                    Intrinsics.checkNotNullExpressionValue(put, "put(...)");
                    p2.c_2 callback = (p2.c_2) this.context;
                    AppRepository repository = (AppRepository) this.session;
                    UrlOpenCallback urlOpenCallback = new UrlOpenCallback(repository, callback, 1);
                    I.d0_2 mutableState = this.flag;
                    // The flag guards the launch: the task starts only while
                    // OverlayController.readFlag reports false, and the flag is set to true before
                    // launching, so repeat calls do nothing while it stays true.
                    if (!OverlayController.readFlag(mutableState)) {
                        mutableState.setValue(Boolean.TRUE);
                        AiChatScreens.launchInScope((kotlinx.coroutines.CoroutineScope) this.source, new RunOwnerActionTask(repository, put, urlOpenCallback, this.format, mutableState, null));
                    }
                    return Unit.INSTANCE;
                }
                default: {
                    Context ctx = (Context) obj;
                    Intrinsics.checkNotNullParameter(ctx, "c");
                    // JavaScript and DOM storage are on; file and content access, extra windows,
                    // script-opened windows and geolocation are off. Mixed content mode 1 is
                    // WebSettings.MIXED_CONTENT_NEVER_ALLOW.
                    WebView view = new WebView(ctx);
                    view.getSettings().setJavaScriptEnabled(true);
                    view.getSettings().setDomStorageEnabled(true);
                    view.getSettings().setAllowFileAccess(false);
                    view.getSettings().setAllowContentAccess(false);
                    view.getSettings().setSupportMultipleWindows(false);
                    view.getSettings().setJavaScriptCanOpenWindowsAutomatically(false);
                    view.getSettings().setMixedContentMode(1);
                    view.getSettings().setGeolocationEnabled(false);
                    // Cookies are accepted process-wide through the shared CookieManager, while
                    // third-party cookies are refused for this view only.
                    CookieManager.getInstance().setAcceptCookie(true);
                    CookieManager.getInstance().setAcceptThirdPartyCookies(view, false);
                    view.setWebChromeClient(new WebChromeClient());
                    I.d0_2 mutableState2 = this.flag;
                    I.d0_2 mutableState3 = this.format;
                    // The client gets the source string, the Context and the flag and format
                    // states. It is set before loadUrl, so its callbacks see the first load.
                    view.setWebViewClient(new PageWebViewClient((String) this.source, ctx, mutableState2, mutableState3));
                    view.loadUrl(((WebLink) this.context).url);
                    I.d0_2 mutableState4 = (I.d0_2) this.session;
                    // The view is stored in the session state before it is returned, so other
                    // holders of that state reach the same WebView.
                    mutableState4.setValue(view);
                    return view;
                }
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
