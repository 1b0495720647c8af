/*
 * Answers the pending LAN risk warning: 0 refuses the device for 24 hours (the transfer does not
 * go ahead and the peer is blocked), 1 dismisses the warning (the transfer does not go ahead);
 * either way the warning is resolved so its dialog closes.
 */
package unnamed;

public final class DialogAction implements ClickAction {
    public final PendingWarning warning;
    public final int selector;

    public DialogAction(PendingWarning warning, int selector) {
        this.warning = warning;
        this.selector = selector;
    }

    @Override
    public final Object invoke() {
        if (selector == 0) {
            warning.refused = true;
        }
        warning.resolve(false);
        return kotlin.Unit.INSTANCE;
    }
}
