/*
 * The duress, widget and notification settings screens, the two WebDAV dialog button labels, and
 * material3's TextButton as the shrinker merged it in.
 */
package unnamed;

import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import com.gallaza.authenticator.R;

public final class Dialogs {
    /** Label of the WebDAV dialog's test button. */
    public static final BinaryOperation actionButtonContent = new SurfaceIncrementer.StringText(R.string.verify_title);
    /** Label of the WebDAV dialog's save button. */
    public static final BinaryOperation saveButtonContent = new SurfaceIncrementer.StringText(android.R.string.ok);

    private Dialogs() {
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, border, content). */
    public static void textButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object border, Object content, Object composer, int changed, int defaults) {
        Widgets.textButton(onClick, modifier, enabled, shape, colors, border, content, composer, changed, defaults);
    }

    /**
     * The duress PIN: a second PIN that opens the app and wipes the vault. Setting it goes through
     * the destroy-PIN setup; the destroy mode (off, fail_count, destroy_pin) is chosen here; onDone
     * leaves the screen.
     */
    public static void duressScreen(AuthViewModel model, ActionCallback onBack, ActionCallback onDone, Composer composer,
            int changed) {
        EmptyComposables.menu(EmptyComposables.string(R.string.settings_destroy, composer), onBack, composer,
                EmptyComposables.string(R.string.destroy_pin_desc, composer),
                EmptyComposables.string(R.string.destroy_mode_desc, composer),
                EmptyComposables.string(R.string.destroy_mode, composer) + ": "
                        + ((AppSettings) FlowCompose.collectState(model.settingsState, composer).getValue()).destroyMode,
                modeItem(model, "off"), modeItem(model, "fail_count"), modeItem(model, "destroy_pin"),
                EmptyComposables.open(EmptyComposables.string(R.string.destroy_pin_setup, composer), model.navigator,
                        new PinSetupDestination("destroy_pin")),
                EmptyComposables.item(EmptyComposables.string(android.R.string.ok, composer), onDone));
    }

    /** A destroy mode's button: it stores that mode. */
    private static Object[] modeItem(AuthViewModel model, String mode) {
        return EmptyComposables.item(mode, (ActionCallback) () -> {
            model.setSelfDestructMode(mode);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** The home-screen widget: it shows codes only while the app is unlocked. */
    public static void widgetScreen(AuthViewModel model, ActionCallback onBack, Composer composer, int changed) {
        EmptyComposables.menu(EmptyComposables.string(R.string.app_name, composer), onBack, composer,
                EmptyComposables.string(R.string.lock_desc, composer));
    }

    /** Notifications: whether the app may post them, and the backup notification settings. */
    public static void notificationsScreen(AuthViewModel model, ActionCallback onBack, Composer composer, int changed) {
        Context context = (Context) composer.consume(AndroidLocals.CONTEXT);
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        boolean enabled = manager == null || Build.VERSION.SDK_INT < 24 || manager.areNotificationsEnabled();
        EmptyComposables.menu(EmptyComposables.string(R.string.auto_backup_notify_title, composer), onBack, composer,
                EmptyComposables.string(enabled ? R.string.permission_granted : R.string.permission_denied, composer),
                EmptyComposables.open(EmptyComposables.string(R.string.auto_backup_title, composer), model.navigator,
                        BackupScheduleDestination.INSTANCE));
    }
}
