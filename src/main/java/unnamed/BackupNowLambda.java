/*
 * The "back up now" button: unless a backup is already running, the view model runs one now and
 * hands its result to the callback (the page's last result line).
 */
package unnamed;

import android.content.Context;

import com.gallaza.authenticator.R;

public final class BackupNowLambda implements ClickAction {
    public final AuthViewModel model;
    public final Context context;
    public final MutableLiveText settings;
    public final MutableLiveText password;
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
        if (Boolean.TRUE.equals(((ReadOnlyState) running).getValue())) {
            return kotlin.Unit.INSTANCE;
        }
        Object value = settings.getValue();
        if (value instanceof AppSettings && !((AppSettings) value).autoBackupPasswordSet) {
            model.setStatusMessage(context.getString(R.string.auto_backup_need_password));
            return kotlin.Unit.INSTANCE;
        }
        model.runAutoBackup((BackupCallback) callback);
        return kotlin.Unit.INSTANCE;
    }
}
