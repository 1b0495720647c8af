/*
 * Restart block of FontSettingsKt.SettingTitleText (selector 0): runs it again with the arguments it had.
 */
package unnamed;

import kotlin.Unit;

public final class TitleLambda implements BinaryOperation {
    public final String title;
    public final boolean checked;
    public final oi1 onClick;
    public final int changed;
    public final byte selector;

    public TitleLambda(String title, boolean checked, oi1 onClick, int changed, byte selector) {
        this.title = title;
        this.checked = checked;
        this.onClick = onClick;
        this.changed = changed;
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The composer arrives as Object and is cast to fk1, the type SettingTitleText takes.
        fk1 composer = (fk1) composerArg;
        // The rerun uses the captured arguments instead of changedArg. changed | 1 sets the lowest
        // bit of the stored flags before they are passed back.
        FontSettingsKt.SettingTitleText(title, checked, onClick, composer, changed | 1);
        return Unit.INSTANCE;
    }
}
