/*
 * Flips a Boolean state (selector 16: entering the device address by hand or not).
 */
package unnamed;

public final class ToggleStateLambda implements ClickAction {
    public final int selector;
    public final MutableLiveText state;

    public ToggleStateLambda(int selector, MutableLiveText state) {
        this.selector = selector;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        state.setValue(!Boolean.TRUE.equals(state.getValue()));
        return kotlin.Unit.INSTANCE;
    }
}
