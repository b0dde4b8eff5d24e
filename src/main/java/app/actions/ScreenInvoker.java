/*
 * A no-argument action that passes the captured CoroutineScope, AppRepository and every captured
 * state holder to ComposableUtils.submit, with an empty string as the last argument, and returns
 * Unit.
 */
package app.actions;

import app.nav.ComposableUtils;
import app.sync.AppRepository;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ScreenInvoker implements p2.a_2 {
    /**
     * Named session, but it is the CoroutineScope passed as submit's first argument.
     */
    public final kotlinx.coroutines.CoroutineScope session;
    public final I.d0_2 title;
    public final I.d0_2 subject;
    public final I.d0_2 text;
    public final I.d0_2 reply;
    public final I.d0_2 from;
    public final I.d0_2 recipient;
    public final I.d0_2 status;
    public final AppRepository repository;
    public final I.d0_2 draft;
    public final I.d0_2 error;
    public final I.d0_2 busy;
    public final I.d0_2 result;
    public final I.d0_2 done;

    public ScreenInvoker(kotlinx.coroutines.CoroutineScope session, I.d0_2 title, I.d0_2 subject, I.d0_2 text, I.d0_2 reply, I.d0_2 from, I.d0_2 recipient, I.d0_2 status, AppRepository repository, I.d0_2 draft, I.d0_2 error, I.d0_2 busy, I.d0_2 result, I.d0_2 done) {
        this.session = session;
        this.title = title;
        this.subject = subject;
        this.text = text;
        this.reply = reply;
        this.from = from;
        this.recipient = recipient;
        this.status = status;
        this.repository = repository;
        this.draft = draft;
        this.error = error;
        this.busy = busy;
        this.result = result;
        this.done = done;
    }

    @Override
    public final Object invoke() {
        // The holders themselves go to submit, not their current values, so submit works with
        // whatever they hold when it runs. This method reads and writes none of them.
        ComposableUtils.submit(this.session, this.title, this.subject, this.text, this.reply, this.from, this.recipient, this.status, this.repository, this.draft, this.error, this.busy, this.result, this.done, "");
        return Unit.INSTANCE;
    }
}
