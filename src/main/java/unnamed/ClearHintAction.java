/*
 * The "long press to remove the PIN" hint (selector 9): runs the PIN action that removes it.
 */
package unnamed;

public final class ClearHintAction implements Callback, ActionCallback {
    public final Action pinAction;
    public final byte selector;

    public ClearHintAction(Action pinAction, byte selector) {
        this.pinAction = pinAction;
        this.selector = selector;
    }

    @Override
    public final Object invoke() {
        pinAction.invoke("clear_pin");
        return kotlin.Unit.INSTANCE;
    }
}
