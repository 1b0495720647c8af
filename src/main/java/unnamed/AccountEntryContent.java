/*
 * The account error route of AuthScreenContent: the error, retry and back.
 */
package unnamed;

import com.gallaza.authenticator.R;

public final class AccountEntryContent {
    private AccountEntryContent() {
    }

    /** The account error screen. */
    public static void ErrorScreen(Object model, ClickAction onRetry, ClickAction onBack, Composer composer, int changed) {
        EmptyComposables.menu(Resources2.stringResource(R.string.default_error_msg, composer), null, composer,
                Resources2.stringResource(R.string.default_error_msg, composer),
                EmptyComposables.item(Resources2.stringResource(R.string.verify_title, composer), onRetry),
                EmptyComposables.item(Resources2.stringResource(R.string.cancel, composer), onBack));
    }
}
