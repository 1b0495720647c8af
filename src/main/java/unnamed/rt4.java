/*
 * A click handing the values of two states to a callback (selector 1).
 */
package unnamed;

public final class rt4 implements oi1 {
    public final ej1 callback;
    public final fr2 state;
    public final fr2 otherState;
    public final byte selector;

    public rt4(ej1 callback, fr2 state, fr2 otherState, byte selector) {
        this.callback = callback;
        this.state = state;
        this.otherState = otherState;
        this.selector = selector;
    }

    @Override
    public final Object invoke() {
        callback.invoke(state.getValue(), otherState.getValue());
        return kotlin.Unit.INSTANCE;
    }
}
