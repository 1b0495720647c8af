/*
 * The import-file, import-password and export-options screens.
 */
package unnamed;

import com.gallaza.authenticator.R;

import kotlin.Unit;

public final class FlowScreens {
    private FlowScreens() {
    }

    /**
     * A picked file to import: its name and what happens to it; an encrypted file goes on to the
     * password screen, any other is imported by the view model.
     */
    public static void importFileScreen(AuthViewModel model, String fileUri, String fileName, ActionCallback onBack,
            Composer composer, int changed) {
        Navigator navigator = model.navigator;
        EmptyComposables.menu(EmptyComposables.string(R.string.import_vault, composer), onBack, composer,
                fileName,
                EmptyComposables.string(R.string.fileimport_security_note, composer),
                EmptyComposables.item(EmptyComposables.string(R.string.webdav_restore_password_desc, composer),
                        (ActionCallback) () -> {
                            navigator.replaceTop(new ImportPasswordDestination(fileUri, fileName));
                            return Unit.INSTANCE;
                        }),
                EmptyComposables.item(EmptyComposables.string(R.string.import_vault, composer), (ActionCallback) () -> {
                    model.importFile(fileUri, null);
                    navigator.popToRoot();
                    return Unit.INSTANCE;
                }));
    }

    /** The password of an encrypted import file; onDone follows a started import. */
    public static void importPasswordScreen(AuthViewModel model, String fileUri, String fileName, ActionCallback onBack,
            ActionCallback onDone, Composer composer, int changed) {
        MutableValueHolder password = EmptyComposables.remember("", composer);
        String title = EmptyComposables.string(R.string.webdav_backup_password_title, composer);
        String label = EmptyComposables.string(R.string.export_password_hint, composer);
        String desc = EmptyComposables.string(R.string.webdav_restore_password_desc, composer);
        EmptyComposables.page(title, onBack, composer, (c, f) -> {
            Composer inner = (Composer) c;
            EmptyComposables.line(fileName, inner);
            EmptyComposables.line(desc, inner);
            EmptyComposables.field(label, (String) password.getValue(), (ClickCallback) value -> {
                password.setValue(String.valueOf(value));
                return Unit.INSTANCE;
            }, false, true, inner);
            String typed = (String) password.getValue();
            EmptyComposables.action(EmptyComposables.string(R.string.import_vault, inner), (ActionCallback) () -> {
                model.importFile(fileUri, typed);
                password.setValue("");
                onDone.invoke();
                return Unit.INSTANCE;
            }, !typed.isEmpty(), inner);
            return Unit.INSTANCE;
        });
    }

    /** What to export: the encrypted vault (onDone starts it) or a file for another app. */
    public static void exportOptionsScreen(AuthViewModel model, ActionCallback onBack, ActionCallback onDone,
            Composer composer, int changed) {
        Navigator navigator = model.navigator;
        EmptyComposables.menu(EmptyComposables.string(R.string.export_vault, composer), onBack, composer,
                EmptyComposables.string(R.string.export_vault_desc, composer),
                EmptyComposables.item(EmptyComposables.string(R.string.export_vault, composer), onDone),
                EmptyComposables.string(R.string.export_other_desc, composer),
                EmptyComposables.item(EmptyComposables.string(R.string.export_other_title, composer),
                        (ActionCallback) () -> {
                            navigator.replaceTop(new ExportRequest(true));
                            return Unit.INSTANCE;
                        }));
    }
}
