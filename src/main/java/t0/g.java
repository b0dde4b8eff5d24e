package t0;

import androidx.compose.ui.platform.ClipboardManager;

/**
 * Stands for androidx.compose.ui.platform.AndroidClipboardManager, whose setText R8 devirtualised
 * as a(text). The manager read from LocalClipboardManager is the real one, so the call sites hand
 * it here instead of casting it.
 */
public final class g {
    private g() {
    }

    /** clipboard.setText(text). */
    public static void a(ClipboardManager clipboard, B0.g text) {
        clipboard.setText(text.real);
    }
}
