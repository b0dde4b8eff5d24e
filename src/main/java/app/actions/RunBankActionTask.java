package app.actions;

import org.json.JSONObject;

import app.sync.AppRepository;

/**
 * One bank request as WalletHelpers.launchPaymentOnce launches it: runs
 * RunBankActionTaskKt.runBankActionTask(repository, request, onDone, counter, busy). Each invoke
 * runs on a fresh copy made by m.
 */
public final class RunBankActionTask extends j2.i_2 implements p2.e_2 {
    public int label;
    public final AppRepository repository;
    public final JSONObject request;
    public final p2.a_2 onDone;
    public final I.d0_2 counter;
    public final I.d0_2 busy;

    public RunBankActionTask(AppRepository repository, JSONObject request, p2.a_2 onDone, I.d0_2 counter, I.d0_2 busy, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
        this.request = request;
        this.onDone = onDone;
        this.counter = counter;
        this.busy = busy;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        return ((RunBankActionTask) m((kotlin.coroutines.Continuation) obj2, obj)).p(d2.n_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation m(kotlin.coroutines.Continuation continuation, Object obj) {
        return new RunBankActionTask(this.repository, this.request, this.onDone, this.counter, this.busy, continuation);
    }

    @Override
    public final Object p(Object obj) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                k0.c_2.j0(obj);
                this.label = 1;
                if (RunBankActionTaskKt.runBankActionTask(this.repository, this.request, (kotlin.jvm.functions.Function0) this.onDone, this.counter, this.busy, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                k0.c_2.j0(obj);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return d2.n_2.a;
    }
}
