package app.actions;

import org.json.JSONObject;

/**
 * Restart lambda of the OwnerPanel detail sections: calls the section again with the captured
 * arguments. kind: 0 inbox, 1 groups, 2 age, 3 app news, 4 approvals, 5 user, 6 build.
 */
public final class TicketSectionRenderer implements p2.e_2 {
    public final int kind;
    public final JSONObject obj;
    public final boolean busy;
    public final p2.c_2 onAction;
    public final int changed;

    public TicketSectionRenderer(JSONObject obj, boolean busy, p2.c_2 onAction, int changed, int kind) {
        this.kind = kind;
        this.obj = obj;
        this.busy = busy;
        this.onAction = onAction;
        this.changed = changed;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        I.r_2 composer = (I.r_2) obj;
        ((Integer) obj2).intValue();
        // The incoming change value is ignored; the stored one goes on with bit 0 set.
        int flags = I.d_2.Z(this.changed | 1);
        switch (this.kind) {
            case 0:
                OwnerPanel.renderInbox(this.obj, this.busy, this.onAction, composer, flags);
                break;
            case 1:
                OwnerPanel.renderGroups(this.obj, this.busy, this.onAction, composer, flags);
                break;
            case 2:
                OwnerPanel.renderAge(this.obj, this.busy, this.onAction, composer, flags);
                break;
            case 3:
                OwnerPanel.renderAppNews(this.obj, this.busy, this.onAction, composer, flags);
                break;
            case 4:
                OwnerPanel.renderApprovals(this.obj, this.busy, this.onAction, composer, flags);
                break;
            case 5:
                OwnerPanel.renderUser(this.obj, this.busy, this.onAction, composer, flags);
                break;
            default:
                OwnerPanel.renderBuild(this.obj, this.busy, this.onAction, composer, flags);
                break;
        }
        return d2.n_2.a;
    }
}
