/*
 * The text route of AuthScreenContent.
 */
package unnamed;

import com.gallaza.authenticator.R;

public final class TextScreens {
    private TextScreens() {
    }

    /** The text screen. */
    public static void TextScreen(Object model, ClickAction onClose, Composer composer, int changed) {
        // Builds a menu titled with the terms string and with the about description as its body.
        // Its single close item calls onClose, and neither model nor changed is read.
        EmptyComposables.menu(Resources2.stringResource(R.string.about_terms_title, composer), null, composer,
                Resources2.stringResource(R.string.about_desc, composer),
                EmptyComposables.item(Resources2.stringResource(R.string.close, composer), onClose));
    }
}
