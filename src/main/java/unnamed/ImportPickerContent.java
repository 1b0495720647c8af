/*
 * Top bars of the vault import screens (VaultImportKt): the back arrow, which runs the screen's
 * back callback, and the screen's title. 0 is the import options screen, 1 the file picker
 * screen, 3 the secondary (import from another app) screen.
 */
package unnamed;

import com.gallaza.authenticator.R;

import kotlin.Unit;

public final class ImportPickerContent implements BinaryOperation {
    public final int sel;
    public final ContentLambda3 onBack;

    public ImportPickerContent(int sel, ContentLambda3 onBack) {
        this.sel = sel;
        this.onBack = onBack;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int title;
        switch (sel) {
            case 0:
                title = R.string.import_vault_desc;
                break;
            case 3:
                title = R.string.thirdparty_import_title;
                break;
            default:
                title = R.string.import_vault;
                break;
        }
        CoreUtils.navigationButton(onBack, composer, 0);
        DialogTexts.text(Resources2.stringResource(title, composer), composer);
        return Unit.INSTANCE;
    }
}
