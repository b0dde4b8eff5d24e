package t0;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import androidx.compose.ui.platform.ClipboardManager;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.UriHandler;
import androidx.compose.ui.unit.Density;

/**
 * Stands for androidx.compose.ui.platform.CompositionLocalsKt. The locals are the real ones, so
 * composer.l(...) reads the real values (the tree casts them to the real types).
 */
public final class k0_2 {
    /** LocalClipboardManager. */
    public static final ProvidableCompositionLocal<ClipboardManager> d = CompositionLocalsKt.getLocalClipboardManager();
    /** LocalDensity. */
    public static final ProvidableCompositionLocal<Density> f = CompositionLocalsKt.getLocalDensity();
    /** LocalHapticFeedback. */
    public static final ProvidableCompositionLocal<HapticFeedback> j = CompositionLocalsKt.getLocalHapticFeedback();
    /** LocalUriHandler. */
    public static final ProvidableCompositionLocal<UriHandler> p = CompositionLocalsKt.getLocalUriHandler();

    private k0_2() {
    }
}
