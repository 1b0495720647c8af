/*
 * Restart block of AppUtils.SubcomposeHost (selector 5): runs it again with the arguments it had.
 */
package unnamed;

import kotlin.Unit;

public final class HostRestart implements BinaryOperation {
    public final int changed;
    public final int selector;
    public final LayoutStateHolder stateHolder;
    public final ComposableLambdaHolder content;

    public HostRestart(int changed, int selector, LayoutStateHolder stateHolder, ComposableLambdaHolder content) {
        this.changed = changed;
        this.selector = selector;
        this.stateHolder = stateHolder;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        // Only the captured flags are used, and changedArg is not read; OR-ing with 1 sets the
        // lowest bit, so a stored value of 4 is passed as 5 while an odd value stays the same.
        // This reruns SubcomposeHost with the same stateHolder and content, and the result is
        // always Unit.INSTANCE.
        AppUtils.SubcomposeHost(stateHolder, content, composer, changed | 1);
        return Unit.INSTANCE;
    }
}
