/*
 * The "back up now" button of the automatic backup page: WebDavSetupAction 0, with the page's
 * settings, its password dialog, the stored WebDAV server, the running flag, the page's scope and
 * the callback that is told why a WebDAV server check failed.
 */
package unnamed;

import android.content.Context;

public final class BackupNowLambda implements ClickAction {
    public final AuthViewModel model;
    public final Context context;
    public final MutableLiveText settings;
    public final MutableLiveText password;
    /** The stored WebDAV server, as a WebDavConfig (null for none). */
    public final SettingsStateFlow settingsFlow;
    public final SettingsStateFlow running;
    public final Object colors;
    public final Object callback;

    public BackupNowLambda(AuthViewModel model, Context context, MutableLiveText settings, MutableLiveText password,
            SettingsStateFlow settingsFlow, SettingsStateFlow running, Object colors, Object callback) {
        this.model = model;
        this.context = context;
        this.settings = settings;
        this.password = password;
        this.settingsFlow = settingsFlow;
        this.running = running;
        this.colors = colors;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        return new WebDavSetupAction(model, context, (MutableValueHolder) settings, (MutableValueHolder) password,
                (MutableValueHolder) settingsFlow, (MutableValueHolder) running, colors, callback, (byte) 0).invoke();
    }
}
