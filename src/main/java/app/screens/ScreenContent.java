/*
 * Holds the arguments of a single renderDetail call so the composable can be run again later with
 * exactly those values. k takes the composer from its first argument, unboxes the second without
 * using it, and forwards the stored changed word with bit 0 set, run through I.d_2.Z.
 */
package app.screens;

import app.actions.OwnerPanel;
import app.sync.AppRepository;

/**
 * Restart lambda of OwnerPanel.renderDetail (kind 2): calls it again with the captured arguments.
 */
public final class ScreenContent implements p2.e_2 {
    public final int kind;
    public final AppRepository repository;
    public final String key;
    public final String title;
    public final p2.c_2 onAction;
    public final p2.a_2 onBack;
    public final int changed;

    public ScreenContent(AppRepository repository, String key, String title, p2.c_2 onAction, p2.a_2 onBack, int changed, int kind) {
        this.kind = kind;
        this.repository = repository;
        this.key = key;
        this.title = title;
        this.onAction = onAction;
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        I.r_2 composer = (I.r_2) obj;
        ((Integer) obj2).intValue();
        // Example: a stored changed of 6 is passed as 6 | 1 = 7 before I.d_2.Z.
        OwnerPanel.renderDetail(this.repository, this.key, this.title, this.onAction, this.onBack, composer, I.d_2.Z(this.changed | 1));
        return d2.n_2.a;
    }
}
