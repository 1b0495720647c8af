/*
 * Opens a dialog of the backup settings by setting its state to true (selector 9: notifications).
 */
package unnamed;

public final class StateActionLambda implements ClickAction {
    public final int selector;
    public final MutableLiveText state;

    public StateActionLambda(int selector, MutableLiveText state) {
        this.selector = selector;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        state.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
