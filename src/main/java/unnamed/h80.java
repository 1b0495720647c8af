/*
 * Fixed composable labels of MiscUtils (selectors 0 to 2): the WebDAV fields.
 */
package unnamed;

import com.gallaza.authenticator.R;

import kotlin.Unit;

public final class h80 implements BinaryOperation {
    public final int selector;

    public h80(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Skips only when changedArg & 3 equals 2 and the composer reports skipping. For example,
        // 10 & 3 = 2 can skip, while 9 & 3 = 1 always draws.
        if ((((Integer) changedArg).intValue() & 3) == 2 && composer.skipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        int text;
        switch (selector) {
            case 0:
                text = R.string.webdav_url_label;
                break;
            case 1:
                text = R.string.webdav_username_label;
                break;
            case 2:
                text = R.string.webdav_password_label;
                break;
            // Any selector outside 0 to 2 shows the app name instead of a field label.
            default:
                text = R.string.app_name;
                break;
        }
        // On each call that draws, the chosen id is resolved through the composer and shown as a
        // single text.
        DialogTexts.text(Resources2.stringResource(text, composer), composer);
        return Unit.INSTANCE;
    }
}
