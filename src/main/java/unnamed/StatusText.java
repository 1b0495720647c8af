/*
 * The text of the settings status dialog (selector 2): the status message; "feature" and "setting",
 * which the settings rows and switches write while the settings are locked, show the notice that
 * the feature is blocked.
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
        DialogTexts.text("feature".equals(message) || "setting".equals(message) ? Resources2.stringResource(
                com.gallaza.authenticator.R.string.root_feature_blocked, (Composer) composer) : message, (Composer) composer);
        return Unit.INSTANCE;
    }
}
