/*
 * The error routes of AuthScreenContent: a generic error and an error with its message.
 */
package unnamed;

import com.gallaza.authenticator.R;

public final class ErrorScreens {
    private ErrorScreens() {
    }

    /** A generic error with a way back. */
    public static void GenericErrorScreen(ClickAction onBack, Composer composer, int changed) {
        EmptyComposables.menu(Resources2.stringResource(R.string.default_error_msg, composer), null, composer,
                EmptyComposables.item(Resources2.stringResource(R.string.close, composer), onBack));
    }

    /** An error showing message. */
    public static void ErrorTextScreen(Object model, String message, ClickAction onBack, Composer composer, int changed) {
        EmptyComposables.menu(Resources2.stringResource(R.string.default_error_msg, composer), null, composer,
                message,
                EmptyComposables.item(Resources2.stringResource(R.string.close, composer), onBack));
    }
}
