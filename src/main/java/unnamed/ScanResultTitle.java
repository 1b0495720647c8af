/*
 * Text of the scan result dialog (selector 6): the account a scanned otpauth link describes,
 * what a migration code is, or the scanned text itself.
 */
package unnamed;

import android.net.Uri;

import com.gallaza.authenticator.R;

import kotlin.Unit;

public final class ScanResultTitle implements BinaryOperation {
    public final int selector;
    public final ScanResult result;

    public ScanResultTitle(int selector, ScanResult result) {
        this.selector = selector;
        this.result = result;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if (result.isAccount()) {
            Uri uri = Uri.parse(result.text);
            String path = uri.getPath() == null ? "" : uri.getPath();
            DialogTexts.text(path.startsWith("/") ? path.substring(1) : path, composer);
        } else if (result.isMigration()) {
            DialogTexts.text(Resources2.stringResource(R.string.migration_desc, composer), composer);
        } else {
            DialogTexts.text(result.text, composer);
        }
        return Unit.INSTANCE;
    }
}
