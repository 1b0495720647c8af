/*
 * Restart block of AppHelpers.Divider (selector 0) and AppHelpers.Separator (selector 1): runs the one it belongs to again with the arguments it had.
 */
package unnamed;

import kotlin.Unit;

public final class UpdateDivider implements BinaryOperation {
    public final UiModifier modifier;
    public final float thickness;
    public final long color;
    public final int changed;
    public final int selector;

    public UpdateDivider(UiModifier modifier, float thickness, long color, int changed, int selector) {
        this.modifier = modifier;
        this.thickness = thickness;
        this.color = color;
        this.changed = changed;
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        if (selector == 0) {
            AppHelpers.Divider(modifier, thickness, color, composer, changed | 1);
        } else {
            AppHelpers.Separator(modifier, thickness, color, composer, changed | 1);
        }
        return Unit.INSTANCE;
    }
}
