/*
 * Holds a NotificationManager taken from the given Context, plus static composable entry points.
 * The PIN dialogs forward to EmptyComposables, and exportCompleteScreen builds a whole export
 * page. That page keeps its form state in remembered holders and collects model flows for its
 * mode, status and progress. On each pass its body shows one of three views: the transfer code
 * pages once a batch exists, the other-app export form when the include-other flag is set, or
 * otherwise the vault password form.
 */
package unnamed;

import android.app.NotificationManager;
import android.content.Context;

import com.gallaza.authenticator.R;

import java.util.HashSet;

public final class NotificationHelper {
    public static String channelId;
    public static Notifier activeNotifier;
    public static final Object cacheLock = new Object();
    public static HashSet notifiedIds = new HashSet<>();
    public static final Object idsLock = new Object();
    /** The lock screen's buttons: biometrics, device credential and PIN. */
    public static final KeyedLambda primaryButtonLabel = new KeyedLambda(1215998853, new ButtonLabel(R.string.verify_biometric), false);
    public static final KeyedLambda secondaryButtonLabel = new KeyedLambda(1215998854, new ButtonLabel(R.string.verify_credential), false);
    public static final KeyedLambda tertiaryButtonLabel = new KeyedLambda(1215998855, new ButtonLabel(R.string.verify_pin), false);
    public static final KeyedLambda L = new KeyedLambda(1215998856, new ButtonLabel(R.string.close), false);
    public static final KeyedLambda P = new KeyedLambda(1215998857, new ButtonLabel(R.string.close), false);
    public final NotificationManager notificationManager;

    public NotificationHelper(Context context) {
        // "notification" is the value of Context.NOTIFICATION_SERVICE, and the result is cast to
        // NotificationManager.
        this.notificationManager = (NotificationManager) context.getSystemService("notification");
    }

    /** The lock's PIN dialog; see EmptyComposables.pinPromptDialog. */
    public static void pinPromptDialog(String title, String subtitle, String errorText, Integer pinLength,
            BinaryOperation onVerify, ActionCallback onDismiss, Composer composer, int changed) {
        EmptyComposables.pinPromptDialog(title, subtitle, errorText, pinLength, onVerify, onDismiss, composer, changed);
    }

    /** The settings' PIN dialog, the same as pinPromptDialog. */
    public static void pinDialog(String title, String subtitle, String errorText, Integer pinLength,
            BinaryOperation onVerify, ActionCallback onDismiss, Composer composer, int changed) {
        EmptyComposables.pinPromptDialog(title, subtitle, errorText, pinLength, onVerify, onDismiss, composer, changed);
    }

    /** The PIN setup dialog; see EmptyComposables.pinSetupDialog. */
    public static void pinSetupDialog(String title, String description, BinaryOperation onConfirm, ActionCallback onBack,
            BinaryOperation destroyCheck, String sameAsPinError, Composer composer, int changed) {
        EmptyComposables.pinSetupDialog(title, description, onConfirm, onBack, destroyCheck, sameAsPinError, composer,
                changed);
    }

    /**
     * The export once verified. For the vault: the export password twice, checked by SetupActions
     * (empty, shorter than 8, then the two differ), then
     * the create-document picker and the encrypted file written where it says. For other apps:
     * the first commit's export form (FileImportContent kind 0: a format, then Export), or the
     * accounts as transfer QR codes (AppScreens' transfer screen). Then where the file went
     * (the view model's last status message while the page shows).
     */
    public static void exportCompleteScreen(AuthViewModel model, ActionCallback onBack, Composer composer, int changed) {
        // This flag picks the title here, and the page body reads the same captured value to
        // choose its form.
        boolean other = (Boolean) FlowCompose.collectState(model.exportIncludeOther, composer).getValue();
        String title = Resources2.stringResource(other ? R.string.export_other_title : R.string.export_vault, composer);
        String desc = Resources2.stringResource(R.string.export_vault_desc, composer);
        // lastStatus keeps the latest non-null status. A new message replaces it only when it
        // differs, and a null from the model leaves the old one showing. Example: messages A,
        // null, B show A, A, B.
        MutableValueHolder lastStatus = EmptyComposables.remember(null, composer);
        Object latest = FlowCompose.collectState(model.statusMessage, composer).getValue();
        if (latest != null && !latest.equals(lastStatus.getValue())) {
            lastStatus.setValue(latest);
        }
        Object status = lastStatus.getValue();
        boolean exporting = (Boolean) FlowCompose.collectState(model.exporting, composer).getValue();
        MutableValueHolder password = EmptyComposables.remember("", composer);
        MutableValueHolder confirm = EmptyComposables.remember("", composer);
        MutableValueHolder error = EmptyComposables.remember(null, composer);
        MutableValueHolder batch = EmptyComposables.remember(null, composer);
        // Index into the transfer batch's pages; it starts at 0 and is handed to AppScreens.
        MutableValueHolder page = EmptyComposables.remember(0, composer);
        // The saver reads the password holder when its result arrives, not when it is created, so
        // it uses whatever the field holds at that moment.
        LauncherHolder saver = ModifierMaterializer.rememberLauncher(new ResultContract(2),
                (kotlin.jvm.functions.Function1<Object, Object>) uri -> {
                    model.saveExport((android.net.Uri) uri, (String) password.getValue());
                    return kotlin.Unit.INSTANCE;
                }, composer, 0);
        android.content.Context context = (android.content.Context) composer.consume(AndroidLocals.CONTEXT);
        MutableValueHolder format = EmptyComposables.remember(ExportFormat.OTPAUTH, composer);
        MutableValueHolder message = EmptyComposables.remember(null, composer);
        MutableValueHolder busy = EmptyComposables.remember(false, composer);
        MutableValueHolder content = EmptyComposables.remember(null, composer);
        MutableValueHolder ready = EmptyComposables.remember(true, composer);
        // Three writer launchers, each saving the content holder's text to the returned Uri and
        // then setting busy to false. The count is fixed, so every pass makes the same launcher
        // calls in the same order.
        LauncherHolder[] writers = new LauncherHolder[3];
        for (int i = 0; i < writers.length; i++) {
            writers[i] = ModifierMaterializer.rememberLauncher(new ResultContract(2),
                    (kotlin.jvm.functions.Function1<Object, Object>) uri -> {
                        model.saveExportText((android.net.Uri) uri, (String) content.getValue());
                        busy.setValue(false);
                        return kotlin.Unit.INSTANCE;
                    }, composer, 0);
        }
        EmptyComposables.page(title, onBack, composer, (c, f) -> {
            Composer inner = (Composer) c;
            // Once batch holds a value, this branch replaces both forms: it shows the code pages,
            // or an empty-state line when the batch has no pages.
            if (batch.getValue() != null) {
                MigrationBatch codes = (MigrationBatch) batch.getValue();
                if (codes.pages.isEmpty()) {
                    EmptyComposables.line(Resources2.stringResource(R.string.export_other_empty, inner), inner);
                } else {
                    // get uses the current page value, which must lie inside codes.pages.
                    new AppScreens(codes.pages.get((Integer) page.getValue()), codes, onBack, (fr2) page, (byte) 2)
                            .render(null, inner, 0);
                }
                return kotlin.Unit.INSTANCE;
            }
            if (other) {
                // The other-app form receives the three writers and the format, message, busy,
                // ready and content holders, and is invoked directly with zero padding.
                new FileImportContent(new ExportState(), context, model, writers[0], writers[1], writers[2],
                        (MutableLiveText) format, (MutableLiveText) message, (MutableLiveText) busy,
                        (MutableLiveText) ready, (MutableLiveText) content).invoke(new u52(0.0F, 0.0F, 0.0F, 0.0F),
                        inner, 0);
                // The transfer action asks the model for a migration batch. Once the model's
                // callback stores it in batch, the branch above takes over on the next pass.
                EmptyComposables.action(Resources2.stringResource(R.string.ga_transfer_title, inner),
                        (ActionCallback) () -> {
                            model.migrationExport(codes -> {
                                batch.setValue(codes);
                                return kotlin.Unit.INSTANCE;
                            });
                            return kotlin.Unit.INSTANCE;
                        }, true, inner);
                return kotlin.Unit.INSTANCE;
            }
            // Shows the last kept status if there is one, otherwise the description.
            EmptyComposables.line(status != null ? status.toString() : desc, inner);
            // Both fields are marked whenever error holds a value, so one error flags the password
            // and its confirmation together.
            EmptyComposables.field(new ScreenContentLambda(24),
                    (String) password.getValue(), (ClickCallback) value -> {
                        password.setValue(String.valueOf(value));
                        return kotlin.Unit.INSTANCE;
                    }, error.getValue() != null, true, inner);
            EmptyComposables.field(new ScreenContentLambda(25),
                    (String) confirm.getValue(), (ClickCallback) value -> {
                        confirm.setValue(String.valueOf(value));
                        return kotlin.Unit.INSTANCE;
                    }, error.getValue() != null, true, inner);
            if (error.getValue() != null) {
                EmptyComposables.line((String) error.getValue(), inner);
            }
            // SetupActions gets the context, both entries and the error holder. Its callback
            // launches the saver with a fixed file name, and the saver's result writes the backup
            // with the current password.
            EmptyComposables.action(Resources2.stringResource(R.string.security_level_export, inner),
                    new SetupActions(context, (ValueMapper) typed -> {
                        saver.dispatchResult("osmium-backup.json");
                        return kotlin.Unit.INSTANCE;
                    }, (MutableLiveText) password, (MutableLiveText) confirm, (MutableLiveText) error), !exporting, inner);
            // The OK action passes true for the flag and simply calls onBack.
            EmptyComposables.action(Resources2.stringResource(android.R.string.ok, inner), onBack, true, inner);
            return kotlin.Unit.INSTANCE;
        });
    }
}
