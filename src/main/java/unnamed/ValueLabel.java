/*
 * Label of one entry of the auto-backup menus (SettingsSwitchContent): 1 an interval in days
 * ("1 day", "7 days"), 0 a number of backups to keep ("1 backup", "5 backups").
 */
package unnamed;

import kotlin.Unit;

public final class ValueLabel implements BinaryOperation {
    public final int value;
    public final byte sel;

    public ValueLabel(int value, byte sel) {
        this.value = value;
        this.sel = sel;
    }

    /** The entry's text. */
    public String text() {
        String unit = sel == 1 ? "day" : "backup";
        return value + " " + unit + (value == 1 ? "" : "s");
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        DialogTexts.text(text(), (Composer) composer);
        return Unit.INSTANCE;
    }
}
