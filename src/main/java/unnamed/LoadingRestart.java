/*
 * Restart block of AppUtils.LoadingIndicator (selector 1): runs it again with the arguments it had.
 */
package unnamed;

import kotlin.Unit;

/**
 * Keeps the modifier and change flags of one LoadingIndicator call. Invoking it with a composer
 * calls LoadingIndicator again on that composer with the same modifier.
 */
public final class LoadingRestart implements BinaryOperation {
    public final UiModifier modifier;
    public final int changed;
    public final int selector;

    public LoadingRestart(UiModifier modifier, int changed, int selector) {
        this.modifier = modifier;
        this.changed = changed;
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        // The stored flags are passed on with their lowest bit set. changedArg is never read.
        AppUtils.LoadingIndicator(modifier, composer, changed | 1);
        return Unit.INSTANCE;
    }
}
