/*
 * Coroutine body that posts a trip action and applies the answer. In label 0, p builds a JSON body
 * of action and key and posts it with a 20000 timeout; after a resume, label 1 reads the answer. A
 * successful answer with a JSON body replaces the state value. A message is then shown: the
 * server's own if it is not blank, otherwise one chosen from success and the action. An
 * ApiException shows the offline text and leaves state untouched.
 */
package app.actions;

import org.json.JSONObject;

import app.sync.ApiException;
import app.sync.ApiResponse;
import app.sync.AppRepository;

/**
 * Starts (trip.start with the connection key) or stops (trip.stop) the travel companion. The
 * answer is the new /me/api/fahrplan status, which replaces the one in state.
 */
public final class TripActionJob extends j2.i_2 implements p2.e_2 {
    public final AppRepository repository;
    public final String action;
    public final String key;
    public final androidx.compose.runtime.MutableState state;
    public int label;

    public TripActionJob(AppRepository repository, String action, String key, androidx.compose.runtime.MutableState state,
            kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
        this.action = action;
        this.key = key;
        this.state = state;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        TripActionJob job = (TripActionJob) m((kotlin.coroutines.Continuation) obj2, obj);
        return job.p(d2.n_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation m(kotlin.coroutines.Continuation continuation, Object obj) {
        return new TripActionJob(this.repository, this.action, this.key, this.state, continuation);
    }

    @Override
    public final Object p(Object result) {
        try {
            // label 0 starts the post and 1 resumes with its result; any other value means p was
            // resumed without having been started.
            switch (this.label) {
                case 0: {
                    k0.c_2.j0(result);
                    JSONObject body = new JSONObject().put("action", this.action).put("key", this.key);
                    this.label = 1;
                    result = this.repository.postAction(body, 20000, this);
                    if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        return result;
                    }
                    break;
                }
                case 1:
                    k0.c_2.j0(result);
                    break;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
        } catch (ApiException e) {
            this.repository.showMessage("Offline – der Reisebegleiter braucht Netz.");
            return d2.n_2.a;
        } catch (Throwable thrown) {
            // sneakyThrow rethrows every other throwable unchecked, so it leaves p as the same
            // object rather than wrapped, including a JSONException from put.
            throw sneakyThrow(thrown);
        }
        ApiResponse response = (ApiResponse) result;
        // The server answers with the new status; a failed request keeps the old one.
        if (response.isSuccess() && response.json != null) {
            this.state.setValue(response.json);
        }
        String message = response.userMessage();
        if (y2.j_2.t(message)) {
            // With a blank server message, a failure gives "Fehler.", a success with action
            // "trip.start" gives the start text, and any other successful action gives the stop
            // text.
            message = !response.isSuccess() ? "Fehler." : this.action.equals("trip.start") ? "🚆 Reisebegleiter an." : "Reisebegleiter aus.";
        }
        this.repository.showMessage(message);
        return d2.n_2.a;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
