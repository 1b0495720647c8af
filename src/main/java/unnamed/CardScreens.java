/*
 * The card route of AuthScreenContent: what the vault holds, with continue and back.
 */
package unnamed;

import com.gallaza.authenticator.R;

public final class CardScreens {
    private CardScreens() {
    }

    /** The card screen. */
    public static void CardScreen(Object model, ClickAction onContinue, ClickAction onBack, Composer composer, int changed) {
        EmptyComposables.menu(Resources2.stringResource(R.string.app_name, composer), null, composer,
                Resources2.stringResource(R.string.about_desc, composer),
                EmptyComposables.item(Resources2.stringResource(android.R.string.ok, composer), onContinue),
                EmptyComposables.item(Resources2.stringResource(R.string.cancel, composer), onBack));
    }
}
