/*
 * Switch of the automatic backup: turning it on needs a backup password first (else the password
 * dialog opens and the need is said); then BackgroundActionLambda 1 turns it on once notifications
 * are allowed (asking for the permission through launcher) and turns it off.
 */
package unnamed;

import android.content.Context;

import com.gallaza.authenticator.R;

import kotlin.Unit;

/**
 * Draws the auto-backup switch as a node with action "toggle" on "autoBackup", and builds its
 * click handler from the settings read on this draw.
 */
public final class AutoBackupHeaderLambda implements BinaryOperation {
    public final Object colors;
    public final Object callback;
    public final AuthViewModel model;
    public final LauncherHolder launcher;
    /**
     * Its value counts only when it is an AppSettings; anything else, null included, draws the
     * switch as off.
     */
    public final MutableLiveText settings;
    public final MutableLiveText notificationsAllowed;
    /**
     * Set to TRUE to open the backup password dialog.
     */
    public final MutableLiveText passwordDialog;
    public final MutableLiveText intervalSet;
    public final SettingsStateFlow settingsFlow;
    public final Context context;

    public AutoBackupHeaderLambda(Object colors, Object callback, AuthViewModel model, LauncherHolder launcher,
            MutableLiveText settings, MutableLiveText notificationsAllowed, MutableLiveText passwordDialog,
            MutableLiveText intervalSet, SettingsStateFlow settingsFlow, Context context) {
        this.colors = colors;
        this.callback = callback;
        this.model = model;
        this.launcher = launcher;
        this.settings = settings;
        this.notificationsAllowed = notificationsAllowed;
        this.passwordDialog = passwordDialog;
        this.intervalSet = intervalSet;
        this.settingsFlow = settingsFlow;
        this.context = context;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Object value = settings.getValue();
        AppSettings current = value instanceof AppSettings ? (AppSettings) value : null;
        boolean on = current != null && current.autoBackupEnabled;
        // The handler captures on and current from this draw, so a click acts on the state the
        // switch showed.
        ClickAction toggle = () -> {
            // Only turning on is blocked: with settings present but no backup password, the dialog
            // opens, the need becomes the status message, and the switch stays as it was.
            if (!on && current != null && !current.autoBackupPasswordSet) {
                passwordDialog.setValue(Boolean.TRUE);
                model.setStatusMessage(context.getString(R.string.auto_backup_need_password));
                return Unit.INSTANCE;
            }
            // Any other click passes the opposite of the shown state to BackgroundActionLambda 1,
            // so a switch drawn on calls d(false); with no settings, on is false and this asks to
            // turn it on.
            return new BackgroundActionLambda(model, context, launcher, notificationsAllowed, (byte) 1).d(!on);
        };
        Widgets.node(composerArg, null, Widgets.action("toggle", "autoBackup", toggle, on, true), null, null);
        return Unit.INSTANCE;
    }
}
