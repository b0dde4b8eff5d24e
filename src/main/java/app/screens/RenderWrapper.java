/*
 * Defers one of three composable calls. Kind 0 draws ComposeScreens.DrawerMenu for a LinkTarget,
 * kind 1 draws ComposableUtils.NavigationItem for a String, and any other kind draws
 * CollectionUtils.SettingsSection for an AppRepository. value, enabled and content are cast to
 * each target's types, and flags gets bit 0 set before I.d_2.Z.
 */
package app.screens;

import app.labels.ComposeScreens;
import app.nav.ComposableUtils;
import app.sync.AppRepository;
import app.ui.CollectionUtils;

public final class RenderWrapper implements p2.e_2 {
    public final int kind;
    public final Object value;
    public final boolean enabled;
    public final kotlin.Function content;
    public final int flags;

    public RenderWrapper(Object value, boolean enabled, kotlin.Function content, int flags, int kind) {
        this.kind = kind;
        this.value = value;
        this.enabled = enabled;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object k(Object composer, Object buttonGet) {
        int kind = this.kind;
        I.r_2 composer2 = (I.r_2) composer;
        Integer separate = (Integer) buttonGet;
        Object value;
        Object content;
        boolean enabled;
        int changed;

        switch (kind) {
            case 0:
                separate.intValue();

                value = this.value;

                changed = I.d_2.Z(this.flags | 1);

                enabled = this.enabled;

                content = this.content;
                // content is cast to p2.c_2 here but to p2.a_2 in the other branches. The function
                // passed to the constructor must match the kind chosen.
                ComposeScreens.DrawerMenu((LinkTarget) value, enabled, (p2.c_2) content, composer2, changed);
                return d2.n_2.a;
            case 1:
                separate.intValue();
                value = this.value;
                changed = I.d_2.Z(this.flags | 1);
                enabled = this.enabled;
                content = this.content;
                ComposableUtils.NavigationItem((String) value, enabled, (p2.a_2) content, composer2, changed);
                return d2.n_2.a;
            default:
                separate.intValue();
                value = this.value;
                changed = I.d_2.Z(this.flags | 1);
                enabled = this.enabled;
                content = this.content;
                CollectionUtils.SettingsSection((AppRepository) value, enabled, (p2.a_2) content, composer2, changed);
        }
        return d2.n_2.a;
    }
}
