/*
 * Click of the app PIN row: with a PIN it asks for the PIN change (through pinManager), without
 * one it starts the PIN setup (onPinClick).
 */
package unnamed;

public final class PinSetupLambda implements ContentLambda3 {
    public final boolean hasPin;
    public final ValueMapper pinManager;
    public final ContentLambda3 onPinClick;

    public PinSetupLambda(boolean hasPin, ValueMapper pinManager, ContentLambda3 onPinClick) {
        this.hasPin = hasPin;
        this.pinManager = pinManager;
        this.onPinClick = onPinClick;
    }

    @Override
    public final Object invoke() {
        if (hasPin) {
            pinManager.map("change_pin");
        } else {
            onPinClick.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
