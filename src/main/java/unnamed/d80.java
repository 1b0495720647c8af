/*
 * Fixed composable labels of MiscUtils: 29 the WebDAV restore button (choose a backup), 28 managing the backups.
 */
package unnamed;

import com.gallaza.authenticator.R;

import kotlin.Unit;

public final class d80 implements BinaryOperation {
    public final int selector;

    public d80(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Skips only when the low two bits of changedArg equal 2 and the composer reports
        // skipping. A value of 6 gives 6 & 3 = 2 and may skip; 7 gives 3 and always draws.
        if ((((Integer) changedArg).intValue() & 3) == 2 && composer.skipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        int text;
        switch (selector) {
            case 29:
                text = R.string.webdav_pick_file;
                break;
            case 28:
                text = R.string.webdav_manage;
                break;
            // Any selector other than 29 or 28 falls back to the app name rather than failing.
            default:
                text = R.string.app_name;
                break;
        }
        DialogTexts.text(Resources2.stringResource(text, composer), composer);
        return Unit.INSTANCE;
    }
}
