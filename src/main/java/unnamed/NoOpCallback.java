/*
 * onDismissRequest of the settings dialogs (selectors 3 to 8): a tap outside or back leaves the
 * dialog open, so it is closed only by its own buttons.
 */
package unnamed;

public final class NoOpCallback implements ActionCallback {
    public final byte selector;

    public NoOpCallback(byte selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
