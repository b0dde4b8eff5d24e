package app.actions;

import app.sync.AppRepository;

/**
 * The bank loader as PaymentScreen starts it: the LaunchedEffect block that runs
 * LoadBankTaskKt.loadBankTask(repository, state). Each invoke runs on a fresh copy made by m.
 */
public final class LoadBankTask extends j2.i_2 implements p2.e_2 {
    public int label;
    public final AppRepository repository;
    public final I.d0_2 state;

    public LoadBankTask(AppRepository repository, I.d0_2 state, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
        this.state = state;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        return ((LoadBankTask) m((kotlin.coroutines.Continuation) obj2, obj)).p(d2.n_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation m(kotlin.coroutines.Continuation continuation, Object obj) {
        return new LoadBankTask(this.repository, this.state, continuation);
    }

    @Override
    public final Object p(Object obj) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                k0.c_2.j0(obj);
                this.label = 1;
                if (LoadBankTaskKt.loadBankTask(this.repository, this.state, this) == suspended) {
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
