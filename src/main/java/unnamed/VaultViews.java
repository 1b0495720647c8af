/*
 * The detail of a vault file: what the file holds, with close and reset (choose another file).
 */
package unnamed;

import com.gallaza.authenticator.R;

public final class VaultViews {
    private VaultViews() {
    }

    public static void fileDetail(Object controller, Object file, kotlin.jvm.functions.Function0 onClose,
            kotlin.jvm.functions.Function0 onReset, Composer composer, int changed) {
        EmptyComposables.menu(Resources2.stringResource(R.string.import_vault, composer), onClose, composer,
                String.valueOf(file),
                EmptyComposables.item(Resources2.stringResource(R.string.webdav_pick_file, composer), onReset),
                EmptyComposables.item(Resources2.stringResource(R.string.close, composer), onClose));
    }
}
