/*
 * Opens a dialog of the about screen by setting its state to true (selector 5 terms, 6 privacy).
 */
package unnamed;

public final class StateAction implements NoArgFunction {
    public final int selector;
    public final Object state;

    public StateAction(int selector, Object state) {
        this.selector = selector;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        ((MutableValueHolder) state).setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
