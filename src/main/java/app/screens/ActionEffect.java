/*
 * Coroutine body that carries out one navigation route once: a LoginRoute is stored in the shared
 * MutableState, a ScreenRoute's inner route goes to Navigator.update, and a BrowserRoute's url is
 * opened through ComposeScreens.openInBrowser. The constructor captures the route, navigator,
 * context, callback and state. m copies them into a fresh instance bound to a new continuation,
 * and invoke builds that copy and runs it at once.
 */
package app.screens;

import android.content.Context;
import app.labels.ComposeScreens;
import app.util.AppUtils;
import kotlin.NoWhenBranchMatchedException;
import I.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import j2.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ActionEffect extends SuspendLambda implements p2.e_2 {
    public final Route action;
    public final Navigator host;
    public final Context context;
    public final Function0 onDone;
    public final MutableState state;

    public ActionEffect(Route navRoute, Navigator navHistory, Context context, Function0 function0, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.action = navRoute;
        this.host = navHistory;
        this.context = context;
        this.onDone = function0;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ActionEffect) m((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation m(Continuation continuation, Object obj) {
        return new ActionEffect(this.action, this.host, this.context, this.onDone, this.state, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed result passed in is rethrown before any route is handled.
        AppUtils.rethrowIfFailure(obj);
        Route navRoute = this.action;
        if (navRoute instanceof LoginRoute) {
            this.state.setValue((LoginRoute) navRoute);
        } else if (navRoute instanceof ScreenRoute) {
            this.host.update(((ScreenRoute) navRoute).route);
        } else if (navRoute instanceof BrowserRoute) {
            ComposeScreens.openInBrowser(this.context, ((BrowserRoute) navRoute).url);
        } else if (navRoute != null) {
            // Any other non-null Route subtype fails here, so a new subtype needs its own branch
            // above.
            throw new NoWhenBranchMatchedException();
        }
        // A null route skips every branch and this call too, so onDone fires only after a route
        // was handled.
        if (navRoute != null) {
            this.onDone.invoke();
        }
        return Unit.INSTANCE;
    }
}
