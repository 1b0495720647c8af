/*
 * Restart block of the import preview (VaultImportKt.showImportPreview), for both its PIN prompt
 * path (0) and its account list path (1): composes the preview again with the same arguments.
 */
package unnamed;

import com.gallaza.authenticator.model.VaultFile;

import kotlin.Unit;

public final class ImportRecomposeBlock implements BinaryOperation {
    public final AuthViewModel model;
    public final VaultFile vaultFile;
    public final ContentLambda3 onDone;
    public final ContentLambda3 onDismiss;
    public final int changed;
    public final int sel;

    public ImportRecomposeBlock(AuthViewModel model, VaultFile vaultFile, ContentLambda3 onDone,
            ContentLambda3 onDismiss, int changed, int sel) {
        this.model = model;
        this.vaultFile = vaultFile;
        this.onDone = onDone;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.sel = sel;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        VaultImportKt.showImportPreview(model, vaultFile, onDone, onDismiss, (UiComposer) composer,
                ComposerSentinels.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
