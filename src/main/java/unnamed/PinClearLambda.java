/*
 * The "long press to remove the PIN" hint (selector 5): asks pinManager to remove the app PIN.
 */
package unnamed;

public final class PinClearLambda implements ContentLambda3 {
    public final ValueMapper pinManager;
    public final int selector;

    public PinClearLambda(ValueMapper pinManager, int selector) {
        this.pinManager = pinManager;
        this.selector = selector;
    }

    @Override
    public final Object invoke() {
        pinManager.map("clear_pin");
        return kotlin.Unit.INSTANCE;
    }
}
