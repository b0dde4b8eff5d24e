/*
 * Adapts a one-argument call into WalletHelpers.launchRepoAction with the scope, repository and
 * state captured at construction; the super call passes the reference name run and its signature
 * string.
 */
package app.actions;

/** Function reference to the pets screen's {@code run} helper. */
public final class PetsScreenRunner extends q2.a_2 implements p2.c_2 {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final app.sync.AppRepository repo;
    public final I.d0_2 state;

    public PetsScreenRunner(kotlinx.coroutines.CoroutineScope scope, app.sync.AppRepository repo, I.d0_2 state) {
        super(q2.b_2.h, q2.i_2.class, "run", "PetsScreen$run(Lkotlinx/coroutines/CoroutineScope;Lnet/misavik/app/data/Repo;Landroidx/compose/runtime/MutableState;Lkotlin/jvm/functions/Function2;)Lkotlinx/coroutines/Job;");
        this.scope = scope;
        this.repo = repo;
        this.state = state;
    }


    @Override
    public final Object invoke(Object p0) {
        // The argument must be a Function2. It is cast again to p2.e_2 for launchRepoAction, and
        // an argument of any other type fails with ClassCastException.
        kotlin.jvm.functions.Function2 p1 = (kotlin.jvm.functions.Function2) p0;
        q2.j_2.e(p1, "p0");
        I.d0_2 state = this.state;
        app.wallet.WalletHelpers.launchRepoAction(scope, repo, state, (p2.e_2) p1);
        return kotlin.Unit.INSTANCE;
    }
}
