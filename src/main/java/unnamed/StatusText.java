/*
 * The text of the settings status dialog (selector 2): the status message.
 */
package unnamed;

import kotlin.Unit;

public final class StatusText implements BinaryOperation {
    public final String message;
    public final byte selector;

    public StatusText(String message, byte selector) {
        this.message = message;
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        DialogTexts.text(message, (Composer) composer);
        return Unit.INSTANCE;
    }
}
