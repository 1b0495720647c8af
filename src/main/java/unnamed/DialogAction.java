/*
 * Answers the pending LAN risk warning: 0 refuses (the transfer does not go ahead), 1 dismisses
 * the warning the same way; either way the warning is resolved so its dialog closes.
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
        warning.resolve(false);
        return kotlin.Unit.INSTANCE;
    }
}
