/*
 * The view-state and chip routes of AuthScreenContent.
 */
package unnamed;

import com.gallaza.authenticator.R;

public final class PasswordFieldKt {
    private PasswordFieldKt() {
    }

    /** One item with its data, confirm and back. */
    public static void ViewStateScreen(Object model, String id, ViewStateData data, ClickAction onConfirm, ClickAction onBack, Composer composer, int changed) {
        // With no data, the raw id is the message, so the screen still names the item. OK runs
        // onConfirm and Cancel runs onBack, so leaving the screen is up to the caller.
        EmptyComposables.menu(Resources2.stringResource(R.string.verify_title, composer), null, composer,
                data == null ? id : data.title,
                EmptyComposables.item(Resources2.stringResource(android.R.string.ok, composer), onConfirm),
                EmptyComposables.item(Resources2.stringResource(R.string.cancel, composer), onBack));
    }

    /** The chip screen: continue or back. */
    public static void ChipScreen(Object model, ClickAction onContinue, ClickAction onBack, Composer composer, int changed) {
        // The message is the tag settings description. OK hands control to onContinue and Cancel
        // to onBack; this screen keeps no state of its own.
        EmptyComposables.menu(Resources2.stringResource(R.string.tags_title, composer), null, composer,
                Resources2.stringResource(R.string.tags_settings_desc, composer),
                EmptyComposables.item(Resources2.stringResource(android.R.string.ok, composer), onContinue),
                EmptyComposables.item(Resources2.stringResource(R.string.cancel, composer), onBack));
    }
}
