/*
 * The app's settings store (the "settings" preferences file), as the settings repository's edit
 * functions reach it from the application.
 */
package unnamed;

import com.gallaza.authenticator.SafeKeyApp;

public final class SettingsStores {
    private SettingsStores() {
    }

    public static PrefsStore dataStore(SafeKeyApp app) {
        return app.settingsRepository().store;
    }
}
