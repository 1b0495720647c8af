/*
 * Closes the vault file detail (selector 17) by clearing the chosen file.
 */
package unnamed;

public final class StateResetAction implements NoArgFunction {
    public final int selector;
    public final Object state;

    public StateResetAction(int selector, Object state) {
        this.selector = selector;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        ((MutableValueHolder) state).setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
