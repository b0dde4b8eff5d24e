package F;

import androidx.compose.material3.DrawerValue;
import androidx.compose.material3.NavigationDrawerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Stands for material3 NavigationDrawerKt: ModalNavigationDrawer and rememberDrawerState. */
public final class p0 {
    private p0() {
    }

    /**
     * ModalNavigationDrawer(drawerContent, modifier, drawerState, gesturesEnabled, scrimColor,
     * content) (R8 dropped the default word; the one call leaves modifier, gesturesEnabled and
     * scrimColor at their defaults, see F.p0Compose).
     */
    public static void c(Object drawerContent, Modifier modifier, U_2 drawerState, boolean gesturesEnabled,
            long scrimColor, Object content, Composer composer, int changed) {
        p0Compose.c(drawerContent, modifier, drawerState.real, gesturesEnabled, scrimColor, content, composer,
                changed);
    }

    /** rememberDrawerState(DrawerValue.Closed) (R8 left only the composer), held in a U_2. */
    public static U_2 e(Composer composer) {
        return U_2.of(NavigationDrawerKt.rememberDrawerState(DrawerValue.Closed, null, composer, 6, 2));
    }
}
