/*
 * A value picked in one of the auto-backup menus (SettingsSwitchContent): 1 stores the backup
 * interval in days (1, 2, 3, 7, 14 or 30), 0 the number of backups to keep (1 to 10), through the
 * view model, and closes the menu's dialog (settings).
 */
package unnamed;

import kotlin.Unit;

public final class SelectValueAction implements oi1, ClickAction {
    public final AuthViewModel model;
    public final int value;
    public final fr2 settings;
    public final byte sel;

    public SelectValueAction(AuthViewModel model, int value, fr2 settings, byte sel) {
        this.model = model;
        this.value = value;
        this.settings = settings;
        this.sel = sel;
    }

    @Override
    public Object invoke() {
        if (sel == 1) {
            model.setAutoBackupIntervalDays(value);
        } else {
            model.setAutoBackupKeepCount(value);
        }
        settings.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
