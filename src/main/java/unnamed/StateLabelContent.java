/*
 * Label of a key settings button (selectors 0, 12, 2, 9): the confirm label of the key settings
 * texts.
 */
package unnamed;

import kotlin.Unit;

public final class StateLabelContent implements BinaryOperation {
    public final KeySettingsState state;
    public final byte selector;

    public StateLabelContent(KeySettingsState state, byte selector) {
        this.state = state;
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        DialogTexts.text(state.confirmLabel, (Composer) composer);
        return Unit.INSTANCE;
    }
}
