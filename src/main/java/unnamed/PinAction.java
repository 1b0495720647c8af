/*
 * The app PIN row (selector 3): with a PIN set it runs the PIN action (change), else the PIN
 * setup.
 */
package unnamed;

public final class PinAction implements Callback, ActionCallback {
    public final byte selector;
    public final Action pinAction;
    public final Callback onPinSetup;
    public final boolean pinSet;

    public PinAction(byte selector, Action pinAction, Callback onPinSetup, boolean pinSet) {
        this.selector = selector;
        this.pinAction = pinAction;
        this.onPinSetup = onPinSetup;
        this.pinSet = pinSet;
    }

    @Override
    public final Object invoke() {
        if (pinSet) {
            pinAction.invoke("change_pin");
        } else {
            onPinSetup.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
