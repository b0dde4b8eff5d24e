/*
 * Stores everything CachedDataCard needs and draws that card when invoked with a composer: the
 * repository, title, subtitle, timestamp, enabled state, group and two integers. The constructor
 * only copies its eight arguments, and each call of invoke reuses the same captured values.
 */
package app.actions;

import app.chat.ui.AiChatScreens;

import app.sync.AppRepository;

import I.d_2;
import I.r_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class GroupDetailsRenderer implements p2.e_2 {
    public final boolean enabled;
    public final p2.g group;
    public final AppRepository repository;
    public final String subtitle;
    public final long timestamp;
    public final String title;
    public final int extra;
    public final int flags;

    public GroupDetailsRenderer(AppRepository repository, String title, String subtitle, long timestamp, boolean enabled, p2.g group, int flags, int extra) {
        this.repository = repository;
        this.title = title;
        this.subtitle = subtitle;
        this.timestamp = timestamp;
        this.enabled = enabled;
        this.group = group;
        this.flags = flags;
        this.extra = extra;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        // flags gets its lowest bit set before d_2.Z, so 4 becomes 5; extra is forwarded
        // untouched, and the changed argument of invoke is ignored.
        AiChatScreens.CachedDataCard(this.repository, this.title, this.subtitle, this.timestamp, this.enabled, this.group, (r_2) composer, d_2.Z(this.flags | 1), this.extra);
        return Unit.INSTANCE;
    }
}
