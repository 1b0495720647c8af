/*
 * Fixed composable labels of MiscUtils (selectors 28, 29): the WebDAV title and description.
 */
package unnamed;

import com.gallaza.authenticator.R;

import kotlin.Unit;

/**
 * Composable content lambda for the WebDAV page's fixed texts, selected by the constructor
 * argument.
 */
public final class q5 implements BinaryOperation {
    public final int selector;

    public q5(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // When the low two bits of changed are 2 and the composer may skip, nothing is emitted and
        // the previous output stays.
        if ((((Integer) changedArg).intValue() & 3) == 2 && composer.skipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        int text;
        switch (selector) {
            case 28:
                text = R.string.webdav_title;
                break;
            case 29:
                text = R.string.webdav_desc;
                break;
            // Any selector except 28 and 29 shows the app name.
            default:
                text = R.string.app_name;
                break;
        }
        // The string is read through the composer before being wrapped as dialog text.
        DialogTexts.text(Resources2.stringResource(text, composer), composer);
        return Unit.INSTANCE;
    }
}
