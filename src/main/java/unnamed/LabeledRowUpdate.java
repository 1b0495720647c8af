/*
 * Restart block of AppHelpers.InfoRow (selector 0): runs it again with the arguments it had.
 */
package unnamed;

import kotlin.Unit;

/**
 * Holds the arguments InfoRow had in its last composition, so the composer can run the row again
 * without its caller recomposing.
 */
public final class LabeledRowUpdate implements BinaryOperation {
    public final String title;
    public final String detail;
    public final ClickAction onClick;
    public final int changed;
    public final int selector;

    public LabeledRowUpdate(String title, String detail, ClickAction onClick, int changed, int selector) {
        this.title = title;
        this.detail = detail;
        this.onClick = onClick;
        this.changed = changed;
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        // Only the composer comes from this call; changedArg is ignored, and the captured flags
        // are passed on with their lowest bit set.
        AppHelpers.InfoRow(title, detail, onClick, composer, changed | 1);
        return Unit.INSTANCE;
    }
}
