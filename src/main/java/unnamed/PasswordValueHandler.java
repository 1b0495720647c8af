/*
 * The value-change callback of a text field: writes the edited text into its state (selector 0:
 * the WebDAV backup password field).
 */
package unnamed;

public final class PasswordValueHandler implements qi1 {
    public final int selector;
    public final MutableLiveText state;

    public PasswordValueHandler(int selector, MutableLiveText state) {
        this.selector = selector;
        this.state = state;
    }

    @Override
    public final Object d(Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
