/*
 * Dismissing the PIN dialog of the gate (selector 4): back to the biometric pad, with no error.
 */
package unnamed;

import kotlin.Unit;

public final class PinGateDismiss implements ActionCallback {
    public final MutableValueHolder pinMode;
    public final MutableValueHolder error;
    public final byte selector;

    public PinGateDismiss(MutableValueHolder pinMode, MutableValueHolder error, byte selector) {
        this.pinMode = pinMode;
        this.error = error;
        this.selector = selector;
    }

    @Override
    public final Object invoke() {
        pinMode.setValue(Boolean.FALSE);
        error.setValue(null);
        return Unit.INSTANCE;
    }
}
