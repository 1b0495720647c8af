/*
 * The PIN button of AuthScreenContent's first form (selector 0): clears the PIN field and its
 * error and shows the PIN dialog.
 */
package unnamed;

public final class PinVerifyAction implements ClickAction {
    public final MutableLiveText pinField;
    public final MutableLiveText error;
    public final MutableLiveText showPin;
    public final int selector;

    public PinVerifyAction(MutableLiveText pinField, MutableLiveText error, MutableLiveText showPin, int selector) {
        this.pinField = pinField;
        this.error = error;
        this.showPin = showPin;
        this.selector = selector;
    }

    @Override
    public final Object invoke() {
        pinField.setValue("");
        error.setValue(null);
        showPin.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
