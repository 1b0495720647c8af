/*
 * The detail of a vault file: the first commit's preview of its accounts
 * (VaultImportKt.showImportPreview, behind the PIN prompt when the file needs one); importing
 * resets the file, cancelling closes it.
 */
package unnamed;

import com.gallaza.authenticator.model.VaultFile;

public final class VaultViews {
    private VaultViews() {
    }

    public static void fileDetail(Object controller, Object file, kotlin.jvm.functions.Function0 onClose,
            kotlin.jvm.functions.Function0 onReset, Composer composer, int changed) {
        VaultImportKt.showImportPreview((AuthViewModel) controller, (VaultFile) file, onReset::invoke, onClose::invoke,
                (UiComposer) composer, 0);
    }
}
