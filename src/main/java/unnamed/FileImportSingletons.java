/*
 * Button labels of the import-from-another-app screen (its ComposableSingletons): "Select file",
 * "Import" and "Start over".
 */
package unnamed;

import kotlin.Unit;

public final class FileImportSingletons {
    // The app's strings have no entries for these labels, so they are written here.
    public static final ThreeArgFunction selectFileContent = label("Select file");
    public static final ThreeArgFunction importContent = label("Import");
    public static final ThreeArgFunction resetContent = label("Start over");

    private FileImportSingletons() {
    }

    /** A button's content: the text (row scope, composer, changed). */
    static ThreeArgFunction label(String text) {
        return (scope, composer, changed) -> {
            DialogTexts.text(text, (Composer) composer);
            return Unit.INSTANCE;
        };
    }
}
