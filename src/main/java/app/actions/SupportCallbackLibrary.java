// Library code that R8 merged into SupportCallback as its default kind (a settings action handed
// to a dispatcher held by the updater's library kinds): moved here unchanged. No app code builds
// that kind; it stays out of the build (README).
package app.actions;

import app.core.ActionDispatcher;
import app.settings.SettingsAction;
import app.settings.Settings2;
import app.sync.AppUpdater;

final class SupportCallbackLibrary {
    Object invoke(Object p0, Object first, Object second) {
            // Every kind not handled above lands here: p0 must be an Integer and first an
            // AppUpdater.
            int n = ((Integer)p0).intValue();
            ActionDispatcher dispatcher = (ActionDispatcher)((AppUpdater)first).third;
            SettingsAction settingsAction = new SettingsAction((Settings2)this.second, n);
            dispatcher.getClass();
            dispatcher.dispatch(null, (SettingsAction)settingsAction);
            return (Object)Unit.INSTANCE;
    }
}
