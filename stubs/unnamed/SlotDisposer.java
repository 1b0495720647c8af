/*
 * Stand-in for SubcomposeLayout's side-effect lambda () -> state.forceRecomposeChildren()
 * (selector 7).
 */
package unnamed;

import kotlin.Unit;

public final class SlotDisposer implements Callback0 {
    private final SlotLayoutState state;

    public SlotDisposer(int selector, SlotLayoutState state) {
        this.state = state;
    }

    @Override
    public Object invoke() {
        state.forceRecomposeChildren();
        return Unit.INSTANCE;
    }
}
