package unnamed;

import android.app.NotificationManager;
import android.content.Context;

import com.gallaza.authenticator.R;

import java.util.HashSet;

/**
 * The channel id, notifier, id set and locks are static, so every instance shares them. The system
 * service is looked up by name.
 */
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

    /** Shown after an export: says where the file went (the view model's status message) and leads back. */
    public static void exportCompleteScreen(AuthViewModel model, ActionCallback onBack, Composer composer, int changed) {
        String title = Resources2.stringResource(com.gallaza.authenticator.R.string.export_vault, composer);
        String desc = Resources2.stringResource(com.gallaza.authenticator.R.string.export_vault_desc, composer);
        Object status = FlowCompose.collectState(model.statusMessage, composer).getValue();
        EmptyComposables.page(title, onBack, composer, (c, f) -> {
            EmptyComposables.line(status != null ? status.toString() : desc, (Composer) c);
            EmptyComposables.action(Resources2.stringResource(android.R.string.ok, (Composer) c), onBack, true,
                    (Composer) c);
            return kotlin.Unit.INSTANCE;
        });
    }
}
