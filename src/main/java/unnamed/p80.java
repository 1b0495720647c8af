/*
 * Fixed composable labels of MiscUtils (selectors 1 to 3): the backup password texts.
 */
package unnamed;

import com.gallaza.authenticator.R;

import kotlin.Unit;

/**
 * Composable content lambda that emits one fixed backup password text, chosen by selector.
 */
public final class p80 implements BinaryOperation {
    public final int selector;

    public p80(int selector, byte variant) {
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The skip test matches the other label lambdas. A changed value whose low two bits are 2,
        // such as 2 or 6, lets a skipping composer jump to the group end.
        if ((((Integer) changedArg).intValue() & 3) == 2 && composer.skipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        int text;
        switch (selector) {
            case 1:
                text = R.string.webdav_backup_password_title;
                break;
            case 2:
                text = R.string.export_password_hint;
                break;
            case 3:
                text = R.string.export_confirm_hint;
                break;
            // Selectors other than 1, 2 and 3 fall back to the app name string.
            default:
                text = R.string.app_name;
                break;
        }
        // Resolved in composition, so the text follows the current locale.
        DialogTexts.text(Resources2.stringResource(text, composer), composer);
        return Unit.INSTANCE;
    }
}
