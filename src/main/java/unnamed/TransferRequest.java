/*
 * Click handlers, chosen by how they are built. (model, item, state, 4 | 12 | 26) selects the
 * item of a list (its state takes the item, which opens it). (pinAction, locked, dialogState, 24)
 * is the destroy-PIN clear hint: it runs the PIN action, or opens the verification dialog while
 * the settings ask for it.
 */
package unnamed;

public final class TransferRequest implements Callback, ActionCallback, oi1 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte selector;

    public TransferRequest(Object first, Object second, Object third, byte selector) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.selector = selector;
    }

    @Override
    public final Object invoke() {
        if (selector == 24) {
            if (Boolean.TRUE.equals(((ReadOnlyState) second).getValue())) {
                ((MutableValueHolder) third).setValue(Boolean.TRUE);
            } else {
                ((Action) first).invoke("clear_destroy_pin");
            }
        } else {
            ((MutableValueHolder) third).setValue(second);
        }
        return kotlin.Unit.INSTANCE;
    }
}
