package screens;

import app.sync.AppRepository;
import app.wallet.WalletHelpers;

/** Restart of WalletHelpers.StatusScreen. */
public final class q_2 implements p2.e_2 {
    public final AppRepository repo;
    public final p2.c_2 onOpen;
    public final int changed;
    public final int kind;

    public q_2(AppRepository repo, p2.c_2 onOpen, int changed, int kind) {
        this.repo = repo;
        this.onOpen = onOpen;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object k(Object composer, Object force) {
        WalletHelpers.StatusScreen(this.repo, this.onOpen, (I.r_2) composer, I.d_2.Z(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
