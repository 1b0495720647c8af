/*
 * The backup section of the vault settings (CallbackInvoker 1): automatic backup and a backup now,
 * each through its callback.
 */
package unnamed;

import com.gallaza.authenticator.R;

public final class BackupScreens {
    private BackupScreens() {
    }

    public static void showBackupContent(AuthViewModel model, ClickAction onAutoBackup, ClickAction onBackupNow,
            Composer composer, int changed) {
        SettingsWidgetsKt.header(Resources2.stringResource(R.string.auto_backup_title, composer), composer, 0);
        SettingsWidgetsKt.item(null, Resources2.stringResource(R.string.auto_backup_title, composer),
                Resources2.stringResource(R.string.auto_backup_desc, composer), onAutoBackup, null, composer, 0, 16);
        SettingsWidgetsKt.item(null, Resources2.stringResource(R.string.auto_backup_run_now, composer), null,
                onBackupNow, null, composer, 0, 4 | 16);
    }
}
