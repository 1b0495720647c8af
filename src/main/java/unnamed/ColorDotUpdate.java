/*
 * Restart block of AppHelpers.ColorDot: runs it again with the arguments it had.
 */
package unnamed;

import kotlin.Unit;

/**
 * Keeps both changed-flag words of ColorDot. Only the first is marked, and the second is passed
 * back unchanged.
 */
public final class ColorDotUpdate implements BinaryOperation {
    public final String color;
    public final UiModifier modifier;
    public final int changed;
    public final int changed1;

    public ColorDotUpdate(String color, UiModifier modifier, int changed, int changed1) {
        this.color = color;
        this.modifier = modifier;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        // changedArg is ignored and bit 0 is set on the captured flags, so changed 4 becomes 5.
        // changed1 goes through as it was captured.
        AppHelpers.ColorDot(color, modifier, composer, changed | 1, changed1);
        return Unit.INSTANCE;
    }
}
