/*
 * The import route of AuthScreenContent.
 */
package unnamed;

import com.gallaza.authenticator.R;

public final class ImportOptionsKt {
    private ImportOptionsKt() {
    }

    /** The import screen. */
    public static void ImportScreen(Object model, ClickAction onBack, Composer composer, int changed) {
        // The menu is titled with the import_vault string and shows the instruction and
        // security-note texts. Its single item, labelled cancel, invokes onBack. The model and
        // changed arguments are not read here.
        EmptyComposables.menu(Resources2.stringResource(R.string.import_vault, composer), null, composer,
                Resources2.stringResource(R.string.fileimport_instructions, composer),
                Resources2.stringResource(R.string.fileimport_security_note, composer),
                EmptyComposables.item(Resources2.stringResource(R.string.cancel, composer), onBack));
    }
}
