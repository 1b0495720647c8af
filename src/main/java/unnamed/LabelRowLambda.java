/*
 * Restart block of FontSettingsKt.SettingLabelRow: runs it again with the arguments it had.
 */
package unnamed;

import kotlin.Unit;

/**
 * Holds the arguments of one SettingLabelRow call, so the composer can run that row again on its
 * own; invoke ignores the changed value it is handed and uses the stored one.
 */
public final class LabelRowLambda implements BinaryOperation {
    public final String title;
    public final String value;
    public final boolean checked;
    public final we1 onClick;
    public final oi1 onActivate;
    public final int changed;

    public LabelRowLambda(String title, String value, boolean checked, we1 onClick, oi1 onActivate, int changed) {
        this.title = title;
        this.value = value;
        this.checked = checked;
        this.onClick = onClick;
        this.onActivate = onActivate;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        fk1 composer = (fk1) composerArg;
        // ORs 1 into the saved change flags, as restart blocks do, so the rerun recomposes the row
        // instead of skipping it.
        FontSettingsKt.SettingLabelRow(title, value, checked, onClick, onActivate, composer, changed | 1);
        return Unit.INSTANCE;
    }
}
