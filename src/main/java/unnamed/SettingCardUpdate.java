/*
 * Restart block of SettingsScreenKt.SettingCard (selector 3): runs it again with the arguments it had.
 */
package unnamed;

import kotlin.Unit;

/**
 * Restart callback for SettingCard: on invoke it casts the composer and calls SettingCard again
 * with the captured icon, title and click callback.
 */
public final class SettingCardUpdate implements BinaryOperation {
    public final VectorIcon icon;
    public final String title;
    public final ActionCallback onClick;
    public final int changed;
    public final byte selector;

    public SettingCardUpdate(VectorIcon icon, String title, ActionCallback onClick, int changed, byte selector) {
        this.icon = icon;
        this.title = title;
        this.onClick = onClick;
        this.changed = changed;
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        // The captured flags get their lowest bit set (4 | 1 = 5) and go first in SettingCard's
        // argument order. The selector does not change which call is made.
        SettingsScreenKt.SettingCard(changed | 1, onClick, composer, icon, title);
        return Unit.INSTANCE;
    }
}
