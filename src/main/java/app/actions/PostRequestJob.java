/*
 * Runs one bot-screen action as a coroutine body. k makes a fresh copy through m and starts it
 * with p, which posts body through the repository with a 20000 timeout and reads the ApiResponse.
 * An ApiException is turned into a built answer with status 0, ok false and an offline message.
 * Whatever answer results, after receives it first, then its user message is shown, then the
 * session's reloader runs, so the screen reloads on success and on failure alike.
 */
package app.actions;

import app.sync.ApiException;
import app.sync.ApiResponse;
import app.sync.AppRepository;

import org.json.JSONObject;

/**
 * Sends one action of a bot screen (POST /me/api/action), hands the answer to after and loads the
 * screen anew through its session; without a connection the answer says so.
 */
public final class PostRequestJob extends j2.i_2 implements p2.e_2 {
    public final JSONObject body;
    public final AppRepository repository;
    public final kotlin.jvm.functions.Function1 after;
    public final BotSession session;
    public int label;

    public PostRequestJob(JSONObject body, AppRepository repository, kotlin.jvm.functions.Function1 after, BotSession session, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.body = body;
        this.repository = repository;
        this.after = after;
        this.session = session;
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        // k never runs p on this instance, only on the copy from m, so label starts at 0 in each
        // launch.
        return ((PostRequestJob) m((kotlin.coroutines.Continuation) continuation, scope)).p(d2.n_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation m(kotlin.coroutines.Continuation continuation, Object value) {
        return new PostRequestJob(this.body, this.repository, this.after, this.session, continuation);
    }

    @Override
    public final Object p(Object result) {
        ApiResponse response;
        try {
            k0.c_2.j0(result);
            // On the first call label is 0 and the post starts; when p is resumed after a
            // suspension, label is 1 and result already holds the ApiResponse.
            if (this.label == 0) {
                this.label = 1;
                result = this.repository.postAction(this.body, 20000, this);
                if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
            }
            response = (ApiResponse) result;
        } catch (ApiException e) {
            try {
                // after and showMessage get this built answer in place of a server one; exceptions
                // other than ApiException are not caught and leave p before after runs.
                response = new ApiResponse(0, new JSONObject().put("ok", false).put("message", "Keine Verbindung zum Server."));
            } catch (org.json.JSONException impossible) {
                throw new IllegalStateException(impossible);
            }
        }
        this.after.invoke(response);
        this.repository.showMessage(response.userMessage());
        this.session.reloader.invoke();
        return d2.n_2.a;
    }
}
