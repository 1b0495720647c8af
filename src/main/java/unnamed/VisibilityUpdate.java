/*
 * Restart block of SharedUtils.launchedVisibility (selector 0): runs it again with the arguments
 * it had.
 */
package unnamed;

import kotlin.Unit;

/**
 * Keeps the arguments of the first call so that the restart can call launchedVisibility again with
 * the same ones.
 */
public final class VisibilityUpdate implements BinaryOperation {
    public final VisibilityState state;
    public final UnaryFunction hideThen;
    public final ClickAction revealThen;
    public final int changed;
    public final int selector;

    public VisibilityUpdate(VisibilityState state, UnaryFunction hideThen, ClickAction revealThen, int changed,
            int selector) {
        this.state = state;
        this.hideThen = hideThen;
        this.revealThen = revealThen;
        this.changed = changed;
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The stored flags are passed with bit 0 set (for example, 6 becomes 7), and the composer
        // given here replaces the one from the first call; changedArg is not used.
        SharedUtils.launchedVisibility(state, hideThen, revealThen, (UiComposer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
