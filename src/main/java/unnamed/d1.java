/*
 * Label of the key settings confirm button (selector 7).
 */
package unnamed;

import kotlin.Unit;

public final class d1 implements BinaryOperation {
    public final KeySettingsState state;
    public final byte selector;

    public d1(KeySettingsState state, byte selector) {
        this.state = state;
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Draws state.confirmLabel on every call. There is no skip check, neither changedArg nor
        // selector is read, and the label is read fresh each time.
        DialogTexts.text(state.confirmLabel, (Composer) composer);
        return Unit.INSTANCE;
    }
}
