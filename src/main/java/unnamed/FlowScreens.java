/*
 * The import-file, import-password and export-options screens.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import com.gallaza.authenticator.R;

import java.util.Collections;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class FlowScreens {
    private FlowScreens() {
    }

    /**
     * A picked backup to import: what an import does (VaultImportKt.showDialogContent), going on to
     * the password screen. With no file, the import of another app's file (FileImportContent's
     * import form).
     */
    public static void importFileScreen(AuthViewModel model, String fileUri, String fileName, ActionCallback onBack,
            Composer composer, int changed) {
        // The navigator is read once here, so the continue callback below captures it rather than
        // reading the model again later.
        Navigator navigator = model.navigator;
        // A null fileUri selects the other-app import form. Any other value goes through the vault
        // import dialog, and the method returns right after the form so the dialog is never built
        // as well.
        if (fileUri == null) {
            otherAppFile(model, onBack, composer);
            return;
        }
        // onBack::invoke adapts the screen's back callback to the dialog's type. The third
        // argument runs when the dialog goes on: it replaces the top destination with the password
        // screen, which gets the same uri and file name.
        VaultImportKt.showDialogContent(model, onBack::invoke, () -> {
            navigator.replaceTop(new ImportPasswordDestination(fileUri, fileName));
            return Unit.INSTANCE;
        }, (UiComposer) composer, 0);
    }

    /**
     * Another app's file: the picked file is read and parsed by the view model's importFile, whose
     * states the form shows (accounts, reasons, preview, detected format, error); the accounts
     * imported, the vault shows.
     */
    private static void otherAppFile(AuthViewModel model, ActionCallback onBack, Composer composer) {
        // The Android context comes from the composition and is handed to importFile, which needs
        // it to read the picked uri.
        Context context = (Context) composer.consume(AndroidLocals.CONTEXT);
        // These remembered holders keep their values across recompositions. The picker callback
        // writes them through importFile, and FileImportContent reads them to draw the form. All
        // start empty: null, false for busy, and an empty map for reasons.
        MutableValueHolder accounts = EmptyComposables.remember(null, composer);
        MutableValueHolder error = EmptyComposables.remember(null, composer);
        MutableValueHolder busy = EmptyComposables.remember(false, composer);
        MutableValueHolder format = EmptyComposables.remember(null, composer);
        MutableValueHolder preview = EmptyComposables.remember(null, composer);
        MutableValueHolder reasons = EmptyComposables.remember(Collections.emptyMap(), composer);
        MutableValueHolder selection = EmptyComposables.remember(null, composer);
        MutableValueHolder chosen = EmptyComposables.remember(null, composer);
        // The launcher's callback gets the picked uri, or null when the picker is closed without a
        // choice.
        LauncherHolder picker = ModifierMaterializer.rememberLauncher(new ResultContract(1),
                (kotlin.jvm.functions.Function1<Object, Object>) uri -> {
                    // A null uri changes nothing, so a cancelled pick keeps the current form.
                    if (uri != null) {
                        // The previous selection is cleared before every new parse, so it can't
                        // apply to the new file's accounts.
                        selection.setValue(null);
                        // importFile runs as a coroutine in the scope ViewModelScopes.scopeOf
                        // gives for the model. It fills busy, error, accounts, reasons, preview,
                        // chosen and format as it reads the file.
                        CoroutineLauncher.launch(3, null, ViewModelScopes.scopeOf(model),
                                (kotlin.jvm.functions.Function2) (scope, continuation) -> VaultImportCoroutineKt.importFile(
                                        model, context, (ValueHolder) busy, (ValueHolder) error, (ValueHolder) accounts,
                                        (ValueHolder) reasons, (ValueHolder) preview, (ValueHolder) chosen,
                                        (ValueHolder) format, (Uri) uri, (Continuation) continuation));
                    }
                    return Unit.INSTANCE;
                }, composer, 0);
        // After the accounts are imported, the form calls this to go back to the root destination.
        ClickAction done = () -> {
            model.navigator.popToRoot();
            return Unit.INSTANCE;
        };
        // SettingsPageContent, given onBack, builds the scaffold's top bar, and FileImportContent
        // builds its body. The body shares the same state holders as the picker, so its results
        // appear in the form.
        MaterialComponents.scaffold(null, AppHelpers.composableLambda(-1378712745,
                new SettingsPageContent(onBack, (byte) 12), (UiComposer) composer), null, null, null, 0, 0L, 0L, null,
                AppHelpers.composableLambda(-1334634910, new FileImportContent(model, picker, context, done,
                        (MutableLiveText) accounts, (MutableLiveText) error, (MutableLiveText) busy,
                        (MutableLiveText) format, (MutableLiveText) preview, (MutableLiveText) reasons,
                        (MutableLiveText) selection), (UiComposer) composer), composer, 805306416, 509);
    }

    /**
     * The password of an encrypted import file; onDone follows an import that succeeded, and a
     * failure shows under the field.
     */
    public static void importPasswordScreen(AuthViewModel model, String fileUri, String fileName, ActionCallback onBack,
            ActionCallback onDone, Composer composer, int changed) {
        // The password starts empty and error starts null, meaning no failure is shown.
        MutableValueHolder password = EmptyComposables.remember("", composer);
        MutableValueHolder error = EmptyComposables.remember(null, composer);
        String title = EmptyComposables.string(R.string.webdav_backup_password_title, composer);
        String label = EmptyComposables.string(R.string.export_password_hint, composer);
        String desc = EmptyComposables.string(R.string.webdav_restore_password_desc, composer);
        EmptyComposables.page(title, onBack, composer, (c, f) -> {
            Composer inner = (Composer) c;
            EmptyComposables.line(fileName, inner);
            EmptyComposables.line(desc, inner);
            // The field is drawn in its error style whenever an error text is set.
            EmptyComposables.field(label, (String) password.getValue(), (ClickCallback) value -> {
                password.setValue(String.valueOf(value));
                return Unit.INSTANCE;
            }, error.getValue() != null, true, inner);
            if (error.getValue() != null) {
                EmptyComposables.line((String) error.getValue(), inner);
            }
            // The password is read once per composition. The import button uses this value and is
            // enabled only when it is not empty.
            String typed = (String) password.getValue();
            EmptyComposables.action(EmptyComposables.string(R.string.import_vault, inner), (ActionCallback) () -> {
                // The callback gets a failure text, or null on success. error is set in both
                // cases, so a success also clears an earlier failure before onDone runs.
                model.importFile(fileUri, typed, failure -> {
                    error.setValue(failure);
                    if (failure == null) {
                        onDone.invoke();
                    }
                    return Unit.INSTANCE;
                });
                // The field is cleared as soon as the import starts, before the result arrives, so
                // a retry after a failure starts from an empty field.
                password.setValue("");
                return Unit.INSTANCE;
            }, !typed.isEmpty(), inner);
            return Unit.INSTANCE;
        });
    }

    /** What to export: the encrypted vault (onDone starts it) or a file for another app. */
    public static void exportOptionsScreen(AuthViewModel model, ActionCallback onBack, ActionCallback onDone,
            Composer composer, int changed) {
        Navigator navigator = model.navigator;
        // After the title and back callback, the menu takes a description followed by its item,
        // twice: first the encrypted vault export (onDone), then the export for another app.
        EmptyComposables.menu(EmptyComposables.string(R.string.export_vault, composer), onBack, composer,
                EmptyComposables.string(R.string.export_vault_desc, composer),
                EmptyComposables.item(EmptyComposables.string(R.string.export_vault, composer), onDone),
                EmptyComposables.string(R.string.export_other_desc, composer),
                EmptyComposables.item(EmptyComposables.string(R.string.export_other_title, composer),
                        (ActionCallback) () -> {
                            // The other-app option replaces the top destination with
                            // ExportRequest(false) instead of calling onDone.
                            navigator.replaceTop(new ExportRequest(false));
                            return Unit.INSTANCE;
                        }));
    }
}
