/*
 * Restart block of SettingsScreenKt.SettingRow: runs it again with the arguments it had.
 */
package unnamed;

import kotlin.Unit;

/**
 * Holds every argument SettingRow was first called with, so the row can be composed again
 * unchanged.
 */
public final class SettingRowUpdate implements BinaryOperation {
    public final String title;
    public final Object description;
    public final Object checked;
    public final ClickCallback onCheckedChange;
    public final int changed;

    public SettingRowUpdate(String title, Object description, Object checked, ClickCallback onCheckedChange, int changed) {
        this.title = title;
        this.description = description;
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        // The lowest bit of the stored flags is set before they are passed on; stored flags of 6
        // become 7.
        SettingsScreenKt.SettingRow(title, description, checked, onCheckedChange, composer, changed | 1);
        return Unit.INSTANCE;
    }
}
