/*
 * Applies one fixed update to a shared MutableState chosen by kind, so one class serves as several
 * click handlers: incrementing a counter, setting false, null, 0 or 1, or stepping a held WebView
 * back.
 */
package app.actions;

import android.webkit.WebView;
import kotlin.Unit;
import I.MutableState;
import kotlin.jvm.functions.Function0;

public final class SettingsStateAction implements p2.a_2 {
    public final int kind;
    public final MutableState state;

    public SettingsStateAction(MutableState mutableState, int kind) {
        this.kind = kind;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                MutableState mutableState = this.state;
                // The value is read as a Number, so the state must hold a non-null number here;
                // for example, 4 becomes 5.
                mutableState.setValue(Integer.valueOf(((Number) mutableState.getValue()).intValue() + 1));
                return Unit.INSTANCE;
            case 1:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 2:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 3:
                this.state.setValue(0);
                return Unit.INSTANCE;
            case 4:
                this.state.setValue(1);
                return Unit.INSTANCE;
            case 5:
                this.state.setValue(null);
                return Unit.INSTANCE;
            default:
                // A null WebView is skipped, so this kind does nothing until the state holds one.
                WebView webView = (WebView) this.state.getValue();
                if (webView != null) {
                    webView.goBack();
                }
                return Unit.INSTANCE;
        }
    }
}
