/*
 * Restart block of AppUtils.EmptyState (selector 0): runs it again with the arguments it had.
 */
package unnamed;

import kotlin.Unit;

/**
 * Keeps the arguments of one AppUtils.EmptyState call; invoke calls it again with the saved
 * onAddClick and modifier and the saved changed value with its lowest bit set (4 becomes 5, 5
 * stays 5), ignoring the changed argument passed in.
 */
public final class EmptyStateRestart implements BinaryOperation {
    public final int changed;
    public final int selector;
    public final Lambda0 onAddClick;
    public final UiModifier modifier;

    public EmptyStateRestart(int changed, int selector, Lambda0 onAddClick, UiModifier modifier) {
        this.changed = changed;
        this.selector = selector;
        this.onAddClick = onAddClick;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        AppUtils.EmptyState(onAddClick, modifier, composer, changed | 1);
        return Unit.INSTANCE;
    }
}
